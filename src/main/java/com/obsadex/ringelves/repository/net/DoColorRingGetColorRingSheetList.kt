/*
 * Forwards the map to apiService.doColorRingGetColorRingSheetList and returns its
 * ColorRingListBean response, with the map's keys and values passed through unvalidated.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.ColorRingListBean
import com.jallenia.base.net.BaseResponse

suspend fun doColorRingGetColorRingSheetList(params: HashMap<String, Any>): BaseResponse<ColorRingListBean> {
    return apiService.doColorRingGetColorRingSheetList(params)
}
