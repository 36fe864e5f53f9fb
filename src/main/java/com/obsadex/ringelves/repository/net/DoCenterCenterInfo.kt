/*
 * Suspending pass-through that sends the parameter map unchanged to apiService.doCenterCenterInfo
 * and returns its CenterInfoBean response directly, with no checks.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.CenterInfoBean
import com.jallenia.base.net.BaseResponse

suspend fun doCenterCenterInfo(params: HashMap<String, Any>): BaseResponse<CenterInfoBean> {
    return apiService.doCenterCenterInfo(params)
}
