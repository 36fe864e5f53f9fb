package com.obsadex.ringelves.repository.bean

import androidx.annotation.Keep

/**
 * One chart with its top rings.
 */
@Keep
data class RinkingListBean(
    val type: Int = 0,
    val type_name: String? = null,
    val list: List<RingGetRingInfoDataBean>? = null
)
