/*
 * Maps a SpinKit Style value to a new Sprite of the matching animation class. Each matched call
 * builds a fresh object, so two calls never return the same sprite instance.
 */
package unnamed;

import com.github.ybq.android.spinkit.Style;
import com.github.ybq.android.spinkit.sprite.Sprite;
import com.github.ybq.android.spinkit.style.ChasingDots;
import com.github.ybq.android.spinkit.style.Circle;
import com.github.ybq.android.spinkit.style.CubeGrid;
import com.github.ybq.android.spinkit.style.DoubleBounce;
import com.github.ybq.android.spinkit.style.FadingCircle;
import com.github.ybq.android.spinkit.style.FoldingCube;
import com.github.ybq.android.spinkit.style.MultiplePulse;
import com.github.ybq.android.spinkit.style.MultiplePulseRing;
import com.github.ybq.android.spinkit.style.Pulse;
import com.github.ybq.android.spinkit.style.PulseRing;
import com.github.ybq.android.spinkit.style.RotatingCircle;
import com.github.ybq.android.spinkit.style.RotatingPlane;
import com.github.ybq.android.spinkit.style.ThreeBounce;
import com.github.ybq.android.spinkit.style.WanderingCubes;
import com.github.ybq.android.spinkit.style.Wave;

public abstract class SpinnerFactory {

    /**
     * Fifteen Style cases are handled. For example, create(Style.WAVE) returns a new Wave. A Style
     * constant without a case here leaves sprite null, so callers must check the result. A null
     * type makes the switch throw a NullPointerException.
     */
    public static Sprite create(Style type) {
        // Stays null unless one of the cases below matches.
        Sprite sprite = null;
        switch (type) {
            case ROTATING_PLANE:
                sprite = new RotatingPlane();
                // Every case ends in break. Without it, control would fall into the next case and
                // replace sprite with a different animation.
                break;

            case DOUBLE_BOUNCE:
                sprite = new DoubleBounce();
                break;

            case WAVE:
                sprite = new Wave();
                break;

            case WANDERING_CUBES:
                sprite = new WanderingCubes();
                break;

            case PULSE:
                sprite = new Pulse();
                break;

            case CHASING_DOTS:
                sprite = new ChasingDots();
                break;

            case THREE_BOUNCE:
                sprite = new ThreeBounce();
                break;

            case CIRCLE:
                sprite = new Circle();
                break;

            case CUBE_GRID:
                sprite = new CubeGrid();
                break;

            case FADING_CIRCLE:
                sprite = new FadingCircle();
                break;

            case FOLDING_CUBE:
                sprite = new FoldingCube();
                break;

            case ROTATING_CIRCLE:
                sprite = new RotatingCircle();
                break;

            case MULTIPLE_PULSE:
                sprite = new MultiplePulse();
                break;

            case PULSE_RING:
                sprite = new PulseRing();
                break;

            case MULTIPLE_PULSE_RING:
                sprite = new MultiplePulseRing();
                break;
        }
        // The result is either a new sprite from the matched case or null when no case matched.
        return sprite;
    }
}
