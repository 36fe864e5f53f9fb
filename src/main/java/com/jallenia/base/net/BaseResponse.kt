package com.jallenia.base.net

import androidx.annotation.Keep

/**
 * The backend's envelope: status [code] (200 = success), message [msg] and the payload [data].
 * Covariant, so a response of a subtype stands where the wrappers declare a wider one.
 */
@Keep
class BaseResponse<out T>(
    val code: Int = 0,
    val msg: String? = null,
    val data: T? = null
) {
    /**
     * Only exactly 200 counts. Any other code, including the default 0, is a failure.
     */
    fun isSuccess(): Boolean = code == SUCCESS

    companion object {
        const val SUCCESS = 200
    }
}
