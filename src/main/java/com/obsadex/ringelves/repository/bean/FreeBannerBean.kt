package com.obsadex.ringelves.repository.bean

import androidx.annotation.Keep

/**
 * Banners.
 */
@Keep
data class FreeBannerBean(
    val list: List<FreeBannerItemBean>? = null
)
