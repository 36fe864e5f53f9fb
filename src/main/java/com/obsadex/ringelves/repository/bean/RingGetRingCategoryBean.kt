package com.obsadex.ringelves.repository.bean

import androidx.annotation.Keep

/**
 * The ring categories.
 */
@Keep
data class RingGetRingCategoryBean(
    val list: List<RingGetRingCategoryColBean>? = null
)
