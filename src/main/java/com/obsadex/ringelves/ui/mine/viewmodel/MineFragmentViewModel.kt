package com.obsadex.ringelves.ui.mine.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.App
import com.obsadex.ringelves.db.RingDatabase
import com.obsadex.ringelves.repository.ApiRepository
import com.obsadex.ringelves.repository.bean.CenterInfoBean
import com.obsadex.ringelves.repository.net.doCenterCenterInfo
import com.obsadex.ringelves.repository.request
import com.obsadex.ringelves.repository.success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.LoginManager

/**
 * The ViewModel of the mine tab: the user's centre info (getCenterInfo()), the counters under the header and
 * the login state changes the tab reacts to (getAccountClosed(): the account was closed, getLoggedOut(): logged out).
 */
class MineFragmentViewModel : BaseViewModel<ApiRepository>() {

    /**
     * These Boolean LiveData keep their true, so an observer added later, such as a recreated
     * view, receives it again.
     */
    private val accountClosed = MutableLiveData<Boolean>()
    private val loggedOut = MutableLiveData<Boolean>()
    private val recentCount = MutableLiveData<Int>()
    private val localCount = MutableLiveData<Int>()
    private val downloadCount = MutableLiveData<Int>()
    private val sheetCount = MutableLiveData<Int>()
    private val videoCount = MutableLiveData<Int>()
    private val centerInfo = MutableLiveData<CenterInfoBean>()

    /** true once the account was closed (logoff). */
    fun getAccountClosed(): LiveData<Boolean> = accountClosed

    /** Emits when the user logged out. */
    fun getLoggedOut(): LiveData<Boolean> = loggedOut

    /** Rings played lately. */
    fun getRecentCount(): LiveData<Int> = recentCount

    /** Local rings. */
    fun getLocalCount(): LiveData<Int> = localCount

    /** Downloaded rings. */
    fun getDownloadCount(): LiveData<Int> = downloadCount

    /** Ring sheets. */
    fun getSheetCount(): LiveData<Int> = sheetCount

    /** Favourite videos. */
    fun getVideoCount(): LiveData<Int> = videoCount

    /** The user's centre info (favourite counts, member state). */
    fun getCenterInfo(): LiveData<CenterInfoBean> = centerInfo

    /** Reloads the counters kept on the device. */
    fun reloadDeviceCounts() {
        viewModelScope.launch {
            val database = RingDatabase.get(App.getInstance())
            // Both tables are read in one IO hop. The counts are set on the main dispatcher once
            // both sizes are known.
            val (downloads, recent) = withContext(Dispatchers.IO) { database.getDownloads().size to database.getRecentPlays().size }
            downloadCount.value = downloads
            recentCount.value = recent
        }
    }

    /** The user's centre info from the backend, also written into the login store. */
    fun getUserWalletInfo() {
        // Logged out, nothing is requested and the centre info and video count keep their last
        // values.
        if (!LoginManager.isLoggedIn()) return
        viewModelScope.launch {
            // Only a success changes anything here. A failed request leaves the info and counts as
            // they were.
            request { doCenterCenterInfo(hashMapOf()) }.success {
                // The login store is updated before the LiveData, so an observer reading
                // LoginManager sees the new info.
                LoginManager.updateMemberInfo(it)
                centerInfo.value = it
                // The count arrives as text. "12" gives 12, while null or non-numeric text gives
                // 0.
                videoCount.value = it.videoCollectCounts?.toIntOrNull() ?: 0
            }
        }
    }

    // The wallet, payment and order requests go to the payment service, which this build does not
    // have (its stand-in answers unpaid): nothing to load.
    fun getWalletInfo() {}

    fun payForUser() {}

    fun searchAllOldDeliveryOrder() {}

    fun getPrice() {}

    /** Favourites are kept by the backend per user; the tab's counts come with the centre info. */
    fun listSyncCollect(context: Context) {
        getUserWalletInfo()
    }

    fun logout() {
        // Same logout as logoff; only the LiveData differs, so the tab can tell a logout from a
        // closed account.
        LoginManager.logout()
        loggedOut.value = true
    }

    fun logoff() {
        LoginManager.logout()
        accountClosed.value = true
    }
}
