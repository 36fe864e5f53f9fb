package com.obsadex.ringelves.repository.bean

import androidx.annotation.Keep

/**
 * The video categories.
 */
@Keep
data class CallVideoCategoryList(
    val list: List<RingCatetoryBean>? = null
)
