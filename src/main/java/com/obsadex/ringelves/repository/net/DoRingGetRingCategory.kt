/*
 * Calls apiService.doRingGetRingCategory with a new empty map, so it takes no arguments, and
 * returns the RingGetRingCategoryBean response.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.RingGetRingCategoryBean
import com.jallenia.base.net.BaseResponse

suspend fun doRingGetRingCategory(): BaseResponse<RingGetRingCategoryBean> {
    return apiService.doRingGetRingCategory(hashMapOf())
}
