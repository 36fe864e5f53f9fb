package com.obsadex.ringelves.repository.bean

import androidx.annotation.Keep

/**
 * doRingGetRingInfo.
 */
@Keep
data class RingGetRingInfoBean(
    val data: RingGetRingInfoDataBean? = null
)
