// Stand-in for Android-SpinKit's com.github.ybq.android.spinkit.style.DoubleBounce (not served by Maven Central):
// two discs growing and shrinking in turn.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class DoubleBounce extends Sprite {

    @Override
    protected void drawFrame(Canvas canvas, Rect b, float p) {
        float r = Math.min(b.width(), b.height()) / 2f;
        circle(canvas, b.exactCenterX(), b.exactCenterY(), r * wave(p, 0f), 0.6f);
        circle(canvas, b.exactCenterX(), b.exactCenterY(), r * wave(p, 0.5f), 0.6f);
    }
}
