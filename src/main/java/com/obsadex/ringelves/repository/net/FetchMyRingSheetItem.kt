/*
 * Suspends on one API service call yielding a SongSheetRingListBean for the given parameter map.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.getApiService
import com.obsadex.ringelves.repository.bean.SongSheetRingListBean
import com.jallenia.base.net.BaseResponse

/**
 * 我的歌单中的彩铃列表
 */
suspend fun myRingSheetItem(params: HashMap<String, Any?>): BaseResponse<SongSheetRingListBean> {
    // The map passes through untouched and the BaseResponse comes back as is.
    return getApiService().myRingSheetItem(params)
}
