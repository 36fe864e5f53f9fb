package com.obsadex.ringelves.repository.bean

import androidx.annotation.Keep

/**
 * Banners of the theme page.
 */
@Keep
data class ThemeFreeBannerBean(
    val list: List<FreeBannerItemBean>? = null
)
