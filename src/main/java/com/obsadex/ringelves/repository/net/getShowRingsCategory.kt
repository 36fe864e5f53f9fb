/*
 * Forwards the map to apiService.getShowRingsCategory and returns the wrapped list of categories.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.RingCatetoryBean
import com.jallenia.base.net.BaseResponse

/**
 * 铃声分类
 */
suspend fun getShowRingsCategory(
    params: HashMap<String, Any?>
): BaseResponse<List<RingCatetoryBean>> {
    // Suspends until the call completes.
    return apiService.getShowRingsCategory(params)
}
