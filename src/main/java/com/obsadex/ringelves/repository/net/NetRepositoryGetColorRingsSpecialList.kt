/*
 * Fetches the color ring special-topic list, reusing the general ring list bean.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.RingGetRingListBean
import com.jallenia.base.net.BaseResponse

/**
 * 获取彩铃专题列表
 */
suspend fun getColorRingsSpecialList(params: HashMap<String, Any>): BaseResponse<RingGetRingListBean?> {
    // Forwards the map unchanged; the declared type argument allows a null payload.
    return apiService.getColorRingsSpecialList(params)
}
