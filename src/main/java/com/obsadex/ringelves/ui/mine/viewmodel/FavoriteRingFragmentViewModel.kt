package com.obsadex.ringelves.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.repository.ApiRepository
import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.CenterInfoBean
import com.obsadex.ringelves.repository.defaultFailedAndError
import com.obsadex.ringelves.repository.request
import com.obsadex.ringelves.repository.success
import com.obsadex.ringelves.ui.classify.viewmodel.toRingtoneBean
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import kotlinx.coroutines.launch

/**
 * The user's favourites (我的收藏), page by page: [ringListLiveData] gets the first page (load or
 * refresh), [moreListLiveData] each further page; [centerInfoLiveData] the favourite counts.
 * The tab is the kind of favourite: 1 rings, 2 videos.
 */
class FavoriteRingFragmentViewModel : BaseViewModel<ApiRepository>() {

    private val ringList = MutableLiveData<List<RingtoneBean>>()
    private val moreList = MutableLiveData<List<RingtoneBean>>()
    private val centerInfo = MutableLiveData<CenterInfoBean>()
    /**
     * The tab stays set across loads, so loadMoreData and refreshData ask for the tab chosen last.
     */
    private var tab = TAB_RINGS
    private var page = 1

    fun ringListLiveData(): LiveData<List<RingtoneBean>> = ringList

    fun moreListLiveData(): LiveData<List<RingtoneBean>> = moreList

    fun centerInfoLiveData(): LiveData<CenterInfoBean> = centerInfo

    /** Loads the first page of the current tab. */
    fun loadFirstPage() = load(1)

    /** Loads the first page again (pull to refresh, return to the screen). */
    fun refreshData() = load(1)

    /** Loads the page after the last one loaded. */
    fun loadMoreData() = load(page + 1)

    /** Switches to [tab] and loads its first page. */
    fun reloadWithTab(tab: Int) {
        this.tab = tab
        load(1)
    }

    /** Loads the favourite counts of the user's centre info. */
    fun loadCount() {
        viewModelScope.launch {
            defaultFailedAndError(request { apiService.doCenterCenterInfo(hashMapOf()) }.success { centerInfo.value = it })
        }
    }

    private fun load(page: Int) {
        viewModelScope.launch {
            val result = request { apiService.myCollect(hashMapOf("type" to tab, "page" to page, "pageSize" to PAGE_SIZE)) }
            defaultFailedAndError(result.success { data ->
                val rings = data.list.orEmpty().map { it.toRingtoneBean() }
                // The page is stored only on success. A failed loadMoreData after page 2 asks for
                // page 3 again next time.
                this@FavoriteRingFragmentViewModel.page = page
                // Page 1 replaces the shown list. Any later page goes to moreList, for the screen
                // to append.
                if (page == 1) ringList.value = rings else moreList.value = rings
            })
        }
    }

    private companion object {
        const val TAB_RINGS = 1
        /**
         * Every request asks for 20 items.
         */
        const val PAGE_SIZE = 20
    }
}
