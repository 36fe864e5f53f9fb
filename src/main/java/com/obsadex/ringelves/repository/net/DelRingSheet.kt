/*
 * Passes the parameter map unchanged to apiService.delRingSheet, and the result's payload is
 * readable only as Any.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.jallenia.base.net.BaseResponse

suspend fun delRingSheet(params: HashMap<String, Any>): BaseResponse<out Any> {
    return apiService.delRingSheet(params)
}
