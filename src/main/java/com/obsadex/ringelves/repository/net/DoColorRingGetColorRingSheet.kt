/*
 * Suspending call that forwards the parameter map to apiService.doColorRingGetColorRingSheet and
 * returns its ColorRingTabBean response without inspecting or changing it.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.ColorRingTabBean
import com.jallenia.base.net.BaseResponse

suspend fun doColorRingGetColorRingSheet(params: HashMap<String, Any>): BaseResponse<ColorRingTabBean> {
    return apiService.doColorRingGetColorRingSheet(params)
}
