package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.getApiService
import com.obsadex.ringelves.repository.bean.CallVideoCategoryList
import com.jallenia.base.net.BaseResponse

/**
 * 获取视频彩铃的分类
 */
suspend fun getVideoCategory(params: HashMap<String, Any?>): BaseResponse<CallVideoCategoryList> =
    getApiService().getVideoCategory(params)
