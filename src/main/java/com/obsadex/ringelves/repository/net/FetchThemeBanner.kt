/*
 * Suspends on one API service call yielding a ThemeFreeBannerBean for the given parameters.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.getApiService
import com.obsadex.ringelves.repository.bean.ThemeFreeBannerBean
import com.jallenia.base.net.BaseResponse

/**
 * 获取主题彩铃的banner列表
 */
suspend fun getThemeBanner(params: HashMap<String, Any?>): BaseResponse<ThemeFreeBannerBean> {
    // The service method called is getThemeColorRingBanner, whose name differs from this
    // function's.
    return getApiService().getThemeColorRingBanner(params)
}
