package com.obsadex.ringelves.event

/** Asks the main screen to go back to the home tab. */
class ToHomeFragmentEvent(val type: Int)
