/*
 * Delegates to apiService.doCommonGetPutObjectSts with the caller's map and returns the
 * OssTokenBean response as received, catching nothing.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.OssTokenBean
import com.jallenia.base.net.BaseResponse

suspend fun doCommonGetPutObjectSts(params: HashMap<String, Any>): BaseResponse<OssTokenBean> {
    return apiService.doCommonGetPutObjectSts(params)
}
