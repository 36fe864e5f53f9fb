// Stand-in for Android-SpinKit's com.github.ybq.android.spinkit.style.CubeGrid (not served by Maven Central):
// a three-by-three grid of squares swelling in a diagonal wave.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class CubeGrid extends Sprite {

    @Override
    protected void drawFrame(Canvas canvas, Rect b, float p) {
        float cell = Math.min(b.width(), b.height()) / 3f;
        for (int i = 0; i < 9; i++) {
            int row = i / 3, col = i % 3;
            square(canvas, b.left + cell * (col + 0.5f), b.top + cell * (row + 0.5f), cell / 2f * wave(p, -(row + col) * 0.1f), 1f);
        }
    }
}
