package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.getApiService
import com.jallenia.base.net.BaseResponse

/**
 * 获取服务器时间
 */
suspend fun getTime(params: HashMap<String, Any?>): BaseResponse<String> =
    getApiService().currentTime(params)
