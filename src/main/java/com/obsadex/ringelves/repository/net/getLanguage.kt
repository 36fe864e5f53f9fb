/*
 * Suspends while passing the caller's parameter map straight to apiService.doFreeRingLangCate and
 * returns its language-category response unchanged.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.LanguagesBean
import com.jallenia.base.net.BaseResponse

/**
 * 描述　:获取声音语言分类
 */
suspend fun getLanguage(
    params: HashMap<String, Any?>
): BaseResponse<LanguagesBean> {
    return apiService.doFreeRingLangCate(params)
}
