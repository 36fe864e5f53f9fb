/*
 * Lists the rings for one key in one of two modes chosen by the arguments. Ranking mode loads a
 * whole chart once through loadRankRings. Otherwise loadRings fetches pages starting at 1, and
 * each load-more asks for the next page. Both LiveData streams feed the same CsyzmRingAdapter. A
 * tap or playAll turns the adapter's rows into a Playlist, hands it to the PlayerViewModel and
 * opens PlayMusicActivity.
 */
package com.obsadex.ringelves.ui.home

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.obsadex.ringelves.R
import com.obsadex.ringelves.databinding.FragmentHomeVpBinding
import com.obsadex.ringelves.ui.adapter.CsyzmRingAdapter
import com.obsadex.ringelves.ui.classify.viewmodel.CsyzmClassifyViewModel
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.obsadex.ringelves.ui.play.activity.PlayMusicActivity
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.PlayerBinder
import unnamed.RingtoneActions

/**
 * The rings of one category (paged, load-more) or of one chart (whole list, [isRanking]); a tap
 * plays the list from that ring.
 */
class HomeVpFragment : BaseLazyFragment<CsyzmClassifyViewModel, FragmentHomeVpBinding>(), OnLoadMoreListener {

    /**
     * Filled from the arguments in initView. Without arguments these defaults stand: key "",
     * load-more on, paged mode, no ad.
     */
    private var categoryKey = ""
    private var loadMoreEnabled = true
    private var isRanking = false
    private var showCategoryRingDetailAd = false

    /**
     * Page of the last paged request. It starts at 1 and only grows, because refresh is disabled.
     */
    private var page = 1
    /**
     * Tells the ringsData observer that a value answers a load-more. The flag is passed to
     * submitData, then cleared together with finishLoadMore, which ends the footer's loading
     * state.
     */
    private var isLoadMore = false

    private lateinit var playerViewModel: PlayerViewModel
    private var ringAdapter: CsyzmRingAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_home_vp

    override fun initView() {
        arguments?.let {
            categoryKey = it.getString(KEY_CATEGORY, "")
            loadMoreEnabled = it.getBoolean(KEY_LOAD_MORE, true)
            isRanking = it.getBoolean(KEY_RANKING, false)
            showCategoryRingDetailAd = it.getBoolean(KEY_AD, false)
        }
        // The player model is scoped to this fragment and bound through PlayerBinder here in
        // initView, ahead of any tap that reaches play.
        playerViewModel = ViewModelProvider(this)[PlayerViewModel::class.java]
        PlayerBinder.bind(requireContext(), playerViewModel)

        ringAdapter = CsyzmRingAdapter(requireActivity()).apply {
            setAdEnabled(showCategoryRingDetailAd)
            attachToRecyclerView(mDataBinding.recyclerView)
            setOnItemClickListener { _, position -> play(position) }
            setItemListener(RingtoneActions.rowActionListener(requireActivity() as AdBaseActivity<*, *>))
        }
        mDataBinding.refreshLayout.setEnableRefresh(false)
        // Load-more is offered only for paged categories. A chart loads in one request, so with
        // isRanking it stays off even when loadMore is true.
        mDataBinding.refreshLayout.setEnableLoadMore(loadMoreEnabled && !isRanking)
        mDataBinding.refreshLayout.setOnLoadMoreListener(this)
    }

    override fun initDataObserver() {
        // finishLoadMore runs only when a value arrives. If a load-more request posts nothing, the
        // footer stays in its loading state and isLoadMore stays set.
        mViewModel.ringsData.observe(this) {
            ringAdapter?.submitData(it, isLoadMore)
            if (isLoadMore) {
                isLoadMore = false
                mDataBinding.refreshLayout.finishLoadMore()
            }
        }
        mViewModel.rankRingsData.observe(this) {
            ringAdapter?.submitData(it)
        }
    }

    /**
     * A chart key that is not a number falls back to 0, so "2" loads chart 2 and "abc" loads chart
     * 0. A category loads the current page, which is 1 on first load.
     */
    override fun lazyLoadData() {
        if (isRanking) {
            mViewModel.loadRankRings(categoryKey.toIntOrNull() ?: 0)
        } else {
            mViewModel.loadRings(categoryKey, page)
        }
    }

    /**
     * The counter advances before the request, so after the first page the first load-more asks
     * for page 2.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        isLoadMore = true
        page += 1
        mViewModel.loadRings(categoryKey, page)
    }

    /** Plays the whole list from its first ring; nothing while it is empty. */
    fun playAll() {
        // A null adapter and an empty list both stop here, so play(0) never indexes an empty list.
        if (ringAdapter?.getData().isNullOrEmpty()) return
        play(0)
    }

    /**
     * Every row becomes a MusicItem, so the player gets the whole list and position only picks the
     * starting item. The id at that same position goes to PlayMusicActivity as "ID".
     */
    private fun play(position: Int) {
        val rings = ringAdapter?.getData() ?: return
        val builder = Playlist.Builder()
        rings.forEach { builder.append(toMusicItem(it)) }
        playerViewModel.setPlaylist(builder.build(), position, true)
        startActivity(Intent(requireContext(), PlayMusicActivity::class.java).apply {
            putExtra("ID", rings[position].id)
        })
    }

    /**
     * A duration that is not an integer string becomes 0: "30" gives 30, while "30.5" or "" gives
     * 0.
     */
    private fun toMusicItem(bean: RingtoneBean): MusicItem =
        MusicItem.Builder()
            .setMusicId(bean.id)
            .setTitle(bean.musicName)
            .setArtist(bean.singer)
            .setAlbum(bean.desc)
            .setDuration(bean.duration.toIntOrNull() ?: 0)
            .setUri(bean.url)
            .setIconUri(bean.iconUrl)
            .build()

    companion object {
        private const val KEY_CATEGORY = "categoryKey"
        private const val KEY_LOAD_MORE = "loadMore"
        private const val KEY_RANKING = "isRanking"
        private const val KEY_AD = "showCategoryRingDetailAd"

        // The settings travel in the arguments Bundle, not in fields. That way they survive the
        // framework recreating the fragment through its empty constructor.
        fun newInstance(
            categoryKey: String,
            loadMore: Boolean,
            isRanking: Boolean = false,
            showCategoryRingDetailAd: Boolean = false,
        ): HomeVpFragment = HomeVpFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_CATEGORY, categoryKey)
                putBoolean(KEY_LOAD_MORE, loadMore)
                putBoolean(KEY_RANKING, isRanking)
                putBoolean(KEY_AD, showCategoryRingDetailAd)
            }
        }
    }
}
