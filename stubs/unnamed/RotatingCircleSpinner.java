// Stand-in for Android-SpinKit's com.github.ybq.android.spinkit.style.RotatingCircle (not served by Maven Central),
// under the name the app's unnamed.SpinnerFactory uses: a disc flipping about its vertical axis.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;

public class RotatingCircleSpinner extends SpinnerSprite {

    @Override
    protected void drawFrame(Canvas canvas, Rect b, float p) {
        canvas.scale((float) Math.cos(2 * Math.PI * p), 1f, b.exactCenterX(), b.exactCenterY());
        circle(canvas, b.exactCenterX(), b.exactCenterY(), Math.min(b.width(), b.height()) / 2f, 1f);
    }
}
