package com.obsadex.ringelves.repository.bean

import androidx.annotation.Keep

/**
 * A card with a name and a picture: singer, language or theme.
 */
@Keep
data class SingerBean(
    val id: String? = null,
    val name: String? = null,
    val img: String? = null,
    val desc: String? = null
)
