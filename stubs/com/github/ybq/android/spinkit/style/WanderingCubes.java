// Stand-in for Android-SpinKit's com.github.ybq.android.spinkit.style.WanderingCubes (not served by Maven Central):
// two small squares travelling round the edge.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class WanderingCubes extends Sprite {

    @Override
    protected void drawFrame(Canvas canvas, Rect b, float p) {
        float half = Math.min(b.width(), b.height()) * 0.15f;
        for (int i = 0; i < 2; i++) {
            float q = ((p + i * 0.5f) % 1f) * 4f;
            int side = (int) q;
            float t = q - side;
            float x = side == 0 ? t : side == 1 ? 1f : side == 2 ? 1f - t : 0f;
            float y = side == 0 ? 0f : side == 1 ? t : side == 2 ? 1f : 1f - t;
            // Unlike SpinKit's cubes, which turn and shrink on their way, these keep size and
            // angle.
            square(canvas, b.left + half + x * (b.width() - 2 * half), b.top + half + y * (b.height() - 2 * half), half, 1f);
        }
    }
}
