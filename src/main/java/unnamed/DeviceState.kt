package unnamed

/** Whether the device is a limited one (small screen): its menus show fewer columns. */
object DeviceState {

    /**
     * This is on only when the flavour settings name isLimitedDevice.
     */
    @JvmStatic
    fun isLimited(): Boolean = FlavorSettings.isOn("isLimitedDevice")
}
