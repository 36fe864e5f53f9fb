/*
 * Each predicate turns one home-page feature on or off by passing a fixed key to
 * FlavorSettings.isOn. Each key is spelled exactly like its method's name, so the resource entry
 * must use that same spelling. The object keeps no state of its own, and every call asks
 * FlavorSettings again.
 */
package unnamed

/**
 * Home-page composition switches.
 * Each predicate is on when res/values/flavor.xml (or the chosen set, see FlavorSettings) names it.
 */
object AppFlavor {

    /**
     * A key the settings do not name gets whatever FlavorSettings.isOn answers for it; this object
     * supplies no default.
     */
    @JvmStatic fun isBmiApp(): Boolean = FlavorSettings.isOn("isBmiApp")
    @JvmStatic fun isCallVideoApp(): Boolean = FlavorSettings.isOn("isCallVideoApp")
    @JvmStatic fun isCategoryListApp(): Boolean = FlavorSettings.isOn("isCategoryListApp")
    @JvmStatic fun isCategoryTopApp(): Boolean = FlavorSettings.isOn("isCategoryTopApp")
    @JvmStatic fun isChineseColorApp(): Boolean = FlavorSettings.isOn("isChineseColorApp")
    @JvmStatic fun isCsyzmApp(): Boolean = FlavorSettings.isOn("isCsyzmApp")
    @JvmStatic fun isCustomTabApp(): Boolean = FlavorSettings.isOn("isCustomTabApp")
    @JvmStatic fun isDarkStatusApp(): Boolean = FlavorSettings.isOn("isDarkStatusApp")
    @JvmStatic fun isFestivalApp(): Boolean = FlavorSettings.isOn("isFestivalApp")
    /**
     * isFullChainApp and isFullChainLiteApp read separate keys, so both may be on at once; nothing
     * here makes them exclusive.
     */
    @JvmStatic fun isFullChainApp(): Boolean = FlavorSettings.isOn("isFullChainApp")
    @JvmStatic fun isFullChainLiteApp(): Boolean = FlavorSettings.isOn("isFullChainLiteApp")
    @JvmStatic fun isHomeBannerApp(): Boolean = FlavorSettings.isOn("isHomeBannerApp")
    @JvmStatic fun isLoginVipApp(): Boolean = FlavorSettings.isOn("isLoginVipApp")
    @JvmStatic fun isRankBannerApp(): Boolean = FlavorSettings.isOn("isRankBannerApp")
    @JvmStatic fun isRankTypeApp(): Boolean = FlavorSettings.isOn("isRankTypeApp")
    @JvmStatic fun isSearchEntryApp(): Boolean = FlavorSettings.isOn("isSearchEntryApp")
    @JvmStatic fun isTagListApp(): Boolean = FlavorSettings.isOn("isTagListApp")
    @JvmStatic fun isThemeGridApp(): Boolean = FlavorSettings.isOn("isThemeGridApp")
    @JvmStatic fun isUnitConvertApp(): Boolean = FlavorSettings.isOn("isUnitConvertApp")
    @JvmStatic fun isWideDividerApp(): Boolean = FlavorSettings.isOn("isWideDividerApp")
    @JvmStatic fun isZipCodeApp(): Boolean = FlavorSettings.isOn("isZipCodeApp")
    @JvmStatic fun isZodiacApp(): Boolean = FlavorSettings.isOn("isZodiacApp")
    /**
     * This predicate starts with "use" rather than "is", but its key still matches its method name
     * exactly.
     */
    @JvmStatic fun useFullAdChain(): Boolean = FlavorSettings.isOn("useFullAdChain")
}
