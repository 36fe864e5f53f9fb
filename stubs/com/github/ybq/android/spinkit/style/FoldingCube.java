// Stand-in for Android-SpinKit's com.github.ybq.android.spinkit.style.FoldingCube (not served by Maven Central):
// four squares of a tilted cube folding in and out in turn.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class FoldingCube extends Sprite {

    @Override
    protected void drawFrame(Canvas canvas, Rect b, float p) {
        float half = Math.min(b.width(), b.height()) * 0.18f;
        canvas.rotate(45f, b.exactCenterX(), b.exactCenterY());
        for (int i = 0; i < 4; i++) {
            float dx = (i == 1 || i == 2) ? half : -half;
            float dy = i >= 2 ? half : -half;
            square(canvas, b.exactCenterX() + dx, b.exactCenterY() + dy, half * 0.95f, wave(p, -i * 0.25f));
        }
    }
}
