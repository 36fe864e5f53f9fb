/*
 * Fetches ring details by handing the caller's parameter map to apiService unchanged.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.RingGetRingInfoBean
import com.jallenia.base.net.BaseResponse

/**
 * 获取铃声详情
 */
suspend fun doRingGetRingInfo(params: HashMap<String, Any>): BaseResponse<RingGetRingInfoBean> {
    // Being suspend, this must be called from a coroutine or from another suspend function.
    return apiService.doRingGetRingInfo(params)
}
