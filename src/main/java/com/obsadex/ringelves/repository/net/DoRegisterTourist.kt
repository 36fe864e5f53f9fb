/*
 * Delegates to apiService.loginRegisterTourist with the caller's params and returns its
 * LoginInfoModel response; as a suspend function it runs only inside a coroutine.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.LoginInfoModel
import com.jallenia.base.net.BaseResponse

suspend fun doRegisterTourist(params: HashMap<String, Any>): BaseResponse<LoginInfoModel> {
    return apiService.loginRegisterTourist(params)
}
