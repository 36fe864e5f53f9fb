package unnamed

/**
 * Colour-ring-back-tone (CRBT) switch.
 * Each predicate is on when res/values/flavor.xml (or the chosen set, see FlavorSettings) names it.
 */
object CrbtConfig {

    /**
     * This reads FlavorSettings, so a call to use() in a test changes it too.
     */
    @JvmStatic fun isHidden(): Boolean = FlavorSettings.isOn("isHidden")
}
