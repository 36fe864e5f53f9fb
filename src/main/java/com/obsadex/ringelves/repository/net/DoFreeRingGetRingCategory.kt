/*
 * Calls apiService.doFreeRingGetRingCategory with a new empty map, so callers give no parameters,
 * and returns its category response.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.RingGetRingCategoryBean
import com.jallenia.base.net.BaseResponse

suspend fun doFreeRingGetRingCategory(): BaseResponse<RingGetRingCategoryBean> {
    return apiService.doFreeRingGetRingCategory(hashMapOf())
}
