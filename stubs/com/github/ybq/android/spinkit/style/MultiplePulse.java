// Stand-in for Android-SpinKit's com.github.ybq.android.spinkit.style.MultiplePulse (not served by Maven Central):
// three discs swelling and fading one after another.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class MultiplePulse extends Sprite {

    @Override
    protected void drawFrame(Canvas canvas, Rect b, float p) {
        float r = Math.min(b.width(), b.height()) / 2f;
        for (int i = 0; i < 3; i++) {
            float q = (p + i / 3f) % 1f;
            circle(canvas, b.exactCenterX(), b.exactCenterY(), r * q, 1f - q);
        }
    }
}
