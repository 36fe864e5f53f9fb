/*
 * Fetches the color ring banner data by forwarding the parameter map to apiService.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.FreeBannerBean
import com.jallenia.base.net.BaseResponse

/**
 * 获取彩铃banner
 */
suspend fun getBanner(params: HashMap<String, Any>): BaseResponse<FreeBannerBean?> {
    // The service method called is getColorRingBanner, not getBanner, when tracing this request.
    return apiService.getColorRingBanner(params)
}
