package com.obsadex.ringelves.repository.bean

import androidx.annotation.Keep

/**
 * Video search hits, one page.
 */
@Keep
data class SearchVideoResult(
    val list: List<VideoBean>? = null,
    val total: Int = 0,
    val page: Int = 1
)
