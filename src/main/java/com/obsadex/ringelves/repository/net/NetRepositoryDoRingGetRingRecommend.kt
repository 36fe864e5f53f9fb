/*
 * Fetches the ring recommendation list by forwarding the parameter map to apiService.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.RingRecommendBean
import com.jallenia.base.net.BaseResponse

/**
 * 获取铃声推荐列表
 */
suspend fun doRingGetRingRecommend(params: HashMap<String, Any>): BaseResponse<RingRecommendBean?> {
    // The RingRecommendBean type argument is nullable, so an absent payload must be handled.
    return apiService.doRingGetRingRecommend(params)
}
