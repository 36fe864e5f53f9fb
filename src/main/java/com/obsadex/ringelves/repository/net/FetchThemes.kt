package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.getApiService
import com.obsadex.ringelves.repository.bean.ThemesBean
import com.jallenia.base.net.BaseResponse

/**
 * 获取主题列表
 */
suspend fun getThemes(params: HashMap<String, Any?>): BaseResponse<ThemesBean> =
    getApiService().doFreeRingThemes(params)
