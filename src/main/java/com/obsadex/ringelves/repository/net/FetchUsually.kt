package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.getApiService
import com.obsadex.ringelves.repository.bean.UsuallyListBean
import com.jallenia.base.net.BaseResponse

/**
 * 获取常用彩铃列表
 */
suspend fun getUsually(params: HashMap<String, Any?>): BaseResponse<UsuallyListBean> =
    getApiService().getUsually(params)
