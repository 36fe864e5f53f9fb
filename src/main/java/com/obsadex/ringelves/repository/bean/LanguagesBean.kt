package com.obsadex.ringelves.repository.bean

import androidx.annotation.Keep

/**
 * The language categories.
 */
@Keep
data class LanguagesBean(
    val list: List<SingerBean>? = null
)
