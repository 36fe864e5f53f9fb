// Stand-in for Android-SpinKit's com.github.ybq.android.spinkit.style.MultiplePulse (not served by Maven Central),
// under the name the app's unnamed.SpinnerFactory uses: three discs swelling and fading one after another.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;

public class MultiplePulseSpinner extends SpinnerSprite {

    @Override
    protected void drawFrame(Canvas canvas, Rect b, float p) {
        float r = Math.min(b.width(), b.height()) / 2f;
        for (int i = 0; i < 3; i++) {
            float q = (p + i / 3f) % 1f;
            circle(canvas, b.exactCenterX(), b.exactCenterY(), r * q, 1f - q);
        }
    }
}
