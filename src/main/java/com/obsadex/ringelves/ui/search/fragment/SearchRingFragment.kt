/*
 * Shows ringtone search results for one keyword in a pull-to-refresh list. Three feature flags
 * (isEmptyRing, isRingMode, isAdMode) pick one of two adapters, SearchRingAdapter or
 * CsyzmRingAdapter, and every later step checks the same flags to reach that adapter. initView
 * reads the arguments, binds the player, passes the keyword to the view model and wires the list.
 * initDataObserver then pushes each page of results into the adapter and ends the refresh or
 * load-more indicator through the RefreshLayout saved by onRefresh and onLoadMore. A tap builds a
 * playlist from the whole result list and opens the player screen, and "more" opens one of several
 * action dialogs chosen by flags.
 */
package com.obsadex.ringelves.ui.search.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.ringelves.R
import com.obsadex.ringelves.databinding.FragmentSearchRingBinding
import com.obsadex.ringelves.databinding.MoreBottomSheetDialogBinding
import com.obsadex.ringelves.dialog.MoreBottomDialog
import com.obsadex.ringelves.extension.divider
import com.obsadex.ringelves.dialog.MyBottomSheetDialog
import com.obsadex.ringelves.ui.adapter.CsyzmRingAdapter
import com.obsadex.ringelves.ui.home.viewmodel.MoreSheetBean
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.obsadex.ringelves.ui.play.activity.PlayMusicActivity
import com.obsadex.ringelves.ui.play.adapter.MoreSheetAdapter
import com.obsadex.ringelves.ui.play.dialog.CsyzmRingItemMoreDialog
import com.obsadex.ringelves.ui.search.adapter.SearchRingAdapter
import com.obsadex.ringelves.ui.search.viewmodel.SearchRingFragmentViewModel
import com.obsadex.ringelves.view.decoration.GridDividerItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.AppConfig
import unnamed.DensityUtils
import unnamed.DividerOrientation
import unnamed.FeatureFlags
import unnamed.ItemType
import unnamed.MoreSheetDialog
import unnamed.PlayerBinder
import unnamed.RingtoneActions
import unnamed.UrlConfig

/**
 * 搜索-铃声
 */
class SearchRingFragment :
    BaseLazyFragment<SearchRingFragmentViewModel, FragmentSearchRingBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    companion object {
        /**
         * Stores both values in the arguments under "keyword" and "refreshCount", and initView
         * reads them back under the same keys. For example, newInstance("rain", 1) searches for
         * "rain" and auto-refreshes only on the first onResume.
         */
        fun newInstance(
            keyword: String,
            startRefresh: Int,
        ): SearchRingFragment {
            val fragment = SearchRingFragment()
            val args = Bundle()
            args.putString("keyword", keyword)
            args.putInt("refreshCount", startRefresh)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set only when none of the three adapter flags is on, so it stays null in the
     * CsyzmRingAdapter mode and every use goes through a safe call.
     */
    private var searchAdapter: SearchRingAdapter? = null
    /**
     * Assigned in initView, so playRingtone must not run before initView or the lateinit access
     * throws.
     */
    private lateinit var playerViewModel: PlayerViewModel
    private var mStartRefreshCount = 0  // 一开始进来就启动自动刷新
    /**
     * Null until onRefresh or onLoadMore has run, so until then the observers' finishRefresh and
     * finishLoadMore calls do nothing.
     */
    private var refreshLayoutRef: RefreshLayout? = null
    /**
     * Non-null only in the mode where searchAdapter is null; playRingtone and the observers pick
     * between the two adapters by the same three flags.
     */
    private var csyzmAdapter: CsyzmRingAdapter? = null

    // getter方法
    fun getRefreshLayout(): RefreshLayout? = refreshLayoutRef

    /**
     * 显示更多选项弹窗
     */
    private fun showMoreDialog(ringtoneBean: RingtoneBean, position: Int) {
        // The first matching flag wins and returns early, so the custom sheet below is built only
        // when none of these four is set. The first three branches open a MoreSheetDialog and the
        // fourth opens a MoreBottomDialog, all with the play item list. The cast requires the host
        // activity to be an AdBaseActivity, or it throws.
        when {
            FeatureFlags.isAdFree() -> {
                MoreSheetDialog(
                    requireActivity() as AdBaseActivity<*, *>,
                    ringtoneBean,
                    RingtoneActions.buildPlayMoreItems()
                ).show()
                return
            }
            FeatureFlags.isLocked() -> {
                MoreSheetDialog(
                    requireActivity() as AdBaseActivity<*, *>,
                    ringtoneBean,
                    RingtoneActions.buildPlayMoreItems()
                ).show()
                return
            }
            FeatureFlags.isNewUser() -> {
                MoreSheetDialog(
                    requireActivity() as AdBaseActivity<*, *>,
                    ringtoneBean,
                    RingtoneActions.buildPlayMoreItems()
                ).show()
                return
            }
            FeatureFlags.isBottomDialogStyle() -> {
                MoreBottomDialog(
                    requireActivity() as AdBaseActivity<*, *>,
                    ringtoneBean,
                    RingtoneActions.buildPlayMoreItems()
                ).show()
                return
            }
        }

        // Builds the sheet by hand: a list of action items in a MyBottomSheetDialog, with a
        // layout, spacing and item set chosen by flags.
        val bottomSheetDialog = MyBottomSheetDialog(requireContext())
        val dialogBinding = MoreBottomSheetDialogBinding.inflate(LayoutInflater.from(requireContext()))

        val recyclerView = dialogBinding.recyclerView
        val moreSheetAdapter = MoreSheetAdapter()

        // Collection and list layouts get a vertical list. Every other case gets a grid whose
        // column count comes from the first matching flag. For example, isTwoColumnCard gives 6
        // columns unless the channel is "002", which gives 5. isPlayerList gives 5 when AppConfig
        // is disabled and 4 otherwise. No matching flag gives 4.
        val layoutManager = if (FeatureFlags.isCollectionMode() || FeatureFlags.isListLayout()) {
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        } else {
            val columnCount = when {
                FeatureFlags.isWideGrid() -> 6
                FeatureFlags.isCompactGrid() || FeatureFlags.isFlatGrid() || FeatureFlags.isDenseGrid() -> 5
                FeatureFlags.isTwoColumnCard() -> {
                    if (UrlConfig.getChannel() != "002") 6 else 5
                }
                FeatureFlags.isThreeColumnGrid() -> 3
                FeatureFlags.isSixColumnGrid() -> 6
                FeatureFlags.isFiveColumnGrid() -> 5
                FeatureFlags.isSixColumnAlt() -> 6
                FeatureFlags.isSixColumnNative() -> 6
                FeatureFlags.isHeaderMode() -> 3
                FeatureFlags.isSingleColumn() -> 1
                FeatureFlags.isPlainList() -> 1
                FeatureFlags.isPlainListAlt() -> 1
                FeatureFlags.isFiveColumnList() -> 5
                FeatureFlags.isThreeColumnList() -> 3
                FeatureFlags.isPlayerList() -> if (!AppConfig.isEnabled()) 5 else 4
                FeatureFlags.isPlayerListAlt() -> if (!AppConfig.isEnabled()) 5 else 4
                FeatureFlags.isTwoColumn() -> 2
                else -> 4
            }
            GridLayoutManager(requireContext(), columnCount)
        }

        // The decoration is only added when the list has none yet, so a reused list does not stack
        // spacing. Two-column, collection and list layouts get a different divider, or none.
        if (recyclerView.itemDecorationCount == 0 &&
            !FeatureFlags.isTwoColumn() && !FeatureFlags.isCollectionMode() &&
            !FeatureFlags.isListLayout()
        ) {
            // The span count for the spacing decoration is worked out separately from columnCount
            // above. A change to either flag list must be made in both, so the decoration's span
            // stays equal to the grid's column count.
            val spanCount = when {
                FeatureFlags.isWideGrid() -> 6
                FeatureFlags.isCompactGrid() || FeatureFlags.isFlatGrid() || FeatureFlags.isDenseGrid() -> 5
                FeatureFlags.isTwoColumnCard() -> {
                    if (UrlConfig.getChannel() != "002") 6 else 5
                }
                FeatureFlags.isThreeColumnGrid() -> 3
                FeatureFlags.isSixColumnGrid() || FeatureFlags.isSixColumnNative() -> 6
                FeatureFlags.isFiveColumnGrid() -> 5
                FeatureFlags.isSixColumnAlt() -> 6
                FeatureFlags.isHeaderMode() -> 3
                FeatureFlags.isSingleColumn() || FeatureFlags.isPlainList() || FeatureFlags.isPlainListAlt() -> 1
                FeatureFlags.isFiveColumnList() -> 5
                FeatureFlags.isThreeColumnList() -> 3
                FeatureFlags.isPlayerList() -> if (!AppConfig.isEnabled()) 5 else 4
                FeatureFlags.isPlayerListAlt() && !AppConfig.isEnabled() -> 5
                else -> 4
            }

            // Items get 10dp of spacing. Only the three-column grid also gets an 8dp edge padding;
            // every other grid gets 0.
            val spacing = DensityUtils.dpToPxInt(10)
            val edgePadding = if (FeatureFlags.isThreeColumnGrid()) DensityUtils.dpToPxInt(8) else DensityUtils.dpToPxInt(0)
            recyclerView.addItemDecoration(
                GridDividerItemDecoration(spanCount, spacing, edgePadding)
            )
        }

        // The layout manager and adapter are attached before the two-column span lookup is
        // installed below.
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = moreSheetAdapter

        // 两列布局：网格分割线，彩铃项占满一行
        if (FeatureFlags.isTwoColumn()) {
            recyclerView.divider {
                setDivider(15, true)
                setOrientation(DividerOrientation.GRID)
            }

            // In two-column mode, getSpanSize lets CRBT items take both columns while every other
            // item takes one.
            moreSheetAdapter.setGridSpanSizeLookup { gridLayoutManager, viewType, position ->
                getSpanSize(moreSheetAdapter, gridLayoutManager, viewType, position)
            }
        }

        // 加载数据
        when {
            // The first matching flag picks the item list. Every branch but the last also asks for
            // the ring's favorite state. setList runs right after that request starts, so the
            // items appear at once, and the callback later sets favorite and redraws the whole
            // list.
            FeatureFlags.isCollectionMode() -> {
                RingtoneActions.fetchRingInfo(requireContext() as AdBaseActivity<*, *>, ringtoneBean.id) { isFavorite ->
                    moreSheetAdapter.favorite = isFavorite
                    moreSheetAdapter.notifyDataSetChanged()
                }
                moreSheetAdapter.setList(RingtoneActions.buildMoreItems())
            }
            FeatureFlags.isFiveColumnList() || FeatureFlags.isPlayerListAlt() -> {
                RingtoneActions.fetchRingInfo(requireContext() as AdBaseActivity<*, *>, ringtoneBean.id) { isFavorite ->
                    moreSheetAdapter.favorite = isFavorite
                    moreSheetAdapter.notifyDataSetChanged()
                }
                moreSheetAdapter.setList(RingtoneActions.buildPlayMoreItems())
            }
            FeatureFlags.isPlayerList() || FeatureFlags.isSingleColumn() || FeatureFlags.isTwoColumn() || FeatureFlags.isListLayout() -> {
                RingtoneActions.fetchRingInfo(requireContext() as AdBaseActivity<*, *>, ringtoneBean.id) { isFavorite ->
                    moreSheetAdapter.favorite = isFavorite
                    moreSheetAdapter.notifyDataSetChanged()
                }
                moreSheetAdapter.setList(RingtoneActions.buildPlayMoreItems())
            }
            FeatureFlags.isPlainList() || FeatureFlags.isPlainListAlt() -> {
                RingtoneActions.fetchRingInfo(requireContext() as AdBaseActivity<*, *>, ringtoneBean.id ?: "") { isFavorite ->
                    moreSheetAdapter.favorite = isFavorite
                    moreSheetAdapter.notifyDataSetChanged()
                }
                // The plain list variants use the list item set; the branches above use the
                // collection or play sets.
                moreSheetAdapter.setList(RingtoneActions.buildListMoreItems())
            }
            else -> {
                // Without a matching flag, no favorite state is fetched, so favorite keeps the
                // adapter's own initial value.
                moreSheetAdapter.setList(RingtoneActions.buildPlayMoreItems())
            }
        }

        // position is the ring's index in the search list and is kept as playingPosition for
        // playback. adapterPosition is the index of the tapped action inside the sheet.
        moreSheetAdapter.setOnItemClickListener { adapter, view, adapterPosition ->
            onMoreSheetItemClick(
                ringtoneBean = ringtoneBean,
                moreSheetAdapter = moreSheetAdapter,
                dialog = bottomSheetDialog,
                playingPosition = position,
                adapter = adapter,
                position = adapterPosition
            )
        }

        // Cancel only dismisses the sheet and runs no action.
        dialogBinding.tvCancel.setOnClickListener {
            onDialogCancelClick(bottomSheetDialog)
        }

        // The bottom sheet container is looked up only after setContentView and is made
        // transparent so the inflated layout's own background shows. If the window or the view is
        // missing, the safe calls skip the recoloring.
        bottomSheetDialog.setContentView(dialogBinding.root)
        val bottomSheetView =
            bottomSheetDialog.window?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheetView?.setBackgroundColor(Color.TRANSPARENT)
        bottomSheetDialog.show()
    }

    /**
     * Reads the item at position from the sheet adapter and returns 2 spans for ItemType.CRBT and
     * 1 for anything else. With 2 columns, a CRBT item fills a row by itself.
     */
    private fun getSpanSize(
        moreSheetAdapter: MoreSheetAdapter,
        gridLayoutManager: GridLayoutManager,
        viewType: Int,
        position: Int
    ): Int {
        // Every item in the sheet adapter must be a MoreSheetBean, or this cast throws.
        val bean = moreSheetAdapter.data[position] as MoreSheetBean
        return when (bean.type) {
            ItemType.CRBT -> {
                2
            }
            else -> {
                1
            }
        }
    }

    /**
     * 底部弹窗更多项点击处理
     */
    private fun onMoreSheetItemClick(
        ringtoneBean: RingtoneBean,
        moreSheetAdapter: MoreSheetAdapter,
        dialog: MyBottomSheetDialog,
        playingPosition: Int,
        adapter: BaseQuickAdapter<*, *>,
        position: Int
    ) {
        // The tapped entry is taken from the sheet's adapter and cast to MoreSheetBean. The action
        // gets a play lambda bound to the ring and its list position, so actions that play can
        // start playback.
        val item = adapter.data[position] as MoreSheetBean
        // isCollected reads favorite at tap time. If the favorite fetch has not returned yet, it
        // still holds the earlier value.
        RingtoneActions.onMoreItemClick(
            requireActivity() as AdBaseActivity<*, *>,
            item,
            ringtoneBean,
            { playRingtone(ringtoneBean, playingPosition) },
            isCollected = moreSheetAdapter.favorite
        )
        // The sheet is closed right after the action is handed off, whatever that action does.
        dialog.dismiss()
    }

    /**
     * 取消对话框
     */
    private fun onDialogCancelClick(dialog: MyBottomSheetDialog) {
        dialog.dismiss()
    }

    /**
     * 点击铃声项
     */
    private fun onItemClick(position: Int) {
        // position must index an existing item of searchAdapter. getOrNull yields null when it
        // doesn't, or when the adapter is null, and the cast to a non-null RingtoneBean then
        // throws.
        val item = searchAdapter?.data?.getOrNull(position) as RingtoneBean
        playRingtone(item, position)
    }

    /**
     * 播放铃声
     */
    private fun playRingtone(clickedBean: RingtoneBean, clickedPosition: Int) {
        // 创建播放列表
        val listBuilder = Playlist.Builder()

        // 批量添加MusicItem到播放列表
        val rawList = if (FeatureFlags.isEmptyRing() || FeatureFlags.isRingMode() || FeatureFlags.isAdMode()) csyzmAdapter?.getData() ?: emptyList() else searchAdapter?.data ?: emptyList()
        // Every item of the active adapter goes into the playlist, in list order, so
        // clickedPosition points at the tapped item within it.
        for (item in rawList) {
            val songId = item.id
            val songTitle = item.musicName
            val songAuthor = item.singer
            val songAlbum = item.desc
            // Duration and play count arrive as strings. Text that is not a number becomes 0; for
            // example, "" or "3:20" gives 0.
            val songDuration = item.duration.toIntOrNull() ?: 0
            val songUrl = item.url
            val songCoverUrl = item.iconUrl

            val musicItem = MusicItem.Builder()
                .setMusicId(songId)
                .setTitle(songTitle)
                .setArtist(songAuthor)
                .setAlbum(songAlbum)
                .setDuration(songDuration)
                .autoDuration()
                .setPlayCount(item.playCount.toIntOrNull() ?: 0)
                .setUri(songUrl)
                .setIconUri(songCoverUrl)
                .build()
            listBuilder.append(musicItem)
        }

        // The player gets the full result list, starts at clickedPosition and begins playing.
        // Tapping the third row, for example, starts at index 2.
        val playlist = listBuilder.build()
        // 设置播放列表、播放位置，并启动播放
        playerViewModel.setPlaylist(playlist, clickedPosition, true)
        // The player screen gets the tapped ring's id under the key "ID".
        val intent = Intent(requireContext(), PlayMusicActivity::class.java)
        intent.putExtra("ID", clickedBean.id)
        startActivity(intent)
    }

    // 下拉刷新
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Keeps the layout so the result observers can end its spinner when data arrives.
        refreshLayoutRef = refreshLayout
        mViewModel.refresh()
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_search_ring
    }

    override fun initDataObserver() {

        // A new result list replaces the current one. In the SearchRingAdapter mode, an empty list
        // first gets an empty view adjusted by flags.
        mViewModel.getResults().observe(this) { list ->
            if (!FeatureFlags.isEmptyRing() && !FeatureFlags.isRingMode() && !FeatureFlags.isAdMode()) {
                // 刷新时-给SearchRingAdapter进行赋值
                if (list.isEmpty()) {
                    // Inflated without a parent, so the margin changes below depend on tv_empty's
                    // parent in layout_empty supplying MarginLayoutParams.
                    val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_empty, null)
                    // Flag checks run in order and later ones overwrite earlier ones. With both
                    // isHeaderMode and isEmptyMessage set, the top margin first becomes 16dp and
                    // then ends at 4dp.
                    if (FeatureFlags.isHeaderMode()) {
                        val llEmptyView = emptyView.findViewById<View>(R.id.tv_empty)
                        val layoutParams = llEmptyView.layoutParams as ViewGroup.MarginLayoutParams
                        layoutParams.topMargin = DensityUtils.dpToPxInt(16)
                        llEmptyView.layoutParams = layoutParams
                    }
                    if (FeatureFlags.isEmptyMessage()) {
                        val tvEmpty = emptyView.findViewById<TextView>(R.id.tv_empty)
                        tvEmpty.text = "没有找到匹配的结果"
                        val llEmptyView = emptyView.findViewById<View>(R.id.tv_empty)
                        val layoutParams = llEmptyView.layoutParams as ViewGroup.MarginLayoutParams
                        layoutParams.topMargin = DensityUtils.dpToPxInt(4)
                        llEmptyView.layoutParams = layoutParams
                        val imgEmpty = emptyView.findViewById<ImageView>(R.id.iv_empty)
                        imgEmpty.setImageResource(R.drawable.ic_search_empty)
                    }
                    // Only the first matching flag in this chain changes the text or image.
                    // isEmptyMessage above is checked on its own and can apply too.
                    if (FeatureFlags.isNoResultHint()) {
                        val tvNoData = emptyView.findViewById<TextView>(R.id.tv_empty)
                        tvNoData?.text = "暂未搜索到相关内容"
                    } else if (FeatureFlags.isPlayerList()) {
                        val imgEmpty = emptyView.findViewById<ImageView>(R.id.iv_empty)
                        imgEmpty?.let {
                            val layoutParams = it.layoutParams as ViewGroup.MarginLayoutParams
                            layoutParams.rightMargin = DensityUtils.dpToPxInt(30)
                            it.layoutParams = layoutParams
                            it.setImageResource(R.drawable.ic_search_empty)
                        }
                    } else if (FeatureFlags.isHintAlt()) {
                        val tvEmpty = emptyView.findViewById<TextView>(R.id.tv_empty)
                        tvEmpty.text = "没有找到匹配的结果"
                    } else if (FeatureFlags.isHintMode()) {
                        val tvNoData = emptyView.findViewById<TextView>(R.id.tv_empty)
                        tvNoData?.text = "暂未搜索到相关内容"
                    }
                    // The empty view is set before setList so an empty page shows it. A non-empty
                    // page removes it so an earlier empty view does not stay.
                    searchAdapter?.setEmptyView(emptyView)
                } else {
                    searchAdapter?.removeEmptyView()
                }
                searchAdapter?.setList(list)
            } else {
                // The other mode replaces CsyzmRingAdapter's data with the new page.
                csyzmAdapter?.submitData(list)
            }
            // 结束刷新
            refreshLayoutRef?.finishRefresh()
        }
        // Later pages are added to the end of the current list rather than replacing it.
        mViewModel.getAppendResults().observe(this) { list ->
            if (!FeatureFlags.isEmptyRing() && !FeatureFlags.isRingMode() && !FeatureFlags.isAdMode()) {
                // 加载跟多时-给SearchRingAdapter进行赋值
                searchAdapter?.addData(list)
            } else {
                // The same adapter receives appended pages with the extra true argument; the first
                // page uses the call without it.
                csyzmAdapter?.submitData(list, true)
            }
            // 结束加载更多
            refreshLayoutRef?.finishLoadMore()
        }
        // These signals let the view model end the indicators without sending a list.
        mViewModel.getRefreshDone().observe(this) {
            refreshLayoutRef?.finishRefresh()
        }
        // Ends only the load-more spinner; the refresh spinner is handled by the observers above.
        mViewModel.getLoadMoreDone().observe(this) {
            refreshLayoutRef?.finishLoadMore()
        }
    }

    override fun initView() {
        // Missing arguments give 0, which turns off auto-refresh in onResume.
        mStartRefreshCount = arguments?.getInt("refreshCount") ?: 0
        // ViewModelProvider(this) scopes the player view model to this fragment, and PlayerBinder
        // then connects it to the player.
        playerViewModel = ViewModelProvider(this)[PlayerViewModel::class.java]
        PlayerBinder.bind(requireContext(), playerViewModel)
        // Hands the keyword, or "" when it is missing, to the view model. The first page is
        // requested separately in lazyLoadData.
        mViewModel.search(arguments?.getString("keyword") ?: "")

        // 初始化刷新
        mDataBinding.refreshLayout.setEnableLoadMore(true)

        // 注册下拉刷新和上拉加载监听
        mDataBinding.refreshLayout.setOnRefreshListener(this)
        // The fragment itself implements both listeners, so onRefresh and onLoadMore receive the
        // layout that they store.
        mDataBinding.refreshLayout.setOnLoadMoreListener(this)

        // 设置recyclerView和adapter的关系
        val recyclerView = mDataBinding.recyclerView
        // Must use the same three flags as playRingtone and the observers, which pick an adapter
        // by the same test.
        if (!FeatureFlags.isEmptyRing() && !FeatureFlags.isRingMode() && !FeatureFlags.isAdMode()) {
            // Only the three-column grid variant gets a grid of 3; every other layout is a
            // vertical list.
            val layoutManager = if (FeatureFlags.isThreeColumnGrid()) {
                GridLayoutManager(requireContext(), 3)
            } else {
                LinearLayoutManager(requireContext())
            }
            recyclerView.layoutManager = layoutManager

            // The adapter's callback receives a ring and its position. The three when blocks are
            // separate, so more than one can run. For example, with isHeaderMode and
            // isFavoriteMode both set, the menu opens and playback starts.
            searchAdapter = SearchRingAdapter { ringtoneBean, position ->
                when {
                    FeatureFlags.isHeaderMode() || FeatureFlags.isSingleColumn() || FeatureFlags.isEmptyMessage() ||
                            FeatureFlags.isCollectionMode() || FeatureFlags.isFiveColumnList() || FeatureFlags.isPlayerList() ||
                            FeatureFlags.isPlayerListAlt() || FeatureFlags.isThreeColumnList() || FeatureFlags.isAdFree() ||
                            FeatureFlags.isBottomDialogStyle() || FeatureFlags.isTwoColumn() || FeatureFlags.isHeaderOnly() ||
                            FeatureFlags.isLocked() || FeatureFlags.isPlainList() || FeatureFlags.isListLayout() ||
                            FeatureFlags.isNewUser() || FeatureFlags.isPlainListAlt() -> {
                        showMoreDialog(ringtoneBean, position)
                    }
                    // Where none of the blocks acts on the tap, 更多 opens the ring's menu.
                    !FeatureFlags.isFavoriteMode() && !FeatureFlags.isHintAlt() -> showMoreDialog(ringtoneBean, position)
                }

                when {
                    // In favorite mode the callback starts playback. With isHintAlt this also
                    // happens below, and the menu is not opened in either mode unless a flag in
                    // the first list is also set.
                    FeatureFlags.isFavoriteMode() -> playRingtone(ringtoneBean, position)
                }

                when {
                    FeatureFlags.isHintAlt() -> playRingtone(ringtoneBean, position)
                }
            }

            when {
                // The first matching flag decides the spacing, and some branches also add a
                // header. With no flag set, the chain reaches the last inner branch: a 20dp
                // transparent gap and the search header. isCompactList or isDenseGrid gives 5dp.
                // isCompactGrid or isSpacedList gives 10dp. isSingleColumn, isFiveColumnList,
                // isThreeColumnList, isLocked or isNewUser add nothing.
                FeatureFlags.isEmptyMessage() -> {
                    recyclerView.addItemDecoration(
                        HorizontalDividerItemDecoration.Builder(requireContext())
                            .size(DensityUtils.dpToPxInt(16))
                            .color(Color.TRANSPARENT)
                            .showLastDivider()
                            .build()
                    )
                    // A header view is added only here and in the default branch further down.
                    val view = LayoutInflater.from(requireContext()).inflate(R.layout.layout_search_ring_header, null)
                    searchAdapter?.addHeaderView(view)
                }
                !FeatureFlags.isCompactList() && !FeatureFlags.isDenseGrid() -> {
                    when {
                        FeatureFlags.isHeaderMode() -> {
                            recyclerView.addItemDecoration(
                                HorizontalDividerItemDecoration.Builder(requireContext())
                                    .size(DensityUtils.dpToPxInt(6))
                                    .color(Color.TRANSPARENT)
                                    .showLastDivider()
                                    .build()
                            )
                        }
                        // When isHeaderMode is off and isCompactGrid or isSpacedList is on, the
                        // else branch below applies the 10dp gap.
                        !FeatureFlags.isCompactGrid() && !FeatureFlags.isSpacedList() -> {
                            when {
                                FeatureFlags.isFlatGrid() -> {
                                    recyclerView.addItemDecoration(
                                        HorizontalDividerItemDecoration.Builder(requireContext())
                                            .size(DensityUtils.dpToPxInt(8))
                                            .color(Color.TRANSPARENT)
                                            .showLastDivider()
                                            .build()
                                    )
                                }
                                // Uses 3 spans to match the three-column GridLayoutManager chosen
                                // above.
                                FeatureFlags.isThreeColumnGrid() -> {
                                    recyclerView.addItemDecoration(
                                        GridDividerItemDecoration(
                                            3,
                                            DensityUtils.dpToPxInt(10),
                                            DensityUtils.dpToPxInt(10)
                                        )
                                    )
                                }
                                // The single-column, five-column and three-column list variants
                                // skip every decoration below.
                                !FeatureFlags.isSingleColumn() && !FeatureFlags.isFiveColumnList() && !FeatureFlags.isThreeColumnList() -> {
                                    when {
                                        FeatureFlags.isNoResultHint() || FeatureFlags.isPlayerListAlt() || FeatureFlags.isBottomDialogStyle() -> {
                                            recyclerView.addItemDecoration(
                                                HorizontalDividerItemDecoration.Builder(requireContext())
                                                    .size(DensityUtils.dpToPxInt(12))
                                                    .color(Color.TRANSPARENT)
                                                    .showLastDivider()
                                                    .build()
                                            )
                                        }
                                        FeatureFlags.isAdFree() -> {
                                            recyclerView.addItemDecoration(
                                                HorizontalDividerItemDecoration.Builder(requireContext())
                                                    .size(DensityUtils.dpToPxInt(16))
                                                    .color(Color.TRANSPARENT)
                                                    .showLastDivider()
                                                    .build()
                                            )
                                        }
                                        !FeatureFlags.isFiveColumnList() && !FeatureFlags.isPlayerList() && !FeatureFlags.isHintAlt() && !FeatureFlags.isHeaderOnly() -> {
                                            when {
                                                FeatureFlags.isHintMode() -> {
                                                    // Hint mode draws a visible #EAEAEA line between
                                                    // rows; the other branches leave transparent gaps.
                                                    recyclerView.divider {
                                                        setDivider(1, true)
                                                        setColor("#EAEAEA")
                                                    }
                                                }
                                                FeatureFlags.isTwoColumn() -> {
                                                    recyclerView.divider {
                                                        setDivider(12, true)
                                                    }
                                                }
                                                // Locked and new-user modes reach this point but add
                                                // no decoration or header.
                                                !FeatureFlags.isLocked() && !FeatureFlags.isNewUser() -> {
                                                    recyclerView.addItemDecoration(
                                                        HorizontalDividerItemDecoration.Builder(requireContext())
                                                            .size(DensityUtils.dpToPxInt(20))
                                                            .color(Color.TRANSPARENT)
                                                            .showLastDivider()
                                                            .build()
                                                    )
                                                    val view =
                                                        LayoutInflater.from(requireContext()).inflate(R.layout.layout_search_ring_header, null)
                                                    searchAdapter?.addHeaderView(view)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        else -> {
                            recyclerView.addItemDecoration(
                                HorizontalDividerItemDecoration.Builder(requireContext())
                                    .size(DensityUtils.dpToPxInt(10))
                                    .color(Color.TRANSPARENT)
                                    .showLastDivider()
                                    .build()
                            )
                        }
                    }
                }
                else -> {
                    recyclerView.addItemDecoration(
                        HorizontalDividerItemDecoration.Builder(requireContext())
                            .size(DensityUtils.dpToPxInt(5))
                            .color(Color.TRANSPARENT)
                            .showLastDivider()
                            .build()
                    )
                }
            }
            // The adapter is attached after the decorations and header are in place.
            recyclerView.adapter = searchAdapter

            // A plain row tap plays the ring. The "more" callback given to the constructor handles
            // the menu.
            searchAdapter?.setOnItemClickListener { _, _, position ->
                onItemClick(position)
            }
        } else {
            // This mode uses CsyzmRingAdapter with load-more on and ads off. The adapter attaches
            // itself to the list instead of receiving a layout manager here.
            csyzmAdapter = CsyzmRingAdapter(requireActivity()).also { it.setLoadMoreEnabled(true) }
            csyzmAdapter?.setAdEnabled(false)
            csyzmAdapter?.attachToRecyclerView(recyclerView)
            // Ring and ad modes show layout_empty_ring when there are no results; empty-ring mode
            // shows layout_empty.
            csyzmAdapter?.setEmptyView(if (FeatureFlags.isRingMode() || FeatureFlags.isAdMode()) LayoutInflater.from(requireActivity()).inflate(R.layout.layout_empty_ring, null) else LayoutInflater.from(requireActivity()).inflate(R.layout.layout_empty, null))
            // Starts with an empty list until the results observer delivers the first page.
            csyzmAdapter?.submitData(ArrayList())
            // A row tap plays from the adapter's own data, which is the same list playRingtone
            // uses in this mode.
            csyzmAdapter?.setOnItemClickListener { data, position -> playRingtone(data, position) }
            csyzmAdapter?.setOnMoreClickListener(object : CsyzmRingAdapter.OnMoreClickListener {
                override fun onMoreClick(data: RingtoneBean, position: Int) {
                    // Ring mode opens the item dialog, whose four actions map to codes 0 to 3.
                    // Other modes open the more sheet for the ring.
                    if (FeatureFlags.isRingMode()) {
                        // The fourth action reports its result through the dialog's callback. The
                        // first three are handled by the helpers below. The dialog is shown on
                        // childFragmentManager and tagged with its class name.
                        CsyzmRingItemMoreDialog(
                            { showMoreForDownload(data) },
                            { showMoreForFavorite(data) },
                            { showMoreForSetRing(data) },
                            { callback ->
                                RingtoneActions.handleAction(requireActivity() as AdBaseActivity<*, *>, 3, data) { ok -> callback(ok) }
                            },
                            false,
                            false,
                            data.isFavorite,
                        ).show(childFragmentManager, CsyzmRingItemMoreDialog::class.java.simpleName)
                    } else {
                        showMoreDialog(data, position)
                    }
                }
            })
        }
    }
    /**
     * Sends action code 0 for the ring to RingtoneActions.
     */
    private fun showMoreForDownload(data: RingtoneBean) {
        RingtoneActions.handleAction(requireActivity() as AdBaseActivity<*, *>, 0, data)
    }
    /**
     * Sends action code 1 for the ring to RingtoneActions.
     */
    private fun showMoreForFavorite(data: RingtoneBean) {
        RingtoneActions.handleAction(requireActivity() as AdBaseActivity<*, *>, 1, data)
    }
    /**
     * Sends action code 2 for the ring to RingtoneActions.
     */
    private fun showMoreForSetRing(data: RingtoneBean) {
        RingtoneActions.handleAction(requireActivity() as AdBaseActivity<*, *>, 2, data)
    }

    /**
     * Asks the view model for the first page for the keyword passed to search in initView.
     */
    override fun lazyLoadData() {
        mViewModel.loadFirstPage()
    }

    /**
     * Counts resumes across this fragment's lifetime and is compared with mStartRefreshCount.
     */
    private var resumeCount = 0  // onResume 次数

    /**
     * With refreshCount 2, the first two resumes call autoRefresh and the third does not. With 0,
     * it never auto-refreshes.
     */
    override fun onResume() {
        super.onResume()
        // 前 mStartRefreshCount 次进入页面时自动刷新列表
        if (++resumeCount <= mStartRefreshCount) {
            // 自动刷新列表
            mDataBinding.refreshLayout.autoRefresh()
        }
    }

    // 上拉加载更多
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Keeps the layout, as onRefresh does, so the append observer can end the load-more
        // spinner.
        refreshLayoutRef = refreshLayout
        mViewModel.loadMore()
    }
}
