/*
 * Passes the params map unchanged to apiService.doRegisterByMobile and returns its LoginInfoModel
 * response; callers must invoke it from a coroutine.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.LoginInfoModel
import com.jallenia.base.net.BaseResponse

suspend fun doRegisterByMobile(params: HashMap<String, Any>): BaseResponse<LoginInfoModel> {
    return apiService.doRegisterByMobile(params)
}
