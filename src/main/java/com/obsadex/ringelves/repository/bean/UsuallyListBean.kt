package com.obsadex.ringelves.repository.bean

import androidx.annotation.Keep

/**
 * 常用铃声.
 */
@Keep
data class UsuallyListBean(
    val list: List<RingGetRingInfoDataBean>? = null,
    val total: Int = 0,
    val page: Int = 1
)
