package unnamed

/**
 * Switches that hide features (call video).
 * Each predicate is on when res/values/flavor.xml (or the chosen set, see FlavorSettings) names it.
 */
object FeatureSwitch {

    /**
     * Both read FlavorSettings, so use() in a test switches them.
     */
    @JvmStatic fun isCallVideoHidden(): Boolean = FlavorSettings.isOn("isCallVideoHidden")
    @JvmStatic fun isFeatureHidden(): Boolean = FlavorSettings.isOn("isFeatureHidden")
}
