package com.obsadex.ringelves.repository.bean

import androidx.annotation.Keep

/**
 * One ring category.
 */
@Keep
data class RingGetRingCategoryColBean(
    val id: String? = null,
    val name: String? = null,
    val img: String? = null
)
