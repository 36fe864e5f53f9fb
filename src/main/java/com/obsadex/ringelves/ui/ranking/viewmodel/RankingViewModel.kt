package com.obsadex.ringelves.ui.ranking.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.ToastUtil
import com.obsadex.ringelves.repository.ApiRepository
import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.RingBillBean
import com.obsadex.ringelves.repository.bean.RingBillTypeEnum
import com.obsadex.ringelves.repository.defaultFailedAndError
import com.obsadex.ringelves.repository.request
import com.obsadex.ringelves.repository.success
import kotlinx.coroutines.launch

/**
 * The user's ring sheets (铃单) for the sheet tab: [billList] holds them behind a leading CREATE
 * entry; [addSongSheet] creates one on the server.
 */
class RankingViewModel : BaseViewModel<ApiRepository>() {

    private val bills = MutableLiveData<List<RingBillBean>>()

    /** The "create" entry first, then the user's sheets. */
    fun billList(): LiveData<List<RingBillBean>> = bills

    /** Loads the user's sheets. */
    fun refreshData() {
        viewModelScope.launch {
            val result = request { apiService.doColorRingGetColorRingSheet(hashMapOf("mine" to 1)) }
            // On failure the list keeps its last value.
            defaultFailedAndError(result.success { data ->
                bills.value = listOf(RingBillBean("", type = RingBillTypeEnum.CREATE)) + data.list.orEmpty().map {
                    // A missing sheet id becomes an empty string.
                    RingBillBean(it.id.orEmpty(), it.title, it.headUrl, it.desc, it.count)
                }
            })
        }
    }

    /** Creates a sheet called [name], then reloads the list. */
    fun addSongSheet(name: String) {
        viewModelScope.launch {
            val result = request { apiService.editRingSheet(hashMapOf("title" to name)) }
            defaultFailedAndError(result.success {
                ToastUtil.showShort("创建成功")
                // Reloads only after a successful create, so the new sheet shows up.
                refreshData()
            })
        }
    }
}
