/*
 * Any scene id must travel inside the parameter map, which goes unchanged to
 * apiService.getSceneById.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.SceneListBean
import com.jallenia.base.net.BaseResponse

/**
 * 根据id查询场景铃声列表
 */
suspend fun getSceneById(
    params: HashMap<String, Any?>
): BaseResponse<SceneListBean> {
    return apiService.getSceneById(params)
}
