package com.obsadex.ringelves.repository.bean

import androidx.annotation.Keep

/**
 * Hot search words.
 */
@Keep
data class HotWordResult(
    val list: List<String>? = null
)
