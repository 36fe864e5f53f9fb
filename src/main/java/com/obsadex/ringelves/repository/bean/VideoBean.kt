package com.obsadex.ringelves.repository.bean

import androidx.annotation.Keep

/**
 * One call-show video.
 */
@Keep
data class VideoBean(
    val id: String? = null,
    val title: String? = null,
    val videourl: String? = null,
    val imgurl: String? = null,
    val duration: String? = null,
    val listencount: String? = null,
    val isCollect: String? = null
)
