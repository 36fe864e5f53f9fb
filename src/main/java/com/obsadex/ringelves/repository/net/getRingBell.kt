/*
 * Thin suspend wrapper over apiService.getRingBell that returns a wrapped list of
 * ServiceRingBillBean entries.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.ServiceRingBillBean
import com.jallenia.base.net.BaseResponse

/**
 * 获取APP声音彩铃
 */
suspend fun getRingBell(
    params: HashMap<String, Any?>
): BaseResponse<List<ServiceRingBillBean>> {
    // There is no try/catch, so any exception from the call reaches the caller.
    return apiService.getRingBell(params)
}
