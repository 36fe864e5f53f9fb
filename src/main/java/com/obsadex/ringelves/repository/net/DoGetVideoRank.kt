/*
 * Passes params straight to apiService.doGetVideoRankData and returns its response, which holds a
 * list of VideoBean.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.VideoBean
import com.jallenia.base.net.BaseResponse

suspend fun doGetVideoRank(params: HashMap<String, Any>): BaseResponse<List<VideoBean>> {
    return apiService.doGetVideoRankData(params)
}
