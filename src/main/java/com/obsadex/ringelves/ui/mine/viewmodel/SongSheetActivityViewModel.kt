package com.obsadex.ringelves.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.ToastUtil
import com.obsadex.ringelves.repository.ApiRepository
import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.defaultFailedAndError
import com.obsadex.ringelves.repository.request
import com.obsadex.ringelves.repository.success
import com.obsadex.ringelves.ui.classify.viewmodel.toRingtoneBean
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import kotlinx.coroutines.launch

/**
 * The rings of one of the user's ring sheets: [requestSongSheetDetailData] loads them into
 * [songListLiveData]; [deleteRingtone] takes one out of the sheet.
 */
class SongSheetActivityViewModel : BaseViewModel<ApiRepository>() {

    private var sheetId = ""
    private val songs = MutableLiveData<List<RingtoneBean>>()

    /** The sheet's rings, in the sheet's order. */
    val songListLiveData: LiveData<List<RingtoneBean>> get() = songs

    /** Loads the rings of sheet [id]. */
    fun requestSongSheetDetailData(id: String) {
        sheetId = id
        refresh()
    }

    /** Loads the sheet's rings again. */
    fun refresh() {
        if (sheetId.isEmpty()) return
        // Captured at launch, so a later requestSongSheetDetailData does not change what this
        // request asks for.
        val id = sheetId
        viewModelScope.launch {
            // A single page of up to 1000 rings. A longer sheet shows only its first 1000.
            val result = request { apiService.myRingSheetItem(hashMapOf("id" to id, "page" to 1, "pageSize" to PAGE_SIZE)) }
            defaultFailedAndError(result.success { data ->
                songs.value = data.list.orEmpty().map { it.toRingtoneBean() }
            })
        }
    }

    /** Nothing of a sheet is loaded step by step: the list is one request. */
    fun refreshProgressData() {}

    /** Takes the ring [ringId] out of the sheet, then shows the list without it. */
    fun deleteRingtone(ringId: String) {
        // Before a sheet is chosen, nothing is sent.
        if (sheetId.isEmpty()) return
        val id = sheetId
        viewModelScope.launch {
            val result = request { apiService.delRingSheetItem(hashMapOf("id" to id, "ringId" to ringId)) }
            defaultFailedAndError(result.success {
                ToastUtil.showShort("已移除")
                // The shown list is filtered instead of reloaded. An id not in the list leaves it
                // unchanged, and with no list yet it becomes empty.
                songs.value = songs.value.orEmpty().filter { it.id != ringId }
            })
        }
    }

    private companion object {
        const val PAGE_SIZE = 1000
    }
}
