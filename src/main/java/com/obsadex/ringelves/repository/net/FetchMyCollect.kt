package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.getApiService
import com.obsadex.ringelves.repository.bean.FavoriteRingResult
import com.jallenia.base.net.BaseResponse

/**
 * 我的收藏列表
 */
suspend fun myCollect(params: HashMap<String, Any?>): BaseResponse<FavoriteRingResult> =
    getApiService().myCollect(params)
