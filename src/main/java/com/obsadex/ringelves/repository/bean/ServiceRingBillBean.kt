package com.obsadex.ringelves.repository.bean

import androidx.annotation.Keep

/**
 * A ring sheet of the service.
 */
@Keep
data class ServiceRingBillBean(
    val id: String? = null,
    val title: String? = null,
    val headUrl: String? = null,
    val desc: String? = null,
    val count: String? = null
)
