/*
 * Forwards the parameters to apiService.doCenterCheckMobileVerifyCode and returns its response,
 * whose payload is projected as out Any.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.jallenia.base.net.BaseResponse

suspend fun doCenterCheckMobileVerifyCode(params: HashMap<String, Any>): BaseResponse<out Any> {
    return apiService.doCenterCheckMobileVerifyCode(params)
}
