// Stand-in for Android-SpinKit's com.github.ybq.android.spinkit.style.Circle (not served by Maven Central):
// twelve dots round a circle, swelling in turn.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class Circle extends Sprite {

    @Override
    protected void drawFrame(Canvas canvas, Rect b, float p) {
        float r = Math.min(b.width(), b.height()) / 2f;
        for (int i = 0; i < 12; i++) {
            canvas.save();
            canvas.rotate(30f * i, b.exactCenterX(), b.exactCenterY());
            circle(canvas, b.exactCenterX(), b.exactCenterY() - r * 0.85f, r * 0.15f * wave(p, -i / 12f), 1f);
            canvas.restore();
        }
    }
}
