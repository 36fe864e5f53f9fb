/*
 * Asks apiService for search hot words and passes the map through untouched.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.HotWordResult
import com.jallenia.base.net.BaseResponse

//搜索热词
suspend fun getRingHotWords(params: HashMap<String, Any?>):
        BaseResponse<HotWordResult> {
    // Must be called from a coroutine.
    return apiService.getRingHotWords(params)
}
