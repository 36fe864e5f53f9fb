package com.obsadex.ringelves.repository.bean

import androidx.annotation.Keep

/**
 * The themes.
 */
@Keep
data class ThemesBean(
    val list: List<SingerBean>? = null
)
