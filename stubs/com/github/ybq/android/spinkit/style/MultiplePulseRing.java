// Stand-in for Android-SpinKit's com.github.ybq.android.spinkit.style.MultiplePulseRing (not served by Maven Central):
// three rings widening and fading one after another.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class MultiplePulseRing extends Sprite {

    @Override
    protected void drawFrame(Canvas canvas, Rect b, float p) {
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth(Math.min(b.width(), b.height()) * 0.06f);
        for (int i = 0; i < 3; i++) {
            float q = (p + i / 3f) % 1f;
            circle(canvas, b.exactCenterX(), b.exactCenterY(), Math.min(b.width(), b.height()) * 0.45f * q, 1f - q);
        }
    }
}
