package com.obsadex.ringelves.repository.bean

import androidx.annotation.Keep

/**
 * A ring sheet (铃单) as the sheet list shows it.
 */
@Keep
data class RingBillBean(
    val id: String,
    val title: String? = null,
    val headUrl: String? = null,
    val desc: String? = null,
    val count: String? = null,
    val type: RingBillTypeEnum = RingBillTypeEnum.NORMAL
)
