/*
 * Suspends on one API service call yielding a SearchVideoResult for the given search parameters.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.getApiService
import com.obsadex.ringelves.repository.bean.SearchVideoResult
import com.jallenia.base.net.BaseResponse

/**
 * 搜索视频彩铃
 */
suspend fun searchVideo(params: HashMap<String, Any?>): BaseResponse<SearchVideoResult> {
    // Exceptions from the call propagate to the caller.
    return getApiService().searchVideo(params)
}
