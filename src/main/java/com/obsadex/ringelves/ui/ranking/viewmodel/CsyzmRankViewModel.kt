/*
 * Loads chart data from the server into two LiveData streams: loadRankList fills the rings of one
 * chart, and loadRankTypes fills the list of charts. Each load runs in viewModelScope, so it is
 * dropped when the view model is cleared. Its result replaces the earlier value. The
 * failedAndError block publishes an empty list, so observers get an update instead of nothing.
 */
package com.obsadex.ringelves.ui.ranking.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obsadex.ringelves.repository.ApiRepository
import com.obsadex.ringelves.repository.failedAndError
import com.obsadex.ringelves.repository.bean.RinkingListBean
import com.obsadex.ringelves.repository.net.getHomeRingsRank
import com.obsadex.ringelves.repository.net.getRingsRank
import com.obsadex.ringelves.repository.request
import com.obsadex.ringelves.repository.success
import com.obsadex.ringelves.ui.classify.viewmodel.CsyzmClassifyViewModel
import com.obsadex.ringelves.ui.classify.viewmodel.toRingtoneBean
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.jallenia.base.base.BaseViewModel
import kotlinx.coroutines.launch

/**
 * The rings of one chart (rank type), as a whole list; and the charts with their top rings.
 */
class CsyzmRankViewModel : BaseViewModel<ApiRepository>() {

    private val rankList = MutableLiveData<List<RingtoneBean>>()

    fun getRankList(): LiveData<List<RingtoneBean>> = rankList

    fun loadRankList(rankType: Int) {
        viewModelScope.launch {
            val params = HashMap<String, Any?>()
            params["type"] = rankType
            // The page size is shared with CsyzmClassifyViewModel through its RANK_SIZE constant,
            // so both ask the server for the same number of rings.
            params["pageSize"] = CsyzmClassifyViewModel.RANK_SIZE
            request { getRingsRank(params) }.success {
                // A null list from the server becomes an empty one, and each ring is converted
                // with toRingtoneBean.
                rankList.value = it.list.orEmpty().map { ring -> ring.toRingtoneBean() }
            }.failedAndError {
                rankList.value = emptyList()
            }
        }
    }

    private val rankTypes = MutableLiveData<List<RinkingListBean>>()

    fun getRankTypes(): LiveData<List<RinkingListBean>> = rankTypes

    fun loadRankTypes() {
        viewModelScope.launch {
            request { getHomeRingsRank(HashMap()) }.success {
                // Null entries in the answer are dropped before publishing.
                rankTypes.value = it.filterNotNull()
            }.failedAndError {
                rankTypes.value = emptyList()
            }
        }
    }
}
