package com.obsadex.ringelves.event

/** An Alipay payment result. */
class ZFBResultEvent
