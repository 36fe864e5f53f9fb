package com.obsadex.ringelves.event

/** Asks the main screen to switch to the tab at [position]. */
class MainTabSwitchEvent(val position: Int)
