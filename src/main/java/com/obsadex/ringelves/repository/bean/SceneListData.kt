package com.obsadex.ringelves.repository.bean

import androidx.annotation.Keep

/**
 * The scenes.
 */
@Keep
data class SceneListData(
    val list: List<SceneListBean>? = null
)
