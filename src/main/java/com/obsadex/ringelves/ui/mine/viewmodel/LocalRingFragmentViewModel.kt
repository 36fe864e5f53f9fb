package com.obsadex.ringelves.ui.mine.viewmodel

import android.content.Context
import android.provider.MediaStore
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.repository.ApiRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The ViewModel of the local-ring screens (RingTabFragment, MineFragment, the password screen). */
class LocalRingFragmentViewModel : BaseViewModel<ApiRepository>() {

    // Every read is emitted, even an unchanged count: the page redraws once the permission is granted.
    private val localRingCount = MutableSharedFlow<Int>(replay = 1).apply { tryEmit(0) }

    /** The number of rings on the device, as last read by updateCloudData. */
    fun getLocalRingCount(): Flow<Int> = localRingCount

    /** Reads the device's audio files anew (the cloud keeps the user's own rings). */
    fun updateCloudData(context: Context) {
        viewModelScope.launch {
            // The query runs on IO. An exception, such as missing storage access, or a null cursor
            // counts as 0.
            localRingCount.emit(withContext(Dispatchers.IO) {
                runCatching {
                    // Only _ID is projected, since only the row count is used. use() closes the
                    // cursor.
                    context.contentResolver.query(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Audio.Media._ID), null, null, null
                    )?.use { it.count } ?: 0
                }.getOrDefault(0)
            })
        }
    }
}
