package com.obsadex.ringelves.repository.bean

import androidx.annotation.Keep

/**
 * One category (ring or video).
 */
@Keep
data class RingCatetoryBean(
    val id: String? = null,
    val name: String? = null,
    val img: String? = null
)
