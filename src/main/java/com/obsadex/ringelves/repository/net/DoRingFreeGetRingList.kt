/*
 * Sends the caller's params to apiService.doRingGetFreeRingList and returns its SongListBean
 * response; it can be called only from a coroutine.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.SongListBean
import com.jallenia.base.net.BaseResponse

suspend fun doRingFreeGetRingList(params: HashMap<String, Any>): BaseResponse<SongListBean> {
    return apiService.doRingGetFreeRingList(params)
}
