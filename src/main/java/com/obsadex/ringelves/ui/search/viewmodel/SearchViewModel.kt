/*
 * Loads the hot search words on request and exposes them as RingtoneBean rows for the discovered
 * list. Each word is wrapped in a bean whose other fields are blank strings.
 */
package com.obsadex.ringelves.ui.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obsadex.ringelves.repository.ApiRepository
import com.obsadex.ringelves.repository.net.getRingHotWords
import com.obsadex.ringelves.repository.request
import com.obsadex.ringelves.repository.success
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.jallenia.base.base.BaseViewModel
import kotlinx.coroutines.launch

/**
 * The hot search words, as rows of the "discovered" list (the word is the row's title).
 */
class SearchViewModel : BaseViewModel<ApiRepository>() {

    private val hotWords = MutableLiveData<List<RingtoneBean>>()

    fun getHotWords(): LiveData<List<RingtoneBean>> = hotWords

    fun loadHotWords() {
        viewModelScope.launch {
            // Only the success block publishes, so after a failure the LiveData keeps its earlier
            // value, or has none.
            request { getRingHotWords(HashMap()) }.success {
                hotWords.value = it.list.orEmpty().map { word -> RingtoneBean("", "", "", word, "", "", "", "") }
            }
        }
    }
}
