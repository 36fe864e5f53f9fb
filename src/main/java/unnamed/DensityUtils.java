package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * 密度单位转换工具类，
 */
public abstract class DensityUtils {

    public static final int dpToPxInt(int dp) {
        return dpToPxRounded(dp);
    }

    public static final float dpToPxFloat(float dp) {
        return dpToPxRaw(dp);
    }

    /**
     * 获取屏幕量度信息
     */
    public static final DisplayMetrics getDisplayMetrics() {
        DisplayMetrics displayMetrics = AppHolder.INSTANCE.getContext().getResources().getDisplayMetrics();
        return displayMetrics;
    }

    /**
     * dp转px
     */
    public static final float dpToPxRaw(float dp) {
        // This uses the system display metrics rather than the app's.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * dp转px
     */
    public static final int dpToPxRounded(int dp) {
        // The cast truncates instead of rounding. 3 dp at density 2.625 is 7.875 and returns 7.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * sp转px
     */
    public static final int spToPx(int sp) {
        // This uses the app context's metrics. The result is truncated.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getDisplayMetrics());
    }
}
