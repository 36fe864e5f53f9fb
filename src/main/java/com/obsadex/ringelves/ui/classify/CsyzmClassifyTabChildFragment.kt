/*
 * Shows one category page of ringtones: a row or grid of category tabs on top and a paged ringtone
 * list below. The fragment arguments pick the tab set and choose between plain mode and rank mode.
 * A tab click or the first lazy load asks the view model for rings, and the observers in
 * initDataObserver put the results into ringAdapter. In plain mode, isLoadMore, loadMorePending
 * and page together decide whether a result is appended, replaces the list, or is dropped in
 * favour of a newer tab. Tapping a row builds a playlist from the whole list, hands it to the
 * player view model and opens the play screen.
 */
package com.obsadex.ringelves.ui.classify

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.ringelves.R
import com.obsadex.ringelves.databinding.FragmentCsyzmClassifyTabChildBinding
import com.obsadex.ringelves.ui.adapter.CsyzmRingAdapter
import com.obsadex.ringelves.ui.classify.adapter.CsyzmClassifyTabChildTabAdapter
import com.obsadex.ringelves.ui.classify.viewmodel.CsyzmClassifyViewModel
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.obsadex.ringelves.ui.play.activity.PlayMusicActivity
import com.obsadex.ringelves.ui.play.dialog.SetRingDialog
import com.obsadex.ringelves.ui.play.fragment.BottomBarFragment
import com.obsadex.ringelves.ui.search.SearchActivity
import com.obsadex.ringelves.util.RingtoneSetter
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.util.Utils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.ActivityViewExt
import unnamed.FeatureFlags
import unnamed.PlayerBinder
import unnamed.RingSetHelper
import unnamed.RingtoneActions
import unnamed.throttleClick

class CsyzmClassifyTabChildFragment :
    BaseLazyFragment<CsyzmClassifyViewModel, FragmentCsyzmClassifyTabChildBinding>(),
    OnLoadMoreListener {

    // 分类类型，决定分类标签列表
    private var type = 1
    /**
     * Read from the "isRank" argument; when true, the list comes from loadRankRings, which has no
     * paging.
     */
    private var isRank = false

    /**
     * Tells the ringsData observer to append the arriving page (true) or replace the list (false);
     * onLoadMore sets it and a tab click clears it.
     */
    private var isLoadMore = false
    // A load-more page is on its way; a tab picked meanwhile waits for it.
    private var loadMorePending = false

    /**
     * Created and bound in initView before any row can be tapped, because playRingtone needs it.
     */
    private lateinit var playerViewModel: PlayerViewModel

    private var ringAdapter: CsyzmRingAdapter? = null
    private val tabAdapter = CsyzmClassifyTabChildTabAdapter()

    /**
     * A 1-based page index for loadRings, used only in plain mode; onLoadMore raises it and a tab
     * click sets it back to 1.
     */
    private var page = 1
    // 当前分类 id
    private var categoryId: String = ""

    /**
     * Reads the arguments before building the tabs, because type picks both the tab list and the
     * starting categoryId that lazyLoadData loads first.
     */
    override fun initView() {
        playerViewModel = ViewModelProvider(this).get(PlayerViewModel::class.java)
        PlayerBinder.bind(requireContext(), playerViewModel)
        arguments?.let {
            type = it.getInt("type", 1)
            isRank = it.getBoolean("isRank", false)
        }

        // 根据 type 设置默认的 categoryId 和初始化分类列表
        val cateList = ArrayList<CsyzmClassifyTabChildTabAdapter.TabItem>()
        // The starting categoryId is always the id of the first tab added. For a type other than 1
        // or 2, the tab list stays empty and categoryId stays empty.
        when (type) {
            1 -> {
                categoryId = "317153"
                cateList.add(CsyzmClassifyTabChildTabAdapter.TabItem("317153", R.drawable.c1))
                cateList.add(CsyzmClassifyTabChildTabAdapter.TabItem("1", R.drawable.Z0))
                cateList.add(CsyzmClassifyTabChildTabAdapter.TabItem("317201", R.drawable.e1))
                cateList.add(CsyzmClassifyTabChildTabAdapter.TabItem("317209", R.drawable.f1))
                cateList.add(CsyzmClassifyTabChildTabAdapter.TabItem("317149", R.drawable.b1))
                cateList.add(CsyzmClassifyTabChildTabAdapter.TabItem("317157", R.drawable.d1))
                cateList.add(CsyzmClassifyTabChildTabAdapter.TabItem("317145", R.drawable.a1))
            }
            2 -> {
                categoryId = "4"
                cateList.add(CsyzmClassifyTabChildTabAdapter.TabItem("4", R.drawable.g1))
                cateList.add(CsyzmClassifyTabChildTabAdapter.TabItem("6", R.drawable.h1))
                cateList.add(CsyzmClassifyTabChildTabAdapter.TabItem("7", R.drawable.i1))
            }
        }

        val ringRv = mDataBinding.a
        // With the grid skin, rows show an action button, and only action 0 is handled, by opening
        // the set-ring dialog; other action codes do nothing.
        ringAdapter = CsyzmRingAdapter(requireActivity()).apply {
            if (FeatureFlags.isGridSkin()) {
                setShowAction(true)
                setItemListener(object : CsyzmRingAdapter.ItemActionListener {
                    override fun onAction(data: RingtoneBean, action: Int) {
                        when (action) {
                            // 设置铃声按钮
                            0 -> {
                                showSetRingDialog(data)
                            }
                        }
                    }

                })
            }
        }
        // Outside the grid skin the rows' buttons act through handleAction.
        if (!FeatureFlags.isGridSkin()) {
            ringAdapter?.setItemListener(RingtoneActions.rowActionListener(requireActivity() as AdBaseActivity<*, *>))
        }
        ringAdapter?.setAdEnabled(true)
        ringAdapter?.attachToRecyclerView(ringRv)
        // Starts the list empty, so the adapter has data before the first page arrives.
        ringAdapter?.submitData(ArrayList())

        val tabRv = mDataBinding.c
        tabRv.adapter = tabAdapter
        
        // 网格或横向列表
        if (FeatureFlags.isGridSkin()) {
            tabRv.layoutManager = GridLayoutManager(requireContext(), 3)
        } else {
            tabRv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }
        tabAdapter.setList(cateList)
        // Both modes mark the clicked tab and switch categoryId. Rank mode reloads at once; plain
        // mode restarts at page 1.
        tabAdapter.setOnItemClickListener { adapter, view, position ->
            val tabItem = tabAdapter.data[position]
            tabAdapter.select(position)
            // 设置当前点击的 categoryId
            categoryId = tabItem.id
            if (isRank) {
                mViewModel.loadRankRings(categoryId.toInt())
            } else {
                isLoadMore = false
                page = 1
                // Resetting isLoadMore before the request makes the observer replace the list
                // instead of appending the new category to the old one.
                // A pending load-more page is dropped on arrival, and this tab is loaded then.
                if (loadMorePending) return@setOnItemClickListener
                // Runs only when no load-more page is in flight; otherwise the ringsData observer
                // starts this request once the stale page arrives.
                mViewModel.loadRings(categoryId, page)
            }
        }

        val rankHeaderView = LayoutInflater.from(requireActivity()).inflate(R.layout.M0, null)
        ringAdapter?.setExtraView(rankHeaderView)
        ringAdapter?.setOnItemClickListener { ring, position ->
            // 播放当前列表的铃声
            playRingtone(ring, position)
        }

        mDataBinding.b.setOnLoadMoreListener(this)
        // Nothing answers a pull-down here, so it is switched off.
        mDataBinding.b.setEnableRefresh(false)

        // 设置搜索按钮点击事件
        val searchView = mDataBinding.root.findViewById<View>(R.id.p9)
        // The search view is looked up by id and may be absent from the layout, so the click is
        // wired only when it exists.
        searchView?.let { v ->
            v.throttleClick {
                SearchActivity.start(requireContext())
            }
        }

        // 显示底部栏
        if (FeatureFlags.isGridSkin()) {
            val bottomBarFragment = BottomBarFragment()
            childFragmentManager.beginTransaction()
                .replace(R.id.e3, bottomBarFragment)
                .commit()
        }
    }

    override fun initDataObserver() {
        // A load-more page that arrives after a tab click belongs to the old tab: it is dropped,
        // its spinner ends and the tab picked meanwhile loads its first page.
        mViewModel.ringsData.observe(this) {
            // Trace: onLoadMore sets page 2 and pending=true, then a tab click sets
            // isLoadMore=false and page=1. The stale page arrives, pending && !isLoadMore holds,
            // so it is dropped and page 1 of the new tab is requested. That page arrives with
            // pending=false and replaces the list.
            Utils.runOnUiThread {
                if (loadMorePending && !isLoadMore) {
                    loadMorePending = false
                    mDataBinding.b.finishLoadMore()
                    mViewModel.loadRings(categoryId, page)
                    return@runOnUiThread
                }
                loadMorePending = false
                ringAdapter?.submitData(it, isLoadMore)
                if (isLoadMore) {
                    mDataBinding.b.finishLoadMore()
                }
            }
        }

        // Rank results are submitted without the append flag, matching onLoadMore, which fetches
        // nothing in rank mode.
        mViewModel.rankRingsData.observe(this) {
            Utils.runOnUiThread {
                ringAdapter?.submitData(it)
            }
        }
    }


    //播放音乐
    private fun playRingtone(bean: RingtoneBean, position: Int) {
        // The playlist holds every item currently in the adapter, in adapter order, and playback
        // starts at the tapped position. Only the id travels to PlayMusicActivity.
        val playListBuilder = Playlist.Builder()
        ringAdapter?.getData()?.forEach {
            playListBuilder.append(toMusicItem(it))
        }
        val playlist = playListBuilder.build()
        playerViewModel.setPlaylist(playlist, position, true)

        startActivity(
            Intent(
                requireContext(),
                PlayMusicActivity::class.java
            ).apply {
                putExtra("ID", bean.id)
            })
    }

    // 显示设置铃声弹窗
    private fun showSetRingDialog(bean: RingtoneBean) {
        // Built once before the dialog opens, so every choice uses the same uri, title and id.
        // Note that RingSetHelper takes uri first, while RingtoneSetter takes type first and uri
        // fourth.
        val item = toMusicItem(bean)
        SetRingDialog(object : SetRingDialog.SureListener {
            override fun onSelected(type: Int) {
                when (type) {
                    // Type 4 goes through RingSetHelper; every other type is handed to RingtoneSetter
                    // with that type unchanged.
                    4 -> {
                        RingSetHelper.setRing(
                            item.uri, item.title, item.musicId, requireActivity() as AdBaseActivity<*, *>, false
                        )
                    }

                    else -> {
                        RingtoneSetter.setRing(
                            type,
                            item.title,
                            item.musicId,
                            item.uri,
                            requireActivity() as AdBaseActivity<*, *>,
                            false
                        )
                    }
                }
            }

            override fun dismiss() {

            }

        }).show(childFragmentManager, SetRingDialog::class.java.simpleName)
    }

    /**
     * duration and playCount that are not whole numbers become 0.
     */
    private fun toMusicItem(bean: RingtoneBean): MusicItem {
        // The icon URL fills both the album field and the icon uri. For example, a duration of
        // "30" becomes 30, and "3.5" becomes 0.
        return MusicItem.Builder()
            .setMusicId(bean.id)
            .setTitle(bean.musicName)
            .setArtist(bean.singer)
            .setAlbum(bean.iconUrl)
            .setDuration(bean.duration.toIntOrNull() ?: 0)
            .autoDuration()
            .setPlayCount(bean.playCount.toIntOrNull() ?: 0)
            .setUri(bean.url)
            .setIconUri(bean.iconUrl)
            .build()
    }


    override fun getLayoutId(): Int {
        return R.layout.Z1
    }

    /**
     * Called once the fragment is first shown. It loads the starting categoryId; in plain mode
     * page is still 1 unless onLoadMore or a tab click changed it earlier.
     */
    override fun lazyLoadData() {
        if (isRank) {
            mViewModel.loadRankRings(categoryId.toInt())
        } else {
            mViewModel.loadRings(categoryId, page)
        }
        
        if (FeatureFlags.isGridSkin()) {
            // The ad container is filled only with the grid skin, mirroring the bottom bar set up
            // in initView.
            val container = fv(R.id.fl_ad) as ViewGroup
            ActivityViewExt.fillContainer(requireActivity(), container)
        }
    }

    /**
     * 加载更多
     * @param refreshLayout
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // In rank mode there is nothing more to load, so the spinner is stopped at once so it does
        // not hang.
        if (isRank) {
            mDataBinding.b.finishLoadMore()
        } else {
            isLoadMore = true
            // Both flags are set before the request so the observer can tell this page apart from
            // a tab switch that happens before it returns.
            loadMorePending = true
            page += 1
            mViewModel.loadRings(categoryId, page)
        }
    }

    companion object {
        /**
         * The bundle keys must match the ones initView reads. Without arguments, the fragment
         * falls back to type 1 in plain mode.
         */
        fun newInstance(type: Int, isRank: Boolean = false): CsyzmClassifyTabChildFragment {
            val fragment = CsyzmClassifyTabChildFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putBoolean("isRank", isRank)
            fragment.arguments = bundle
            return fragment
        }
    }
}
