/*
 * Forwards the map as-is to apiService.delRingSheetItem, and the response's payload is readable
 * only as Any.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.jallenia.base.net.BaseResponse

suspend fun delRingSheetItem(params: HashMap<String, Any>): BaseResponse<out Any> {
    return apiService.delRingSheetItem(params)
}
