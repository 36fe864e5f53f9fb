// Stand-in for Android-SpinKit's com.github.ybq.android.spinkit.style.Wave (not served by Maven Central):
// five bars stretching one after another.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class Wave extends Sprite {

    @Override
    protected void drawFrame(Canvas canvas, Rect b, float p) {
        float w = b.width() / 5f;
        for (int i = 0; i < 5; i++) {
            float h = b.height() * (0.4f + 0.6f * wave(p, -i * 0.1f)) / 2f;
            canvas.drawRect(b.left + i * w + w * 0.15f, b.exactCenterY() - h, b.left + (i + 1) * w - w * 0.15f, b.exactCenterY() + h, paint);
        }
    }
}
