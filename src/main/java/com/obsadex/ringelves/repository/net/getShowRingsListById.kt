/*
 * As with getSceneById, the category id travels inside the parameter map handed to
 * apiService.getShowRingsListById, which returns a wrapped RingGetRingListBean.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.RingGetRingListBean
import com.jallenia.base.net.BaseResponse

/**
 * 通过分类id获取这个分类下铃声
 */
suspend fun getShowRingsListById(
    params: HashMap<String, Any?>
): BaseResponse<RingGetRingListBean> {
    return apiService.getShowRingsListById(params)
}
