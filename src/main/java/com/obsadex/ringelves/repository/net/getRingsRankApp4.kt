/*
 * Works like getRingsRank but forwards the parameter map to apiService.getRingsRankApp4; both
 * return a ColorRingListBean response.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.ColorRingListBean
import com.jallenia.base.net.BaseResponse

/**
 * 铃声排行榜获取
 */
suspend fun getRingsRankApp4(
    params: HashMap<String, Any?>
): BaseResponse<ColorRingListBean> {
    return apiService.getRingsRankApp4(params)
}
