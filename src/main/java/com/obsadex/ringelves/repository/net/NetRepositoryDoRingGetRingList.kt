/*
 * Fetches a ring list through apiService, passing the parameter map through untouched.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.RingGetRingListBean
import com.jallenia.base.net.BaseResponse

/**
 * 获取铃声列表
 */
suspend fun doRingGetRingList(params: HashMap<String, Any>): BaseResponse<RingGetRingListBean?> {
    // The RingGetRingListBean type argument is nullable, so callers must handle a missing payload.
    return apiService.doRingGetRingList(params)
}
