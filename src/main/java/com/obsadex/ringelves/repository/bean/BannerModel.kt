package com.obsadex.ringelves.repository.bean

import androidx.annotation.DrawableRes
import androidx.annotation.Keep

/**
 * A banner page: a remote image and link, or a local drawable.
 */
@Keep
data class BannerModel(
    val imgUrl: String,
    val linkUrl: String,
    val title: String,
    @DrawableRes val resId: Int
)
