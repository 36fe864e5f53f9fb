/*
 * Fetches exclusive rings, returning the same list bean as the general ring list.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.RingGetRingListBean
import com.jallenia.base.net.BaseResponse

/**
 * 获取专属铃声
 */
suspend fun getExclusiveRings(params: HashMap<String, Any>): BaseResponse<RingGetRingListBean?> {
    // Forwards the map unchanged; the nullable type argument means the payload may be absent.
    return apiService.getExclusiveRings(params)
}
