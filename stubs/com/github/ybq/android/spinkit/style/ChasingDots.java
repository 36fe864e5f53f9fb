// Stand-in for Android-SpinKit's com.github.ybq.android.spinkit.style.ChasingDots (not served by Maven Central):
// two dots chasing each other round a circle.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class ChasingDots extends Sprite {

    @Override
    protected void drawFrame(Canvas canvas, Rect b, float p) {
        float r = Math.min(b.width(), b.height()) / 2f;
        canvas.rotate(360f * p, b.exactCenterX(), b.exactCenterY());
        circle(canvas, b.exactCenterX(), b.top + r * 0.3f, r * 0.3f * (0.3f + 0.7f * wave(p, 0f)), 1f);
        circle(canvas, b.exactCenterX(), b.bottom - r * 0.3f, r * 0.3f * (0.3f + 0.7f * wave(p, 0.5f)), 1f);
    }
}
