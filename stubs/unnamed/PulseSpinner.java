// Stand-in for Android-SpinKit's com.github.ybq.android.spinkit.style.Pulse (not served by Maven Central),
// under the name the app's unnamed.SpinnerFactory uses: a disc swelling and fading out.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;

public class PulseSpinner extends SpinnerSprite {

    @Override
    protected void drawFrame(Canvas canvas, Rect b, float p) {
        circle(canvas, b.exactCenterX(), b.exactCenterY(), Math.min(b.width(), b.height()) / 2f * p, 1f - p);
    }
}
