/*
 * Submits a ring sheet edit by forwarding the parameter map to apiService.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.jallenia.base.net.BaseResponse

/**
 * 编辑铃声单
 */
suspend fun editRingSheet(params: HashMap<String, Any>): BaseResponse<Any> {
    // The payload is typed Any, so no result model is parsed for it here.
    return apiService.editRingSheet(params)
}
