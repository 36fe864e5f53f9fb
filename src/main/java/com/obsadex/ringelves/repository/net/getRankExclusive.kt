/*
 * Forwards the parameter map to apiService.getRankExclusive and hands back the wrapped list of
 * exclusive ranking entries.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.RankExclusiveBean
import com.jallenia.base.net.BaseResponse

/**
 * 获取排行榜-独家
 */
suspend fun getRankExclusive(
    params: HashMap<String, Any?>
): BaseResponse<List<RankExclusiveBean>> {
    return apiService.getRankExclusive(params)
}
