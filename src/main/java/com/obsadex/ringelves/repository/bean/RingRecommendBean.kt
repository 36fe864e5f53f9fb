package com.obsadex.ringelves.repository.bean

import androidx.annotation.Keep

/**
 * Recommended rings, one page.
 */
@Keep
data class RingRecommendBean(
    val list: List<RingRecommendItemBean>? = null,
    val total: Int = 0,
    val page: Int = 1
)
