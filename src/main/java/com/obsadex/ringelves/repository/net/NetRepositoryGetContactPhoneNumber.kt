/*
 * Fetches a contact phone number by forwarding the parameter map to apiService.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.PhoneBean
import com.jallenia.base.net.BaseResponse

/**
 * 获取联系人电话
 */
suspend fun getContactPhoneNumber(params: HashMap<String, Any>): BaseResponse<PhoneBean?> {
    // The PhoneBean type argument is nullable, so callers must handle a missing payload.
    return apiService.getContactPhoneNumber(params)
}
