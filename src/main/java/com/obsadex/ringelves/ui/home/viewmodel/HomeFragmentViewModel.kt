package com.obsadex.ringelves.ui.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.repository.ApiRepository
import com.obsadex.ringelves.repository.bean.RingCatetoryBean
import com.obsadex.ringelves.repository.bean.RingGetRingCategoryColBean
import com.obsadex.ringelves.repository.bean.VideoMultiItem
import com.obsadex.ringelves.repository.failedAndError
import com.obsadex.ringelves.repository.net.doFreeRingGetRingCategory
import com.obsadex.ringelves.repository.net.doRingGetRingCategory
import com.obsadex.ringelves.repository.net.doRingGetRingList
import com.obsadex.ringelves.repository.net.doRingGetRingRecommend
import com.obsadex.ringelves.repository.net.getVideoCategory
import com.obsadex.ringelves.repository.net.getVideoList
import com.obsadex.ringelves.repository.request
import com.obsadex.ringelves.repository.success
import com.obsadex.ringelves.ui.classify.viewmodel.toRingtoneBean
import com.jallenia.base.config.ProjectConfig
import kotlinx.coroutines.launch

/**
 * The home page's data: the recommend row, the ring categories (or column categories), one
 * category's rings page by page, the call-show videos and their categories, and the fixed chart
 * and theme names of the grid flavour. A failed ring page posts an empty list, so the page still
 * ends its load-more state.
 */
class HomeFragmentViewModel : BaseViewModel<ApiRepository>() {

    private val _recommendList = MutableLiveData<List<RecommendBean>>()
    val recommendList: LiveData<List<RecommendBean>> = _recommendList

    private val _videoList = MutableLiveData<List<VideoMultiItem>>()
    val videoList: LiveData<List<VideoMultiItem>> = _videoList

    private val _videoCategoryList = MutableLiveData<List<RingCatetoryBean>>()
    val videoCategoryList: LiveData<List<RingCatetoryBean>> = _videoCategoryList

    private val _categoryList = MutableLiveData<List<RingGetRingCategoryColBean>>()
    val categoryList: LiveData<List<RingGetRingCategoryColBean>> = _categoryList

    private val _ringList = MutableLiveData<List<RingtoneBean>>()
    val ringList: LiveData<List<RingtoneBean>> = _ringList

    /** The charts of the grid flavour. */
    val rankList: List<String> = listOf("热歌榜", "新歌榜", "飙升榜", "来电榜", "短信榜", "闹钟榜")

    /** The themes of the grid flavour. */
    val themeList: List<String> = listOf("来电", "短信", "闹铃", "通知", "抖音", "经典")

    /** One page (from 1) of a category's rings. */
    fun loadCategoryRings(categoryId: String, page: Int) {
        viewModelScope.launch {
            val params = HashMap<String, Any>()
            // The server pages from 1, and every page asks for PAGE_SIZE rings.
            params["id"] = categoryId
            params["page"] = page
            params["pageSize"] = PAGE_SIZE
            request { doRingGetRingList(params) }.success {
                // A null response or list gives an empty list, which observers read the same way
                // as a failure.
                _ringList.value = it?.list.orEmpty().map { ring -> ring.toRingtoneBean() }
            }.failedAndError {
                _ringList.value = emptyList()
            }
        }
    }

    /** The column categories (the free-ring category list). */
    fun loadColumnCategories() {
        viewModelScope.launch {
            request { doFreeRingGetRingCategory() }.success {
                // Both category loaders post to the same LiveData, so whichever answers last is
                // shown. A failure posts nothing.
                _categoryList.value = it.list.orEmpty()
            }
        }
    }

    fun loadCategories() {
        viewModelScope.launch {
            request { doRingGetRingCategory() }.success {
                _categoryList.value = it.list.orEmpty()
            }
        }
    }

    /** The first page of recommended rings. */
    fun loadRecommend() {
        viewModelScope.launch {
            val params = HashMap<String, Any>()
            params["page"] = 1
            params["pageSize"] = PAGE_SIZE
            request { doRingGetRingRecommend(params) }.success {
                // Each item is wrapped as is, and RecommendAdapter binds only the
                // RingRecommendItemBean ones.
                _recommendList.value = it?.list.orEmpty().map { item -> RecommendBean(item) }
            }.failedAndError {
                // A failure clears the recommend row instead of keeping stale items.
                _recommendList.value = emptyList()
            }
        }
    }

    fun loadVideoCategories() {
        viewModelScope.launch {
            // The video categories are requested with no parameters.
            request { getVideoCategory(HashMap()) }.success {
                _videoCategoryList.value = it.list.orEmpty()
            }
        }
    }

    /** The first page of videos, with an ad row (type 2) after every [AD_EVERY] videos unless feed ads are off. */
    fun loadVideos() {
        viewModelScope.launch {
            val params = HashMap<String, Any?>()
            params["page"] = 1
            params["pageSize"] = PAGE_SIZE
            request { getVideoList(params) }.success {
                val rows = ArrayList<VideoMultiItem>()
                it.list.orEmpty().forEachIndexed { index, video ->
                    rows.add(VideoMultiItem(1, video))
                    // Using index + 1 means no ad comes first. With 10 videos and AD_EVERY 6, an
                    // ad follows the 6th video: 11 rows.
                    if (!ProjectConfig.removeAdFeed && (index + 1) % AD_EVERY == 0) rows.add(VideoMultiItem(2))
                }
                // Each load replaces the list; pages are never appended here.
                _videoList.value = rows
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 10
        const val AD_EVERY = 6
    }
}
