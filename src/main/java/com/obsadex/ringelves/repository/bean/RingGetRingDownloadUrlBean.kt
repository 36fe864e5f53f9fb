package com.obsadex.ringelves.repository.bean

import androidx.annotation.Keep

/**
 * Where to download a ring.
 */
@Keep
data class RingGetRingDownloadUrlBean(
    val id: String? = null,
    val url: String? = null
)
