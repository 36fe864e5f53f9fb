/*
 * Fetches the home page ring ranking by forwarding the parameter map to apiService.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.RinkingListBean
import com.jallenia.base.net.BaseResponse

/**
 * 获取首页铃声排行榜
 */
suspend fun getHomeRingsRank(params: HashMap<String, Any>): BaseResponse<List<RinkingListBean?>?> {
    // Both the list and each RinkingListBean element are nullable, so callers must check both
    // levels.
    return apiService.getHomeRingsRank(params)
}
