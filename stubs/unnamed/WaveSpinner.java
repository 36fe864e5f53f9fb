// Stand-in for Android-SpinKit's com.github.ybq.android.spinkit.style.Wave (not served by Maven Central),
// under the name the app's unnamed.SpinnerFactory uses: five bars stretching one after another.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;

public class WaveSpinner extends SpinnerSprite {

    @Override
    protected void drawFrame(Canvas canvas, Rect b, float p) {
        float w = b.width() / 5f;
        for (int i = 0; i < 5; i++) {
            float h = b.height() * (0.4f + 0.6f * wave(p, -i * 0.1f)) / 2f;
            canvas.drawRect(b.left + i * w + w * 0.15f, b.exactCenterY() - h, b.left + (i + 1) * w - w * 0.15f, b.exactCenterY() + h, paint);
        }
    }
}
