package com.obsadex.ringelves.repository.bean

import androidx.annotation.Keep

/**
 * 我的收藏: a page of favourite rings.
 */
@Keep
data class FavoriteRingResult(
    val list: List<RingGetRingInfoDataBean>? = null,
    val total: Int = 0,
    val page: Int = 1
)
