package com.obsadex.ringelves.event

/** A WeChat result: [type] 1 = login (with the auth [code]), 3 = payment. */
class WeChatAuthEvent(val type: Int, val code: String = "")
