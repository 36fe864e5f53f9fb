// Stand-in for Android-SpinKit's com.github.ybq.android.spinkit.style.RotatingCircle (not served by Maven Central):
// a disc flipping about its vertical axis.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class RotatingCircle extends Sprite {

    @Override
    protected void drawFrame(Canvas canvas, Rect b, float p) {
        canvas.scale((float) Math.cos(2 * Math.PI * p), 1f, b.exactCenterX(), b.exactCenterY());
        circle(canvas, b.exactCenterX(), b.exactCenterY(), Math.min(b.width(), b.height()) / 2f, 1f);
    }
}
