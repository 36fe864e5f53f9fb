/*
 * Fetches ring video data by forwarding the parameter map to apiService.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.VideoData
import com.jallenia.base.net.BaseResponse

/**
 * 获取铃声视频
 */
suspend fun doRingGetRingVideo(params: HashMap<String, Any>): BaseResponse<VideoData?> {
    // Nothing is checked here; whatever keys the map holds reach the service call as given.
    return apiService.doRingGetRingVideo(params)
}
