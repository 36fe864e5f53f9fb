package com.obsadex.ringelves.repository.bean

import androidx.annotation.Keep

/**
 * 用户中心信息.
 */
@Keep
data class CenterInfoBean(
    val userId: String? = null,
    val nickname: String? = null,
    val avatar: String? = null,
    val mobile: String? = null,
    val isVip: String? = null,
    val isPermanentVip: String? = null,
    val vipExpireTime: Long = 0L,
    val vipLevelName: String? = null,
    val ringCollectCounts: String? = null,
    val videoCollectCounts: String? = null
)
