// Stand-in for Android-SpinKit's com.github.ybq.android.spinkit.style.Pulse (not served by Maven Central):
// a disc swelling and fading out.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class Pulse extends Sprite {

    @Override
    protected void drawFrame(Canvas canvas, Rect b, float p) {
        circle(canvas, b.exactCenterX(), b.exactCenterY(), Math.min(b.width(), b.height()) / 2f * p, 1f - p);
    }
}
