// Stand-in for Android-SpinKit's com.github.ybq.android.spinkit.style.PulseRing (not served by Maven Central),
// under the name the app's unnamed.SpinnerFactory uses: a ring widening and fading out.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;

public class PulseRingSpinner extends SpinnerSprite {

    @Override
    protected void drawFrame(Canvas canvas, Rect b, float p) {
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth(Math.min(b.width(), b.height()) * 0.06f);
        circle(canvas, b.exactCenterX(), b.exactCenterY(), Math.min(b.width(), b.height()) * 0.45f * p, 1f - p);
    }
}
