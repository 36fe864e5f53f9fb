package unnamed

/** Whether the "more" menus use their compact grid (four columns instead of five). */
object MoreSheetConfig {

    /**
     * This is off unless the flavour settings name isCompactMoreSheet.
     */
    @JvmStatic
    fun isCompact(): Boolean = FlavorSettings.isOn("isCompactMoreSheet")
}
