package com.obsadex.ringelves.repository.bean

import androidx.annotation.Keep

/**
 * A ring sheet (curated or the user's own).
 */
@Keep
data class ColorRingTabItemBean(
    val id: String? = null,
    val title: String? = null,
    val headUrl: String? = null,
    val desc: String? = null,
    val count: String? = null,
    val isMine: String? = null
)
