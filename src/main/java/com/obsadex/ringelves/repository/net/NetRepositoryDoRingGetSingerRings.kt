/*
 * Fetches a singer's ring list, returning the same bean type as the general ring list.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.RingGetRingListBean
import com.jallenia.base.net.BaseResponse

/**
 * 获取歌手铃声列表
 */
suspend fun doRingGetSingerRings(params: HashMap<String, Any>): BaseResponse<RingGetRingListBean?> {
    // Results share RingGetRingListBean, so the same list-handling code can serve both calls.
    return apiService.doRingGetSingerRings(params)
}
