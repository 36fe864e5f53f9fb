package com.obsadex.ringelves.repository.bean

import androidx.annotation.Keep

/**
 * A page of rings.
 */
@Keep
data class RingGetRingListBean(
    val list: List<RingGetRingInfoDataBean>? = null,
    val total: Int = 0,
    val page: Int = 1
)
