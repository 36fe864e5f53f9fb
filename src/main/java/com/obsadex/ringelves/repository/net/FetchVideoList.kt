/*
 * Suspends on one API service call yielding a VideoData for the given parameters.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.getApiService
import com.obsadex.ringelves.repository.bean.VideoData
import com.jallenia.base.net.BaseResponse

/**
 * 获取视频列表
 */
suspend fun getVideoList(params: HashMap<String, Any?>): BaseResponse<VideoData> {
    // Exceptions from the call propagate uncaught.
    return getApiService().getVideoList(params)
}
