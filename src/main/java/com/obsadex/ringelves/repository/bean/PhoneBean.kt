package com.obsadex.ringelves.repository.bean

import androidx.annotation.Keep

/**
 * 联系电话: data of getContactPhoneNumber.
 */
@Keep
data class PhoneBean(
    val info: PhoneBean.Info = Info()
) {
    /**
     * Kept as well, since Gson fills this nested class by reflection.
     */
    @Keep
    data class Info(
        val service_number: String? = null
    )
}
