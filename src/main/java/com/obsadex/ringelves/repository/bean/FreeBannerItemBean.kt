package com.obsadex.ringelves.repository.bean

import androidx.annotation.Keep

/**
 * One banner.
 */
@Keep
data class FreeBannerItemBean(
    val id: String? = null,
    val title: String? = null,
    val img: String? = null,
    val url: String? = null
)
