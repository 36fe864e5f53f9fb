package com.obsadex.ringelves.repository.bean

import androidx.annotation.Keep

/**
 * A page of videos.
 */
@Keep
data class VideoData(
    val list: List<VideoBean>? = null,
    val total: Int = 0,
    val page: Int = 1
)
