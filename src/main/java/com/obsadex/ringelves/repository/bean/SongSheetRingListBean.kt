package com.obsadex.ringelves.repository.bean

import androidx.annotation.Keep

/**
 * The rings of one of the user's sheets, one page.
 */
@Keep
data class SongSheetRingListBean(
    val id: String? = null,
    val title: String? = null,
    val headUrl: String? = null,
    val desc: String? = null,
    val list: List<RingGetRingInfoDataBean>? = null,
    val total: Int = 0,
    val page: Int = 1
)
