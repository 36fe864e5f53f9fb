package com.obsadex.ringelves.event

/** Asks the main screen to go to its second tab. */
class ToSecondTabEvent
