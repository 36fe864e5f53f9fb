/*
 * Suspends on one API service call yielding a SearchRingResult for the given search parameters.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.getApiService
import com.obsadex.ringelves.repository.bean.SearchRingResult
import com.jallenia.base.net.BaseResponse

/**
 * 搜索彩铃
 */
suspend fun searchRing(params: HashMap<String, Any?>): BaseResponse<SearchRingResult> {
    // No status check happens here; the caller reads the BaseResponse.
    return getApiService().searchRing(params)
}
