/*
 * Builds preview cards for the charts "1", "2" and "3". loadPreviews requests the first three
 * rings of each chart one after another in a single coroutine. It publishes all cards together
 * once the loop ends, in the order of TYPES.
 */
package com.obsadex.ringelves.ui.ranking.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obsadex.ringelves.repository.ApiRepository
import com.obsadex.ringelves.repository.net.getRingsRank
import com.obsadex.ringelves.repository.request
import com.obsadex.ringelves.repository.success
import com.obsadex.ringelves.ui.classify.viewmodel.toRingtoneBean
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.jallenia.base.base.BaseViewModel
import kotlinx.coroutines.launch

/**
 * One preview card per chart type ("1", "2", "3") with the chart's rings.
 */
class RankPreviewViewModel : BaseViewModel<ApiRepository>() {

    data class RankPreviewItem(val type: String, val ringtones: List<RingtoneBean>)

    private val previewList = MutableLiveData<List<RankPreviewItem>>()

    fun getPreviewList(): LiveData<List<RankPreviewItem>> = previewList

    fun loadPreviews() {
        viewModelScope.launch {
            val items = ArrayList<RankPreviewItem>()
            for (type in TYPES) {
                val params = HashMap<String, Any?>()
                params["type"] = type
                params["pageSize"] = 3
                // A type whose request does not reach the success block is left out, so the
                // published list can hold fewer than three cards, or none.
                request { getRingsRank(params) }.success {
                    items.add(RankPreviewItem(type, it.list.orEmpty().map { ring -> ring.toRingtoneBean() }))
                }
            }
            previewList.value = items
        }
    }

    companion object {
        private val TYPES = listOf("1", "2", "3")
    }
}
