/*
 * Hands the parameter map to apiService.doCenterCheckMobileStatus and returns its RegisterBean
 * response untouched; because it suspends, it must run inside a coroutine.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.RegisterBean
import com.jallenia.base.net.BaseResponse

suspend fun doCenterCheckMobileStatus(params: HashMap<String, Any>): BaseResponse<RegisterBean> {
    return apiService.doCenterCheckMobileStatus(params)
}
