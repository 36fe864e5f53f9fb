package unnamed;

/**
 * Holds only a static factory and is abstract, so it is never instantiated directly.
 */
public abstract class SpinnerFactory {

    /**
     * Returns a new sprite on every call, so callers never share animation state. A style with no
     * case here yields null, and a null style throws NullPointerException at the switch.
     */
    public static SpinnerSprite create(SpinnerStyle type) {
        SpinnerSprite sprite = null;
        switch (type) {
            case ROTATING_PLANE:
                sprite = new RotatingPlaneSpinner();
                break;

            case DOUBLE_BOUNCE:
                sprite = new DoubleBounceSpinner();
                break;

            case WAVE:
                sprite = new WaveSpinner();
                break;

            case WANDERING_CUBES:
                sprite = new WanderingCubesSpinner();
                break;

            case PULSE:
                sprite = new PulseSpinner();
                break;

            case CHASING_DOTS:
                sprite = new ChasingDotsSpinner();
                break;

            case THREE_BOUNCE:
                sprite = new ThreeBounceSpinner();
                break;

            case CIRCLE:
                sprite = new CircleSpinner();
                break;

            case CUBE_GRID:
                sprite = new CubeGridSpinner();
                break;

            case FADING_CIRCLE:
                sprite = new FadingCircleSpinner();
                break;

            case FOLDING_CUBE:
                sprite = new FoldingCubeSpinner();
                break;

            case ROTATING_CIRCLE:
                sprite = new RotatingCircleSpinner();
                break;

            case MULTIPLE_PULSE:
                sprite = new MultiplePulseSpinner();
                break;

            case PULSE_RING:
                sprite = new PulseRingSpinner();
                break;

            case MULTIPLE_PULSE_RING:
                sprite = new MultiplePulseRingSpinner();
                break;
        }
        // Still null if the style matched none of the cases.
        return sprite;
    }
}
