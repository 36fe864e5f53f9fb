package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.getApiService
import com.obsadex.ringelves.repository.bean.RingGetRingListBean
import com.jallenia.base.net.BaseResponse

/**
 * 获取彩铃列表
 */
suspend fun getSpecialList(params: HashMap<String, Any?>): BaseResponse<RingGetRingListBean> =
    getApiService().getSpecialList(params)
