/*
 * Fetches the recommended-ring list by forwarding the parameter map to
 * apiService.getRingRecommend.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.RingGetRingListBean
import com.jallenia.base.net.BaseResponse

//获取铃声推荐
suspend fun getRingRecommend(params: HashMap<String, Any?>):
        BaseResponse<RingGetRingListBean> {
    // The BaseResponse wrapper is returned unchanged.
    return apiService.getRingRecommend(params)
}
