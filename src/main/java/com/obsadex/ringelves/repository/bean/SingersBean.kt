package com.obsadex.ringelves.repository.bean

import androidx.annotation.Keep

/**
 * The singers.
 */
@Keep
data class SingersBean(
    val list: List<SingerBean>? = null
)
