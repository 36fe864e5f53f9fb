/*
 * Pages ring search results for a keyword. search only stores the keyword, so it has to come
 * before loadFirstPage. loadFirstPage and refresh both load page 1, while loadMore loads the page
 * after the last one that loaded. Page 1 goes to results, and later pages go to appendResults.
 */
package com.obsadex.ringelves.ui.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obsadex.ringelves.repository.ApiRepository
import com.obsadex.ringelves.repository.failedAndError
import com.obsadex.ringelves.repository.net.searchRing
import com.obsadex.ringelves.repository.request
import com.obsadex.ringelves.repository.success
import com.obsadex.ringelves.ui.classify.viewmodel.toRingtoneBean
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.jallenia.base.base.BaseViewModel
import kotlinx.coroutines.launch

/**
 * Paged search for rings by keyword: the first page (or a refresh) comes as [getResults], each
 * further page as [getAppendResults]; a failed request only signals [getRefreshDone] or
 * [getLoadMoreDone].
 */
class SearchRingFragmentViewModel : BaseViewModel<ApiRepository>() {

    private var keyword = ""
    /**
     * The last page that loaded. It moves only in the success block, so after page 2 has loaded, a
     * failed loadMore leaves it at 2 and the next loadMore asks for page 3 again.
     */
    private var page = 1

    private val results = MutableLiveData<List<RingtoneBean>>()
    private val appendResults = MutableLiveData<List<RingtoneBean>>()
    private val refreshDone = MutableLiveData<Boolean>()
    private val loadMoreDone = MutableLiveData<Boolean>()

    fun getResults(): LiveData<List<RingtoneBean>> = results

    fun getAppendResults(): LiveData<List<RingtoneBean>> = appendResults

    fun getRefreshDone(): LiveData<Boolean> = refreshDone

    fun getLoadMoreDone(): LiveData<Boolean> = loadMoreDone

    /** Sets the keyword the pages are loaded for. */
    fun search(keyword: String) {
        this.keyword = keyword
    }

    fun loadFirstPage() {
        load(1, refreshDone)
    }

    fun refresh() {
        load(1, refreshDone)
    }

    fun loadMore() {
        load(page + 1, loadMoreDone)
    }

    private fun load(pageToLoad: Int, done: MutableLiveData<Boolean>) {
        viewModelScope.launch {
            val params = HashMap<String, Any?>()
            params["keyword"] = keyword
            params["page"] = pageToLoad
            params["pageSize"] = PAGE_SIZE
            // answered records whether the success block ran. done is set true only when it did
            // not, so a successful load is signalled by results or appendResults alone.
            var answered = false
            request { searchRing(params) }.success {
                answered = true
                page = pageToLoad
                val rings = it.list.orEmpty().map { ring -> ring.toRingtoneBean() }
                if (pageToLoad == 1) results.value = rings else appendResults.value = rings
            }
            if (!answered) done.value = true
        }
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
