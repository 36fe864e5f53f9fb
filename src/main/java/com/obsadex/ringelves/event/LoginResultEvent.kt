package com.obsadex.ringelves.event

/** A login ended; [fromPage] is the page that asked for it. */
class LoginResultEvent(val isSuccess: Boolean, val fromPage: Int)
