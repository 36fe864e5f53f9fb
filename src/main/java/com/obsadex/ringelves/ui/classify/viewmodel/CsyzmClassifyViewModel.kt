package com.obsadex.ringelves.ui.classify.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obsadex.ringelves.repository.ApiRepository
import com.obsadex.ringelves.repository.bean.LanguageMultiItem
import com.obsadex.ringelves.repository.bean.RingGetRingInfoDataBean
import com.obsadex.ringelves.repository.bean.SingerBean
import com.obsadex.ringelves.repository.bean.ThemeMultiItem
import com.obsadex.ringelves.repository.failedAndError
import com.obsadex.ringelves.repository.net.doRingGetRingList
import com.obsadex.ringelves.repository.net.getLanguage
import com.obsadex.ringelves.repository.net.getRingsRank
import com.obsadex.ringelves.repository.net.getThemes
import com.obsadex.ringelves.repository.request
import com.obsadex.ringelves.repository.success
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.config.ProjectConfig
import kotlinx.coroutines.launch

/**
 * Rings of one category, theme or chart: a paged category list ([loadRings]) and a whole chart
 * ([loadRankRings]). A failed request posts an empty list, so the screen still ends its
 * load-more state. Also the theme and language tiles, with a feed-ad row after every
 * [AD_EVERY] tiles unless feed ads are off.
 */
class CsyzmClassifyViewModel : BaseViewModel<ApiRepository>() {

    /**
     * viewModelScope runs on the main thread, so the values below are set directly rather than
     * posted.
     */
    private val _ringsData = MutableLiveData<List<RingtoneBean>>()
    val ringsData: LiveData<List<RingtoneBean>> = _ringsData

    private val _rankRingsData = MutableLiveData<List<RingtoneBean>>()
    val rankRingsData: LiveData<List<RingtoneBean>> = _rankRingsData

    /** One page (from 1) of a category's or theme's rings. */
    fun loadRings(categoryId: String, page: Int) {
        viewModelScope.launch {
            val params = HashMap<String, Any>()
            params["id"] = categoryId
            params["page"] = page
            params["pageSize"] = PAGE_SIZE
            request { doRingGetRingList(params) }.success {
                // A null data body gives an empty list, as a failure does.
                _ringsData.value = it?.list.orEmpty().map { ring -> ring.toRingtoneBean() }
            }.failedAndError {
                // The empty list ends the screen's load-more state even when the request fails.
                _ringsData.value = emptyList()
            }
        }
    }

    /** The whole list of one chart. */
    fun loadRankRings(id: Int) {
        viewModelScope.launch {
            val params = HashMap<String, Any?>()
            params["type"] = id
            // A chart is requested as one page of up to RANK_SIZE rings, with no page number.
            params["pageSize"] = RANK_SIZE
            request { getRingsRank(params) }.success {
                _rankRingsData.value = it.list.orEmpty().map { ring -> ring.toRingtoneBean() }
            }.failedAndError {
                // A failed chart request posts an empty list, so the screen can leave its loading
                // state.
                _rankRingsData.value = emptyList()
            }
        }
    }

    private val _themesData = MutableLiveData<List<ThemeMultiItem>>()
    val themesData: LiveData<List<ThemeMultiItem>> = _themesData

    private val _languagesData = MutableLiveData<List<LanguageMultiItem>>()
    val languagesData: LiveData<List<LanguageMultiItem>> = _languagesData

    fun loadThemes() {
        viewModelScope.launch {
            // There is no failure branch here, so a failed request leaves themesData unchanged and
            // its observer is not called.
            request { getThemes(HashMap()) }.success {
                _themesData.value = withAdRows(it.list.orEmpty(), { bean -> ThemeMultiItem(1, bean) }, { ThemeMultiItem(2) })
            }
        }
    }

    fun loadLanguages() {
        viewModelScope.launch {
            // As with themes, a failed request posts nothing to languagesData.
            request { getLanguage(HashMap()) }.success {
                _languagesData.value = withAdRows(it.list.orEmpty(), { bean -> LanguageMultiItem(1, bean) }, { LanguageMultiItem(2) })
            }
        }
    }

    private fun <T> withAdRows(beans: List<SingerBean>, tile: (SingerBean) -> T, ad: () -> T): List<T> {
        val rows = ArrayList<T>()
        beans.forEachIndexed { index, bean ->
            rows.add(tile(bean))
            // An ad row follows every AD_EVERY-th tile: 13 tiles give ad rows after tiles 6 and
            // 12, 15 rows in all. removeAdFeed is read each time a list is built.
            if (!ProjectConfig.removeAdFeed && (index + 1) % AD_EVERY == 0) rows.add(ad())
        }
        return rows
    }

    companion object {
        /**
         * Page size sent with every loadRings request.
         */
        const val PAGE_SIZE = 10
        /** A chart comes whole, in one page of at most this many rings. */
        const val RANK_SIZE = 100
        /**
         * Tiles between two feed-ad rows in the theme and language lists.
         */
        const val AD_EVERY = 6
    }
}

/** A server ring as the lists show it; missing fields become "". */
fun RingGetRingInfoDataBean.toRingtoneBean(): RingtoneBean = RingtoneBean(
    id.orEmpty(), audiourl.orEmpty(), imgurl.orEmpty(), title.orEmpty(), singer.orEmpty(),
    duration.orEmpty(), listencount.orEmpty(), aword.orEmpty(), isCollect == "1", null,
)
