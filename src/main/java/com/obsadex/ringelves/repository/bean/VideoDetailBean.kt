package com.obsadex.ringelves.repository.bean

import androidx.annotation.Keep

/**
 * One video.
 */
@Keep
data class VideoDetailBean(
    val info: VideoBean? = null
)
