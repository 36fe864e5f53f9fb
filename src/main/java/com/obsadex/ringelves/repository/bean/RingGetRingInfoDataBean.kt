package com.obsadex.ringelves.repository.bean

import androidx.annotation.Keep

/**
 * One ring as the backend sends it; isCollect is "1" when the user has it as a favourite.
 */
@Keep
data class RingGetRingInfoDataBean(
    val id: String? = null,
    val title: String? = null,
    val singer: String? = null,
    val duration: String? = null,
    val listencount: String? = null,
    val aword: String? = null,
    val audiourl: String? = null,
    val imgurl: String? = null,
    val isCollect: String? = null
)
