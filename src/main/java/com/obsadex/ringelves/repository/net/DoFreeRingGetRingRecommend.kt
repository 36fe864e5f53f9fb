/*
 * Forwards the caller's params to apiService.getColorRingSheetList and returns its SongListBean
 * response; as a suspend function it must be called from a coroutine.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.SongListBean
import com.jallenia.base.net.BaseResponse

suspend fun doFreeRingGetRingRecommend(params: HashMap<String, Any>): BaseResponse<SongListBean> {
    return apiService.getColorRingSheetList(params)
}
