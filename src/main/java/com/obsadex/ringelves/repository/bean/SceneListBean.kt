package com.obsadex.ringelves.repository.bean

import androidx.annotation.Keep

/**
 * A scene with its rings.
 */
@Keep
data class SceneListBean(
    val id: String? = null,
    val name: String? = null,
    val img: String? = null,
    val desc: String? = null,
    val list: List<RingGetRingInfoDataBean>? = null,
    val total: Int = 0,
    val page: Int = 1
)
