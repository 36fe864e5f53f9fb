package unnamed

/**
 * App-level switch.
 * Each predicate is on when res/values/flavor.xml (or the chosen set, see FlavorSettings) names it.
 */
object AppConfig {

    /**
     * Off unless the flavor settings name "isEnabled".
     */
    @JvmStatic fun isEnabled(): Boolean = FlavorSettings.isOn("isEnabled")
}
