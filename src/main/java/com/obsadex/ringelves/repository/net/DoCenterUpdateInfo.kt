/*
 * Passes the map straight to apiService.doCenterUpdateInfo and returns its response unchanged,
 * with payload type out Any.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.jallenia.base.net.BaseResponse

suspend fun doCenterUpdateInfo(params: HashMap<String, Any>): BaseResponse<out Any> {
    return apiService.doCenterUpdateInfo(params)
}
