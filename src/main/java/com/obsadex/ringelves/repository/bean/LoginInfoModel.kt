package com.obsadex.ringelves.repository.bean

import androidx.annotation.Keep

/**
 * A login (tourist, mobile or WeChat): the token sent with each request and the user's profile and member state.
 */
@Keep
data class LoginInfoModel(
    val userId: String? = null,
    val token: String? = null,
    val nickname: String? = null,
    val avatar: String? = null,
    val mobile: String? = null,
    val isTourist: String? = null,
    val isVip: String? = null,
    val isPermanentVip: String? = null,
    val vipExpireTime: Long = 0L,
    val vipLevelName: String? = null
)
