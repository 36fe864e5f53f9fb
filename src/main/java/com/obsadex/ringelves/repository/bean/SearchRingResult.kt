package com.obsadex.ringelves.repository.bean

import androidx.annotation.Keep

/**
 * Search hits, one page.
 */
@Keep
data class SearchRingResult(
    val list: List<RingGetRingInfoDataBean>? = null,
    val total: Int = 0,
    val page: Int = 1
)
