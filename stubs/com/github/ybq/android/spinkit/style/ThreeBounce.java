// Stand-in for Android-SpinKit's com.github.ybq.android.spinkit.style.ThreeBounce (not served by Maven Central):
// three dots swelling one after another.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class ThreeBounce extends Sprite {

    @Override
    protected void drawFrame(Canvas canvas, Rect b, float p) {
        float step = b.width() / 3f;
        for (int i = 0; i < 3; i++) {
            circle(canvas, b.left + step * (i + 0.5f), b.exactCenterY(), step / 2f * wave(p, -i * 0.16f), 1f);
        }
    }
}
