package com.obsadex.ringelves.repository.bean

import androidx.annotation.Keep

/**
 * A WeChat pay order for a membership.
 */
@Keep
data class VipPayWechatBean(
    val orderId: String? = null,
    val appid: String? = null,
    val partnerid: String? = null,
    val prepayid: String? = null,
    val packageValue: String? = null,
    val noncestr: String? = null,
    val timestamp: String? = null,
    val sign: String? = null
)
