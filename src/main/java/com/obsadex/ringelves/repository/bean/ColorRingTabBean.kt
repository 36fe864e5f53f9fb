package com.obsadex.ringelves.repository.bean

import androidx.annotation.Keep

/**
 * A list of ring sheets.
 */
@Keep
data class ColorRingTabBean(
    val list: List<ColorRingTabItemBean>? = null
)
