// Stand-in for Android-SpinKit's com.github.ybq.android.spinkit.style.PulseRing (not served by Maven Central):
// a ring widening and fading out.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class PulseRing extends Sprite {

    @Override
    protected void drawFrame(Canvas canvas, Rect b, float p) {
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth(Math.min(b.width(), b.height()) * 0.06f);
        circle(canvas, b.exactCenterX(), b.exactCenterY(), Math.min(b.width(), b.height()) * 0.45f * p, 1f - p);
    }
}
