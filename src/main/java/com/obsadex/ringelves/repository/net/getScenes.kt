/*
 * Requests scene categories by passing the map to apiService.getScenes and returning its
 * SceneListData response.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.SceneListData
import com.jallenia.base.net.BaseResponse

/**
 * 获取场景分类
 */
suspend fun getScenes(
    params: HashMap<String, Any?>
): BaseResponse<SceneListData> {
    return apiService.getScenes(params)
}
