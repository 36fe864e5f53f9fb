/*
 * Passes the caller's params map unchanged to apiService.doFeedBack and returns its
 * BaseResponse<Any> result.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.jallenia.base.net.BaseResponse

suspend fun doFeedBack(params: HashMap<String, Any>): BaseResponse<Any> {
    return apiService.doFeedBack(params)
}
