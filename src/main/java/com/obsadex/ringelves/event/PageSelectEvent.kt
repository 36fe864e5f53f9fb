package com.obsadex.ringelves.event

/** The main screen switched to the page at [position]. */
class PageSelectEvent(val position: Int)
