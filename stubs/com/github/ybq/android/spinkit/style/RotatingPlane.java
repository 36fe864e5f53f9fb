// Stand-in for Android-SpinKit's com.github.ybq.android.spinkit.style.RotatingPlane (not served by Maven Central):
// a square turning about its centre.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class RotatingPlane extends Sprite {

    @Override
    protected void drawFrame(Canvas canvas, Rect b, float p) {
        float half = Math.min(b.width(), b.height()) * 0.35f;
        canvas.rotate(360f * p, b.exactCenterX(), b.exactCenterY());
        square(canvas, b.exactCenterX(), b.exactCenterY(), half, 1f);
    }
}
