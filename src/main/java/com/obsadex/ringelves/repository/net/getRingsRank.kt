/*
 * Delegates the ring ranking request to apiService.getRingsRank with the caller's map and returns
 * a ColorRingListBean response.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.ColorRingListBean
import com.jallenia.base.net.BaseResponse

/**
 * 铃声排行榜获取
 */
suspend fun getRingsRank(
    params: HashMap<String, Any?>
): BaseResponse<ColorRingListBean> {
    return apiService.getRingsRank(params)
}
