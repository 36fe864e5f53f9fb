/*
 * Forwards params to apiService.doRingCollectRing and returns its BaseResponse<Any>, whose body is
 * untyped.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.jallenia.base.net.BaseResponse

suspend fun doRingCollectRing(params: HashMap<String, Any>):BaseResponse<Any> {
    return apiService.doRingCollectRing(params)
}
