// Stand-in for Android-SpinKit's com.github.ybq.android.spinkit.Style (not served by Maven Central),
// under the name the app's unnamed.SpinnerFactory uses: the look of a loading sprite.
package unnamed;

public enum SpinnerStyle {
    ROTATING_PLANE,
    DOUBLE_BOUNCE,
    WAVE,
    WANDERING_CUBES,
    PULSE,
    CHASING_DOTS,
    THREE_BOUNCE,
    CIRCLE,
    CUBE_GRID,
    FADING_CIRCLE,
    FOLDING_CUBE,
    ROTATING_CIRCLE,
    MULTIPLE_PULSE,
    PULSE_RING,
    MULTIPLE_PULSE_RING
}
