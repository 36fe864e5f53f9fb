package com.obsadex.ringelves.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.repository.ApiRepository
import com.obsadex.ringelves.repository.NetResult
import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.defaultFailedAndError
import com.obsadex.ringelves.repository.request
import com.obsadex.ringelves.repository.success
import kotlinx.coroutines.launch

/**
 * Edits one of the user's ring sheets (铃单): the sheet is chosen by [onBillClicked] (a row of the
 * sheet list) or [requestAppEditorSongSheetData] (the sheet screen), then renamed, edited or
 * deleted on the server. A rename sends the new name to [appEditorSongSheetLiveData], a delete
 * emits on [deleteSheetLiveData].
 */
class EditorSongSheetActivityViewModel : BaseViewModel<ApiRepository>() {

    /**
     * Empty until a sheet is chosen. Every edit or delete before that returns without a request.
     */
    private var sheetId = ""

    private val editedName = MutableLiveData<String>()
    private val deleted = MutableLiveData<String>()

    /** The sheet's new name after each rename. */
    val appEditorSongSheetLiveData: LiveData<String> get() = editedName

    /** The id of the sheet after it was deleted. */
    val deleteSheetLiveData: LiveData<String> get() = deleted

    /** Chooses the sheet of a tapped row of the sheet list. */
    fun onBillClicked(id: String) {
        sheetId = id
    }

    /** Chooses the sheet the sheet screen shows. */
    fun requestAppEditorSongSheetData(id: String) {
        sheetId = id
    }

    /** Renames the chosen sheet (the "modify" of the sheet menus). */
    fun createSheet(name: String) {
        renameSheet(name) {}
    }

    /** Renames the chosen sheet; [onSuccess] runs once the server took the name. */
    fun renameSheet(name: String, onSuccess: () -> Unit = {}) {
        // Only "title" and the sheet's "id" are sent; the description on the server stays as it
        // was.
        editSheet(hashMapOf("title" to name)) {
            editedName.value = name
            onSuccess()
        }
    }

    /** Saves the chosen sheet's name and description (the editor screen). */
    fun editSheet(name: String, desc: String, onSuccess: () -> Unit) {
        editSheet(hashMapOf("title" to name, "desc" to desc)) {
            editedName.value = name
            onSuccess()
        }
    }

    private fun editSheet(fields: HashMap<String, Any>, onSuccess: () -> Unit) {
        if (sheetId.isEmpty()) return
        // A copy, so the caller's map never gains the id. A key "id" in fields is overwritten by
        // sheetId.
        val params = HashMap<String, Any>(fields).apply { put("id", sheetId) }
        viewModelScope.launch {
            // onSuccess, and with it the LiveData update, runs on the main dispatcher after the
            // server's answer. Other outcomes are left to defaultFailedAndError.
            defaultFailedAndError(request { apiService.editRingSheet(params) }.success { onSuccess() })
        }
    }

    /** Deletes the chosen sheet; [onSuccess] runs once the server deleted it. */
    fun deleteSheet(onSuccess: () -> Unit = {}) {
        if (sheetId.isEmpty()) return
        // Captured now, so choosing another sheet while the request runs does not change which id
        // is reported deleted.
        val id = sheetId
        viewModelScope.launch {
            val result = request { apiService.delRingSheet(hashMapOf("id" to id)) }
            defaultFailedAndError(result)
            // Failures were already reported above. The id is emitted and onSuccess runs only on
            // NetResult.Success.
            if (result is NetResult.Success) {
                deleted.value = id
                onSuccess()
            }
        }
    }

    /**
     * Runs [onNotExists] when none of the user's sheets is called [name], else [onExists]
     * (a sheet name is taken only once).
     */
    fun createSheetChecked(name: String, onNotExists: () -> Unit, onExists: () -> Unit) {
        viewModelScope.launch {
            // All of the user's own sheets (mine = 1) are checked, and titles must match exactly.
            // If the request fails, neither callback runs.
            val result = request { apiService.doColorRingGetColorRingSheet(hashMapOf("mine" to 1)) }
            defaultFailedAndError(result.success { data ->
                if (data.list.orEmpty().any { it.title == name }) onExists() else onNotExists()
            })
        }
    }
}
