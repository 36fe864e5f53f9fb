package com.obsadex.ringelves.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.db.RingDatabase
import com.obsadex.ringelves.db.table.RingDownloadEntity
import com.obsadex.ringelves.repository.ApiRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppHolder
import java.io.File

/**
 * 我的下载: the rings the downloads table holds (DownloadHelper fills it), newest first, in
 * [downloadList]; [deleteDownload] removes one with its saved file.
 */
class DownloadRingActivityViewModel : BaseViewModel<ApiRepository>() {

    private val downloads = MutableLiveData<List<RingDownloadEntity>>()

    /** One table access at a time, in the order asked: a load after a delete sees the delete. */
    private val table = Dispatchers.IO.limitedParallelism(1)

    val downloadList: LiveData<List<RingDownloadEntity>> get() = downloads

    /** Reads the downloads table into [downloadList]. */
    fun loadDownloads() {
        viewModelScope.launch {
            // withContext returns to viewModelScope's main dispatcher, so the value is set, not
            // posted.
            downloads.value = withContext(table) { RingDatabase.get(AppHolder.context).getDownloads() }
        }
    }

    /** Nothing else is loaded for this screen: the downloads are all on the device. */
    fun initData() {}

    /** Removes [entity] from the downloads table and deletes its saved file. */
    fun deleteDownload(entity: RingDownloadEntity) {
        viewModelScope.launch {
            // The row and the file go in one block on the single lane, so a load queued after it
            // runs only once both are done.
            withContext(table) {
                RingDatabase.get(AppHolder.context).deleteDownload(entity.musicId)
                // An entry with an empty path has no file to delete. The result of delete() is not
                // checked, and the row is gone either way.
                if (entity.localPath.isNotEmpty()) File(entity.localPath).delete()
            }
        }
    }
}
