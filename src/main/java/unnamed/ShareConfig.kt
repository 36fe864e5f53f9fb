package unnamed

/**
 * Sharing switch.
 * Each predicate is on when res/values/flavor.xml (or the chosen set, see FlavorSettings) names it.
 */
object ShareConfig {

    /**
     * True hides sharing; the key is looked up by exactly this name.
     */
    @JvmStatic fun isShareHidden(): Boolean = FlavorSettings.isOn("isShareHidden")
}
