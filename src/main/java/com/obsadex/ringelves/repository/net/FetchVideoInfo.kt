/*
 * Suspends on one API service call yielding a VideoDetailBean for the given parameters.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.getApiService
import com.obsadex.ringelves.repository.bean.VideoDetailBean
import com.jallenia.base.net.BaseResponse

/**
 * 获取视频信息
 */
suspend fun getVideoInfo(params: HashMap<String, Any?>): BaseResponse<VideoDetailBean> {
    // Nothing is cached or retried here.
    return getApiService().getVideoInfo(params)
}
