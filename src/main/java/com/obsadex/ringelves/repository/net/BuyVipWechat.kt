/*
 * Suspending wrapper that hands the caller's parameter map straight to apiService.buyVipWechat and
 * returns its VipPayWechatBean response.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.VipPayWechatBean
import com.jallenia.base.net.BaseResponse

suspend fun buyVipWechat(params: HashMap<String, Any>): BaseResponse<VipPayWechatBean> {
    return apiService.buyVipWechat(params)
}
