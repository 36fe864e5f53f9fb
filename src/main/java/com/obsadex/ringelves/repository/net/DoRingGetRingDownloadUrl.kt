/*
 * Passes params unchanged to apiService.doRingGetRingDownloadUrl and returns its
 * RingGetRingDownloadUrlBean response; as a suspend function it must be called from a coroutine.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.RingGetRingDownloadUrlBean
import com.jallenia.base.net.BaseResponse

suspend  fun doRingGetRingDownloadUrl(params: HashMap<String, Any>): BaseResponse<RingGetRingDownloadUrlBean> {
    return apiService.doRingGetRingDownloadUrl(params)
}
