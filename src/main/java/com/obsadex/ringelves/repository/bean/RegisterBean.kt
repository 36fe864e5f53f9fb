package com.obsadex.ringelves.repository.bean

import androidx.annotation.Keep

/**
 * doCenterCheckMobileStatus: whether the number is registered; the stand-in also sends the SMS code.
 */
@Keep
data class RegisterBean(
    val mobile: String? = null,
    val isRegister: String? = null
)
