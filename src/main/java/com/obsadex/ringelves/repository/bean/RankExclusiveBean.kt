package com.obsadex.ringelves.repository.bean

import androidx.annotation.Keep

/**
 * An exclusive chart.
 */
@Keep
data class RankExclusiveBean(
    val id: String? = null,
    val name: String? = null,
    val img: String? = null,
    val list: List<RingGetRingInfoDataBean>? = null
)
