/*
 * Shows the user's favourite rings in a refreshable, pageable list and starts playback from them.
 * Depending on FeatureFlags, initView builds one of three adapters: CsyzmRingAdapter,
 * FavoriteRingAdapter2 or FavoriteRingAdapter. playFrom, playAll and the list observers repeat a
 * similar flag test to choose which adapter to read or fill. Pages from
 * FavoriteRingFragmentViewModel's ring and more-list LiveData flow into that adapter, and the
 * observers end the refresh or load-more on the RefreshLayout saved in onRefresh. A tap turns the
 * adapter's current rows into a Playlist, hands it to PlayerViewModel and opens PlayMusicActivity.
 * Row 'more' actions open dialogs or bottom sheets whose choices can cancel a favourite and reload
 * the list.
 */
package com.obsadex.ringelves.ui.mine.fragment

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obsadex.ringelves.R
import com.obsadex.ringelves.databinding.CommonEmptyLayoutBinding
import com.obsadex.ringelves.databinding.FragmentFavoriteRingBinding
import com.obsadex.ringelves.databinding.MoreBottomSheetDialogBinding
import com.obsadex.ringelves.dialog.MoreBottomDialog
import com.obsadex.ringelves.dialog.MyBottomSheetDialog
import com.obsadex.ringelves.ui.adapter.CsyzmRingAdapter
import com.obsadex.ringelves.ui.home.viewmodel.MoreSheetBean
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.obsadex.ringelves.ui.mine.activity.FavoriteActivity
import com.obsadex.ringelves.ui.mine.adapter.FavoriteRingAdapter
import com.obsadex.ringelves.ui.mine.adapter.FavoriteRingAdapter2
import com.obsadex.ringelves.ui.mine.viewmodel.FavoriteRingFragmentViewModel
import com.obsadex.ringelves.ui.play.activity.PlayMusicActivity
import com.obsadex.ringelves.ui.play.adapter.MoreSheetAdapter
import com.obsadex.ringelves.ui.play.dialog.CsyzmRingItemMoreDialog
import com.obsadex.ringelves.ui.play.viewmodel.PlayMusicViewModel
import com.obsadex.ringelves.view.decoration.GridDividerItemDecoration
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.DensityUtils
import unnamed.DeviceState
import unnamed.DividerOrientation
import unnamed.FeatureFlags
import unnamed.ItemType
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import unnamed.PlayerBinder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import unnamed.RingMoreDialog
import unnamed.RingtoneActions
import unnamed.ViewVisibility
import unnamed.clickWithTrigger
import com.obsadex.ringelves.extension.divider

class FavoriteRingFragment : BaseLazyFragment<FavoriteRingFragmentViewModel, FragmentFavoriteRingBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    // 初始化PlayMusicViewModel
    private val playMusicViewModel by lazy {
        // Scoped to the activity, so the favourite state it publishes is shared with anything else
        // using the same activity's store. It is lazy because requireActivity() only works once
        // the fragment is attached.
        ViewModelProvider(requireActivity()).get(PlayMusicViewModel::class.java)
    }
    /**
     * Default list adapter. It is non-null only when initView falls through both the Csyzm flag
     * group and the ringAdapter2 flag group.
     */
    private var ringAdapter: FavoriteRingAdapter? = null

    /**
     * Created when any of the playlist, grid, sheet, album, popup, two-column, compact or
     * full-screen flags is set; in that case its rows are what playFrom and playAll queue.
     */
    private var ringAdapter2: FavoriteRingAdapter2? = null
    /**
     * Row last reported by FavoriteRingAdapter's favourite listener. The favoriteStateLiveData
     * observer writes the new favourite flag into this object before redrawing ringAdapter.
     */
    private var selectedBean: RingtoneBean? = null

    /**
     * Assigned in initView; playFrom and playAll both call it, so neither may run before initView.
     */
    private lateinit var playerViewModel: PlayerViewModel
    /**
     * Created only under the local, ringtone-mode or simple flags. It attaches itself to
     * recycleView instead of being set as recycleView.adapter.
     */
    private var csyzmAdapter: CsyzmRingAdapter? = null

    /**
     * Rebuilds the whole queue from the active adapter's current rows and starts it at index, so
     * index must be a position in that same list; bean only supplies the id passed on to
     * PlayMusicActivity. For example, with five rows loaded and the third tapped, all five rows
     * are queued and playback is positioned at index 2.
     */
    private fun playFrom(bean: RingtoneBean, index: Int) {
        val playlist = Playlist.Builder()
        val list = ArrayList<RingtoneBean>()
        list.clear()

        // Flag groups are checked in the order ringAdapter2, csyzmAdapter, ringAdapter; a null
        // adapter contributes an empty list.
        if (FeatureFlags.isPlaylistMode() || FeatureFlags.isGrid() || FeatureFlags.isSheetMode() ||
            FeatureFlags.isAlbumMode() || FeatureFlags.isPopupMode() || FeatureFlags.isTwoColumn() ||
            FeatureFlags.isCompact() || FeatureFlags.isFullScreen()
        ) {
            list.addAll(ringAdapter2?.data ?: emptyList())
        } else if (FeatureFlags.isLocal() || FeatureFlags.isRingtoneMode() || FeatureFlags.isSimple()) {
            list.addAll(csyzmAdapter?.getData() ?: emptyList())
        } else {
            list.addAll(ringAdapter?.data ?: emptyList())

        }

        list.forEach {
            // Duration and play count arrive as strings, and any value that is not an integer
            // becomes 0: "215" gives 215, while "abc" or "3.5" gives 0.
            val musicItem =  MusicItem.Builder().setMusicId(it.id).setTitle(it.musicName)
                .setArtist(it.singer)
                .setAlbum(it.desc ).setDuration(it.duration.toIntOrNull() ?: 0)
                .autoDuration()
                .setPlayCount(it.playCount.toIntOrNull() ?: 0)
                .setUri(it.url)
                .setIconUri(it.iconUrl)
                .build()
            playlist.append(musicItem)
        }
        val build = playlist.build()
        playerViewModel.setPlaylist(build, index, true)
        val intent = Intent(requireContext(), PlayMusicActivity::class.java)
        // PlayMusicActivity receives the ring's id under the key "ID".
        intent.putExtra("ID", bean.id)
        startActivity(intent)
    }

    /**
     * Works like playFrom but always starts at position 0 and passes the first row's id to
     * PlayMusicActivity.
     */
    fun playAll() {
        val playlist = Playlist.Builder()
        val list = ArrayList<RingtoneBean>()
        list.clear()

        if (FeatureFlags.isPlaylistMode() || FeatureFlags.isGrid() || FeatureFlags.isSheetMode() ||
            FeatureFlags.isAlbumMode() || FeatureFlags.isPopupMode() || FeatureFlags.isTwoColumn() ||
            FeatureFlags.isCompact() || FeatureFlags.isFullScreen()
        ) {
            list.addAll(ringAdapter2?.data ?: emptyList())
        } else if (FeatureFlags.isLocal() || FeatureFlags.isRingtoneMode() || FeatureFlags.isSimple()) {
            list.addAll(csyzmAdapter?.getData() ?: emptyList())
        } else {
            list.addAll(ringAdapter?.data ?: emptyList())

        }

        // With no rows there is nothing to queue, and this return also keeps list[0] below from
        // being read on an empty list.
        if (list.isEmpty()) return

        list.forEach {
            val musicItem =  MusicItem.Builder().setMusicId(it.id).setTitle(it.musicName)
                .setArtist(it.singer)
                .setAlbum(it.desc ).setDuration(it.duration.toIntOrNull() ?: 0)
                .autoDuration()
                .setPlayCount(it.playCount.toIntOrNull() ?: 0)
                .setUri(it.url)
                .setIconUri(it.iconUrl)
                .build()
            playlist.append(musicItem)
        }
        val build = playlist.build()
        playerViewModel.setPlaylist(build, 0, true)
        val intent = Intent(requireContext(), PlayMusicActivity::class.java)
        intent.putExtra("ID", list[0].id)
        startActivity(intent)
    }

    /**
     * Set only in onRefresh and read by the observers to end the refresh or load-more animation.
     * While it is still null, the finish calls are skipped.
     */
    var refreshLayout: RefreshLayout? = null
        private set

    /**
     * Keeps the layout so the observers can finish it later, then asks the ViewModel for the first
     * page again. The favourite count is reloaded only in collect or search mode, matching the
     * condition in initView.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        mViewModel.refreshData()

        if (FeatureFlags.isCollectMode() || FeatureFlags.isSearchMode()) {
            mViewModel.loadCount()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.q2

    }

    /**
     * Registers four observers with the fragment as lifecycle owner. The two list observers choose
     * their target adapter with the same three flag groups that initView uses to create the
     * adapters.
     */
    override fun initDataObserver() {
        // First-page result: replaces the adapter contents, toggles the empty-state and header
        // views for the current flags, then ends the refresh.
        mViewModel.ringListLiveData().observe(this) {
            if (FeatureFlags.isPlaylistMode() || FeatureFlags.isGrid() || FeatureFlags.isSheetMode() ||
                FeatureFlags.isAlbumMode() || FeatureFlags.isPopupMode() || FeatureFlags.isTwoColumn() ||
                FeatureFlags.isCompact() || FeatureFlags.isFullScreen()
            ) {
                // Within this group, popup, album, two-column and compact show an inflated empty
                // layout inside ringAdapter2 and hide the gk view. The other flags of the group
                // (playlist, grid, sheet, full-screen) instead hide the play-all text and the
                // whole RecyclerView and show the b9 view.
                if (it.isEmpty()) {
                    if (FeatureFlags.isPopupMode() || FeatureFlags.isAlbumMode() || FeatureFlags.isTwoColumn() || FeatureFlags.isCompact()) {
                        // A new empty layout is inflated on every empty result and handed to the
                        // adapter along with an empty item list.
                        val inflate = CommonEmptyLayoutBinding.inflate(LayoutInflater.from(requireContext()))
                        ringAdapter2?.setEmptyLayout(inflate.root)
                        ringAdapter2?.setItems(arrayListOf())
                        mDataBinding.root.findViewById<View>(R.id.gk)?.let { view -> ViewVisibility.hide(view) }
                    } else {
                        mDataBinding.tvPlayAll.visibility = View.GONE
                        mDataBinding.root.findViewById<View>(R.id.b9)?.visibility = View.VISIBLE
                        // 收藏为空，显示空视图
                        mDataBinding.recycleView.visibility = View.GONE
                    }
                } else {
                    if (FeatureFlags.isPopupMode() || FeatureFlags.isAlbumMode() || FeatureFlags.isTwoColumn() || FeatureFlags.isCompact()) {
                        ringAdapter2?.removeEmptyView()
                        ringAdapter2?.setItems(it)
                        mDataBinding.root.findViewById<View>(R.id.gk)?.let { view -> ViewVisibility.show(view) }
                    } else {
                        // Sheet mode keeps the play-all text hidden even when rows exist.
                        mDataBinding.tvPlayAll.visibility = if (!FeatureFlags.isSheetMode()) View.VISIBLE else View.GONE
                        mDataBinding.root.findViewById<View>(R.id.b9)?.visibility = View.GONE
                        // 收藏不为空，隐藏空视图，显示RecyclerView
                        mDataBinding.recycleView.visibility = View.VISIBLE
                        ringAdapter2?.removeEmptyView()
                        ringAdapter2?.setItems(it)
                    }
                }
                // Only the refresh is finished here; load-more is ended by the more-list observer.
                refreshLayout?.finishRefresh()
            } else if (FeatureFlags.isLocal() || FeatureFlags.isRingtoneMode() || FeatureFlags.isSimple()) {

                // For the Csyzm adapter, an empty result sets an inflated empty view and submits
                // an empty list so that view is shown, and the gk view is hidden.
                if (it.isEmpty()) {
                    val inflate = CommonEmptyLayoutBinding.inflate(LayoutInflater.from(requireContext()))
                    csyzmAdapter?.setEmptyView(inflate.root)
                    // 空数据时确保显示空视图
                    csyzmAdapter?.submitData(arrayListOf())
                    mDataBinding.root.findViewById<View>(R.id.gk)?.let { view -> ViewVisibility.hide(view) }
                } else {
                    csyzmAdapter?.removeEmptyView()
                    csyzmAdapter?.submitData(it)
                    mDataBinding.root.findViewById<View>(R.id.gk)?.let { view -> ViewVisibility.show(view) }
                }
                refreshLayout?.finishRefresh()
            } else {

                // Default-adapter branch. In activity mode the hosting FavoriteActivity is told
                // whether any rows exist. Which header and count views are toggled depends on the
                // first matching flag: play-all, then collect or search, then header mode.
                if (it.isEmpty()) {
                    // 收藏为空，隐藏TabLayout
                    if (context is FavoriteActivity && FeatureFlags.isActivityMode()) {
                        (context as FavoriteActivity).setEmptyState(false)
                    }
                    // The empty view is set before setList at the end of this branch, which runs
                    // for both empty and non-empty results.
                    ringAdapter?.setEmptyView(R.layout.M0)
                    if (FeatureFlags.isPlayAll()) {
                        mDataBinding.tvPlayAll.visibility = View.GONE
                        mDataBinding.root.findViewById<View>(R.id.h9)?.let { view -> ViewVisibility.hide(view) }
                    } else if (FeatureFlags.isCollectMode() || FeatureFlags.isSearchMode()) {
                        mDataBinding.root.findViewById<View>(R.id.b8)?.visibility = View.GONE
                    } else if (FeatureFlags.isHeaderMode()) {
                        // In header mode, gk and Jj are looked up through requireView() without a
                        // null check, so the layout must contain both views.
                        ViewVisibility.hide(requireView().findViewById<View>(R.id.gk))
                        ViewVisibility.hide(requireView().findViewById<View>(R.id.Jj))
                    } else {
                        mDataBinding.tvPlayAll.visibility = View.GONE
                    }

                } else {
                    // 收藏不为空，显示TabLayout
                    if (context is FavoriteActivity && FeatureFlags.isActivityMode()) {
                        (context as FavoriteActivity).setEmptyState(true)
                    }
                    ringAdapter?.removeEmptyView()
                    if (FeatureFlags.isPlayAll()) {
                        mDataBinding.root.findViewById<View>(R.id.h9)?.let { view -> ViewVisibility.show(view) }
                        // The count label shows the size of this page only; for example, 20 rows
                        // gives （共20首）. Pages added by load-more do not update it.
                        mDataBinding.root.findViewById<TextView>(R.id.Jj)?.let { tv ->
                            tv.text = "（共${it.size}首）"
                        }
                        mDataBinding.tvPlayAll.visibility = View.VISIBLE
                    } else if (FeatureFlags.isCollectMode() || FeatureFlags.isSearchMode()) {
                        mDataBinding.root.findViewById<View>(R.id.b8)?.visibility = View.VISIBLE
                    } else if (FeatureFlags.isHeaderMode()) {
                        ViewVisibility.show(requireView().findViewById<View>(R.id.gk))
                        ViewVisibility.show(requireView().findViewById<View>(R.id.Jj))
                        requireView().findViewById<TextView>(R.id.Jj).text = "（共${it.size}首）"
                    } else {
                        mDataBinding.tvPlayAll.visibility = View.VISIBLE
                    }
                }
                // Runs after the empty view has been set or removed, so the adapter renders the
                // matching state.
                ringAdapter?.setList(it)

                refreshLayout?.finishRefresh()
            }
        }

        // Next page from load-more: it is appended to the adapter chosen by the same flag groups,
        // then the load-more animation is ended.
        mViewModel.moreListLiveData().observe(this) {
            if (FeatureFlags.isPlaylistMode() || FeatureFlags.isGrid() || FeatureFlags.isSheetMode() ||
                FeatureFlags.isAlbumMode() || FeatureFlags.isPopupMode() || FeatureFlags.isTwoColumn() ||
                FeatureFlags.isCompact() || FeatureFlags.isFullScreen()
            ) {
                ringAdapter2?.appendList(it, true)
            } else if (FeatureFlags.isLocal() || FeatureFlags.isRingtoneMode() || FeatureFlags.isSimple()) {
                csyzmAdapter?.submitData(it, true)
            } else {
                ringAdapter?.addData(it)

            }
            refreshLayout?.finishLoadMore()
        }

        // 观察收藏状态变化并更新Adapter
        playMusicViewModel.favoriteStateLiveData().observe(this) { isFavorite ->
            // 更新列表中的收藏状态
            if (FeatureFlags.isPlayAll() || FeatureFlags.isCollectMode() || FeatureFlags.isHeaderMode() || FeatureFlags.isSearchMode()) {
                // 更新当前选中歌曲的收藏状态
                selectedBean?.isFavorite = isFavorite
                // Writes the player's favourite flag into the last selected row and redraws every
                // row, since the row's position is not kept. This only applies under the flags
                // that register the favourite listener in initView.
                ringAdapter?.notifyDataSetChanged()
            }

        }

        // The count label sums the ring and video favourite counts. Missing or non-numeric values
        // count as 0; for example, "12" and null give (共12首).
        mViewModel.centerInfoLiveData().observe(this) { centerInfoBean ->
            if (FeatureFlags.isCollectMode() || FeatureFlags.isSearchMode()) {
                val ringCollectCount = centerInfoBean.ringCollectCounts?.toIntOrNull() ?: 0
                val videoCollectCount = centerInfoBean.videoCollectCounts?.toIntOrNull() ?: 0
                mDataBinding.root.findViewById<TextView>(R.id.jk)?.let { it.text = "(共${ringCollectCount + videoCollectCount}首)" }
            }
        }

    }

    /**
     * Binds the player, registers the refresh listeners, builds one adapter according to the
     * flags, and wires its tap paths and the play-all controls. playFrom and the observers read
     * whichever adapter is non-null, so changing the flag grouping here needs the same change in
     * those methods.
     */
    override fun initView() {
        if (FeatureFlags.isDarkTheme()) {
            mDataBinding.tvPlayAll.setTextColor(Color.parseColor("#FFCE47FF"))
        }
        // Unlike playMusicViewModel, this PlayerViewModel is scoped to the fragment, and
        // PlayerBinder.bind is called on it before any playlist is handed over.
        playerViewModel = ViewModelProvider(this).get(PlayerViewModel::class.java)
        PlayerBinder.bind(requireContext(), playerViewModel)
        // This fragment serves as both the refresh listener and the load-more listener.
        mDataBinding.refreshLayout.setEnableRefresh(true)
        mDataBinding.refreshLayout.setOnRefreshListener(this)
        mDataBinding.refreshLayout.setOnLoadMoreListener(this)

        if (FeatureFlags.isCollectMode() || FeatureFlags.isSearchMode()) {
            // 加载收藏数量
            mViewModel.loadCount()
        }

        if (FeatureFlags.isLocal() || FeatureFlags.isRingtoneMode() || FeatureFlags.isSimple()) {
            // Ringtone mode passes a drawable to the adapter; local and simple modes pass null.
            csyzmAdapter = CsyzmRingAdapter(requireActivity(), if (FeatureFlags.isRingtoneMode()) R.drawable.k2 else null)
            csyzmAdapter?.attachToRecyclerView(mDataBinding.recycleView)
            // 设置全局播放列表
            csyzmAdapter?.setOnItemClickListener { bean, index ->
                playFrom(bean, index)
            }

            // 更多按钮点击事件
            csyzmAdapter?.setOnMoreClickListener(object : CsyzmRingAdapter.OnMoreClickListener {
                // Ringtone mode opens a dialog whose four actions map to RingtoneActions codes 0
                // to 3; the fourth action also reports favourite changes back through its
                // callback. The other flags pass the row position straight in as the action code.
                override fun onMoreClick(item: RingtoneBean, position: Int) {
                    if (FeatureFlags.isRingtoneMode()) {
                        CsyzmRingItemMoreDialog(
                            {RingtoneActions.handleAction(requireActivity() as AdBaseActivity<*, *>, 0, item)},
                            {RingtoneActions.handleAction(requireActivity() as AdBaseActivity<*, *>, 1, item)},
                            {RingtoneActions.handleAction(requireActivity() as AdBaseActivity<*, *>, 2, item)},
                            {onCallback ->  RingtoneActions.handleAction(requireActivity() as AdBaseActivity<*, *>, 3, item, onFavoriteStateChange = onCallback)},
                            false,
                            false,
                            item.isFavorite
                        ).show(childFragmentManager, CsyzmRingItemMoreDialog::class.java.simpleName)

                    } else {
                        RingtoneActions.handleAction(requireActivity() as AdBaseActivity<*, *>, position, item)
                    }
                }
            })
        } else {

            // Non-Csyzm branch: a vertical linear list, with spacing decorations chosen below.
            mDataBinding.recycleView.layoutManager =  LinearLayoutManager(requireContext())

            // A decoration is added only when none of these flags is set. The first matching flag
            // then decides the transparent gap (colour 0): sheet 10 dp; large screen, playlist or
            // popup 12 dp; featured 16 dp; play-all 24 dp; album, flat, compact or portrait 16 dp;
            // anything else 20 dp. Top-padding adds no gap and only hides the play-all text.
            if (!FeatureFlags.isDividerOff() && !FeatureFlags.isActivityMode()  && !FeatureFlags.isCardStyle() && !FeatureFlags.isTablet() && !FeatureFlags.isWide() && !FeatureFlags.isFullScreen()) {
                if (FeatureFlags.isTopPadding()) {
                    mDataBinding.tvPlayAll.visibility = View.GONE
                } else if (FeatureFlags.isSheetMode()) {
                    mDataBinding.recycleView.addItemDecoration( HorizontalDividerItemDecoration.Builder(requireContext()).size(DensityUtils.dpToPxInt(10)).color(0).build()
                    )
                } else if ( FeatureFlags.isLargeScreen()  || FeatureFlags.isPlaylistMode() || FeatureFlags.isPopupMode()) {
                    mDataBinding.recycleView.addItemDecoration( HorizontalDividerItemDecoration.Builder(requireContext()).size(DensityUtils.dpToPxInt(12)).color(0).build()
                    )
                } else if (FeatureFlags.isFeatured()) {
                    mDataBinding.tvPlayAll.visibility = View.GONE
                    mDataBinding.recycleView.addItemDecoration( HorizontalDividerItemDecoration.Builder(requireContext()).size(DensityUtils.dpToPxInt(16)).color(0).build()
                    )
                } else if (FeatureFlags.isPlayAll()) {
                    mDataBinding.recycleView.addItemDecoration( HorizontalDividerItemDecoration.Builder(requireContext()).size(DensityUtils.dpToPxInt(24)).color(0).build()
                    )
                } else if (FeatureFlags.isAlbumMode() || FeatureFlags.isFlat() || FeatureFlags.isCompact() || FeatureFlags.isPortrait()) {
                    mDataBinding.recycleView.addItemDecoration( HorizontalDividerItemDecoration.Builder(requireContext()).size(DensityUtils.dpToPxInt(16)).color(0).build()
                    )
                } else if (FeatureFlags.isHeaderMode()) {
                    // Header mode draws a visible #EAEAEA line through the divider extension
                    // instead of a transparent gap.
                    mDataBinding.recycleView.divider {
                        setDivider(1, true)
                        setColor("#EAEAEA")
                        setOrientation(DividerOrientation.HORIZONTAL)
                    }
                } else if (FeatureFlags.isTwoColumn()) {
                    mDataBinding.recycleView.divider {
                        setDivider(12, true)
                    }
                } else {
                    mDataBinding.recycleView.addItemDecoration( HorizontalDividerItemDecoration.Builder(requireContext()).size(DensityUtils.dpToPxInt(20)).color(0).build()
                    )
                }
            }

            // The constructor lambda handles a row action. Collect mode plays the row; album or
            // compact open RingMoreDialog; full-screen opens it with a reload callback; popup
            // opens MoreBottomDialog; the rest build a bottom sheet.
            if (FeatureFlags.isPlaylistMode() || FeatureFlags.isGrid() || FeatureFlags.isSheetMode() ||
                FeatureFlags.isAlbumMode() || FeatureFlags.isPopupMode() || FeatureFlags.isTwoColumn() ||
                FeatureFlags.isCompact() || FeatureFlags.isFullScreen()
            ) {
                ringAdapter2 = FavoriteRingAdapter2(requireActivity()) { bean, index ->
                    if (FeatureFlags.isCollectMode()) {
                        playFrom(bean, index)
                    } else if (FeatureFlags.isAlbumMode() || FeatureFlags.isCompact()) {
                        val list = RingtoneActions.buildListMoreItems()
                        RingMoreDialog(requireActivity() as AdBaseActivity<*, *>, bean, list).show()
                    } else if (FeatureFlags.isFullScreen()) {
                        val mActivity = requireActivity() as AdBaseActivity<*, *>
                        val list = RingtoneActions.buildListMoreItems()
                        val recyclerView = mDataBinding.recycleView
                        // The callback reloads tab 1 on the view's message queue 500 ms later.
                        RingMoreDialog(mActivity, bean, list)  {
                            recyclerView.rootView.postDelayed({
                                mViewModel.reloadWithTab(1)
                            },500)
                        }.show()
                    } else if (FeatureFlags.isPopupMode()) {
                        MoreBottomDialog(requireActivity() as AdBaseActivity<*, *>, bean, RingtoneActions.buildListMoreItems()).show()
                    } else {
                        // 创建 BottomSheetDialog
                        val dialog = MyBottomSheetDialog(requireContext())

                        // 加载布局
                        val binding = MoreBottomSheetDialogBinding.inflate(LayoutInflater.from(requireContext()))
                        // Every tap builds a new sheet with its own MoreSheetAdapter, so its
                        // favourite marker belongs to that dialog only.
                        val recyclerView = binding.recyclerView
                        val adapter = MoreSheetAdapter()
                        // Every ring in this list is a favourite.
                        adapter.favorite = true

                        // Columns by flag: grid 3; playlist 5, or 4 when DeviceState.isLimited();
                        // sheet 1; two-column 2; anything else 4.
                        val layoutManager = when {
                            FeatureFlags.isGrid() -> GridLayoutManager(requireContext(), 3)
                            FeatureFlags.isPlaylistMode() -> GridLayoutManager(requireContext(), if (!DeviceState.isLimited()) 5 else 4)
                            FeatureFlags.isSheetMode() -> GridLayoutManager(requireContext(), 1)
                            FeatureFlags.isTwoColumn() -> GridLayoutManager(requireContext(), 2)
                            else -> GridLayoutManager(requireContext(), 4)
                        }

                        // The grid spacing's span count follows the same column rules, for example
                        // grid 3 and playlist 5 or 4. Sheet and two-column get no grid spacing
                        // here.
                        if (recyclerView.itemDecorationCount==0 && !FeatureFlags.isSheetMode() && !FeatureFlags.isTwoColumn()) {
                            recyclerView.addItemDecoration(
                                GridDividerItemDecoration(
                                    spanCount = if (FeatureFlags.isGrid()) 3 else if (!FeatureFlags.isPlaylistMode() || DeviceState.isLimited()) 4 else 5,
                                    spacing = DensityUtils.dpToPxInt(10),
                                    edge = if (FeatureFlags.isVertical()) DensityUtils.dpToPxInt(8) else DensityUtils.dpToPxInt(0)

                                )
                            )
                        }

                        recyclerView.layoutManager = layoutManager
                        recyclerView.adapter = adapter
                        // Two-column mode uses the divider extension in grid orientation instead,
                        // and gives ItemType.CRBT entries both columns while all other entries
                        // take one.
                        if (FeatureFlags.isTwoColumn()) {
                            recyclerView.divider {
                                setDivider(15, true)
                                setOrientation(DividerOrientation.GRID)
                            }

                            // 彩铃项占两列
                            adapter.setGridSpanSizeLookup { _, _, position ->
                                when (adapter.data[position].type) {
                                    ItemType.CRBT -> 2
                                    else -> 1
                                }
                            }
                        }


                        // For these flags the marker starts as favourite, and fetchRingInfo then
                        // replaces it with the value it returns for bean.id and redraws. Both
                        // branches fill the sheet with the same item list.
                        if (FeatureFlags.isPlaylistMode() || FeatureFlags.isGrid() || FeatureFlags.isSheetMode() || FeatureFlags.isTwoColumn()) {
                            RingtoneActions.fetchRingInfo(requireContext() as AdBaseActivity<*, *>, bean.id) {
                                adapter.favorite = it
                                adapter.notifyDataSetChanged()
                            }

                            adapter.setList(RingtoneActions.buildListMoreItems())
                        } else {
                            adapter.setList(RingtoneActions.buildListMoreItems())
                        }

                        // Every choice runs the item's action, schedules reloadWithTab(1) after
                        // 500 ms and closes the sheet. The play callback reuses the tapped row's
                        // original index, and isCollected passes the sheet's current favourite
                        // marker.
                        adapter.setOnItemClickListener { quickAdapter, view, position ->
                            val item = quickAdapter.data[position] as MoreSheetBean
                            // 执行逻辑
                            // 删除 cancels the favourite and reloads the list.
                            RingtoneActions.onMoreItemClick(requireActivity() as AdBaseActivity<*, *>, item, bean, {
                                playFrom(bean, index)
                            }, delete = {
                                RingtoneActions.cancelCollect(requireActivity() as AdBaseActivity<*, *>, bean.id) { mViewModel.refreshData() }
                            }, isCollected = adapter.favorite)
                            recyclerView.rootView.postDelayed({
                                mViewModel.reloadWithTab(1)
                            },500)
                            dialog.dismiss()
                        }

                        binding.tvCancel.setOnClickListener { dialog.dismiss() }

                        dialog.setContentView(binding.root)
                        // Makes the R.id.F1 view inside the dialog window transparent.
                        dialog.window?.findViewById<View>(R.id.F1)?.run { setBackgroundColor(Color.TRANSPARENT) }
                        if (FeatureFlags.isSheetMode()) {
                            dialog.expand()
                        }
                        dialog.show()

                    }
                }.apply {
                    // ringAdapter2 is connected through attachTo and is never assigned to
                    // recycleView.adapter in this code.
                    attachTo(mDataBinding.recycleView)
                }
            } else {
                // Default adapter: collect mode plays the row, and every other flag opens a 'more'
                // sheet like the one above, with its own column table.
                ringAdapter = FavoriteRingAdapter { bean, index ->
                    if (FeatureFlags.isCollectMode()) {
                        playFrom(bean, index)
                    } else {
                        // 创建 BottomSheetDialog
                        val dialog = MyBottomSheetDialog(requireContext())

                        // 加载布局
                        val binding = MoreBottomSheetDialogBinding.inflate(LayoutInflater.from(requireContext()))
                        val recyclerView = binding.recyclerView
                        val adapter = MoreSheetAdapter()
                        // Every ring in this list is a favourite.
                        adapter.favorite = true
                        // 设置布局管理器

                        val layoutManager = when {
                            // The first matching flag wins, so dark theme gives 6 columns even if
                            // grid is also set. Portrait uses a plain vertical list.
                            FeatureFlags.isPortrait() -> LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                            FeatureFlags.isDarkTheme() -> GridLayoutManager(requireContext(), 6)
                            FeatureFlags.isDense() || FeatureFlags.isClassic() || FeatureFlags.isMinimal() -> GridLayoutManager(requireContext(), 5)
                            FeatureFlags.isVertical() -> GridLayoutManager(requireContext(), 3)
                            FeatureFlags.isLandscape() -> GridLayoutManager(requireContext(), 6)
                            FeatureFlags.isDividerOff() -> GridLayoutManager(requireContext(), 5)
                            FeatureFlags.isActivityMode() || FeatureFlags.isSearchMode() -> GridLayoutManager(requireContext(), 1)
                            FeatureFlags.isCardStyle() -> GridLayoutManager(requireContext(), 5)
                            FeatureFlags.isGrid() -> GridLayoutManager(requireContext(), 3)
                            (if (FeatureFlags.isTablet()) !DeviceState.isLimited() else FeatureFlags.isPlaylistMode() && !DeviceState.isLimited()) -> GridLayoutManager(requireContext(), 5)
                            else -> GridLayoutManager(requireContext(), 4)
                        }

                        // The span count repeats most of the same flag order, with the final
                        // 4-or-5 test written inverted; for example, a tablet that is not limited
                        // gets 5 in both places. Portrait gets no grid spacing because it is a
                        // linear list.
                        if (recyclerView.itemDecorationCount==0 &&  !FeatureFlags.isPortrait()) {
                            recyclerView.addItemDecoration(
                                GridDividerItemDecoration(
                                    spanCount = when {
                                        FeatureFlags.isDarkTheme() -> 6
                                        FeatureFlags.isDense() || FeatureFlags.isClassic() || FeatureFlags.isMinimal() -> 5
                                        FeatureFlags.isVertical() -> 3
                                        FeatureFlags.isLandscape() -> 6
                                        FeatureFlags.isDividerOff() || FeatureFlags.isCardStyle() -> 5
                                        FeatureFlags.isActivityMode() || FeatureFlags.isSearchMode() -> 1
                                        FeatureFlags.isGrid() -> 3
                                        (if (FeatureFlags.isTablet()) DeviceState.isLimited() else !FeatureFlags.isPlaylistMode() || DeviceState.isLimited()) -> 4
                                        else -> 5
                                    },
                                    spacing = DensityUtils.dpToPxInt(10),
                                    edge = if (FeatureFlags.isVertical()) DensityUtils.dpToPxInt(8) else DensityUtils.dpToPxInt(0)
                                )
                            )
                        }

                        recyclerView.layoutManager = layoutManager

                        // 设置适配器
                        recyclerView.adapter = adapter
                        // 动态为当前点击的 item 绑定收藏状态
                        if (FeatureFlags.isLargeScreen() || FeatureFlags.isCardStyle() || FeatureFlags.isTablet() || FeatureFlags.isPlaylistMode() || FeatureFlags.isFlat() || FeatureFlags.isWide() || FeatureFlags.isPortrait() || FeatureFlags.isSearchMode()) {
                            // Under these flags the favourite marker is replaced by
                            // fetchRingInfo's result for bean.id before it is redrawn.
                            RingtoneActions.fetchRingInfo(requireContext() as AdBaseActivity<*, *>, bean.id) {
                                adapter.favorite = it
                                adapter.notifyDataSetChanged()
                            }

                            adapter.setList(RingtoneActions.buildListMoreItems())

                        } else {
                            adapter.setList(RingtoneActions.buildListMoreItems())
                        }

                        adapter.setOnItemClickListener { quickAdapter, view, position ->
                            val item = quickAdapter.data[position] as MoreSheetBean
                            // 执行逻辑
                            // 删除 cancels the favourite and reloads the list.
                            RingtoneActions.onMoreItemClick(requireActivity() as AdBaseActivity<*, *>, item, bean, {
                                playFrom(bean, index)
                            }, delete = {
                                RingtoneActions.cancelCollect(requireActivity() as AdBaseActivity<*, *>, bean.id) { mViewModel.refreshData() }
                            }, isCollected = adapter.favorite)
                            recyclerView.rootView.postDelayed({
                                mViewModel.reloadWithTab(1)
                            },500)
                            dialog.dismiss()
                        }

                        // 设置取消按钮点击事件
                        binding.tvCancel.setOnClickListener { dialog.dismiss() }

                        // 设置布局
                        dialog.setContentView(binding.root)
                        dialog.window?.findViewById<View>(R.id.F1)?.run { setBackgroundColor(Color.TRANSPARENT) }
                        dialog.show()
                    }
                }
                // Tablet and wide flags skip the S3 header view.
                if (!FeatureFlags.isTablet() && !FeatureFlags.isWide()){
                    ringAdapter?.addHeaderView(LayoutInflater.from(requireContext()).inflate(R.layout.S3, null))
                }

                // Unlike the other two adapters, this one is set directly as the RecyclerView's
                // adapter.
                mDataBinding.recycleView.adapter = ringAdapter
            }
            // 设置点击事件
            ringAdapter?.setOnItemClickListener { adapter, view, position ->
                val item = ringAdapter?.data?.getOrNull(position) as RingtoneBean
                // A row tap plays from that row; position indexes ringAdapter.data, which is also
                // the list playFrom queues.
                playFrom(item, position)

            }

            // ringAdapter2's play tap takes the same path, with position indexing its own data.
            ringAdapter2?.setOnItemPlayListener { _, position ->
                val item = ringAdapter2?.data?.getOrNull(position) as RingtoneBean
                playFrom(item, position)

            }

            ringAdapter?.apply {
                // 监听收藏状态变化
                if (FeatureFlags.isPlayAll() || FeatureFlags.isCollectMode() || FeatureFlags.isHeaderMode() || FeatureFlags.isSearchMode()) {
                    // Selecting a row binds its id to playMusicViewModel and publishes its
                    // favourite flag. The favoriteStateLiveData observer then writes that flag
                    // back into selectedBean.
                    setOnFavoriteChangeListener(object : FavoriteRingAdapter.OnItemSelectListener {
                        override fun onSelect(item: RingtoneBean) {
                            // 记录选中的项
                            selectedBean = item

                            // 绑定当前歌曲到 ViewModel
                            playMusicViewModel.bindRingId(item.id)

                            // 发送收藏状态
                            playMusicViewModel.updateFavorite(item.isFavorite)

                        }

                    })
                }
            }
            // Plays from the first row of whichever adapter the flags chose; a tap does nothing
            // when that adapter has no rows.
            mDataBinding.tvPlayAll.setOnClickListener {
                // The play-all text reads from ringAdapter2 for the same flags that create it.
                if (!FeatureFlags.isPlaylistMode() && !FeatureFlags.isGrid() && !FeatureFlags.isAlbumMode() && !FeatureFlags.isFullScreen()
                    && !FeatureFlags.isSheetMode() && !FeatureFlags.isPopupMode() && !FeatureFlags.isTwoColumn() && !FeatureFlags.isCompact()) {
                    if ((ringAdapter?.data?.size ?: 0) > 0) {
                        playFrom(ringAdapter?.data?.getOrNull(0) as RingtoneBean, 0)
                    }
                } else {
                    if ((ringAdapter2?.data?.size ?: 0) > 0) {
                        playFrom(ringAdapter2?.data?.getOrNull(0) as RingtoneBean, 0)
                    }
                }
            }
        }

        // Under these four flags the gk view acts as a play-all button for ringAdapter2. Under
        // local or ringtone mode it plays csyzmAdapter's first row instead, and simple mode gets
        // no handler.
        if (FeatureFlags.isAlbumMode() || FeatureFlags.isPopupMode() || FeatureFlags.isTwoColumn() || FeatureFlags.isCompact()) {
            mDataBinding.root.findViewById<View>(R.id.gk)?.let{
                it.clickWithTrigger {
                    if ((ringAdapter2?.data?.size ?: 0) > 0) {
                        playFrom(ringAdapter2?.data?.getOrNull(0) as RingtoneBean, 0)
                    }
                }
            }

        } else {
            if ( (FeatureFlags.isLocal() || FeatureFlags.isRingtoneMode())) {
                mDataBinding.root.findViewById<View>(R.id.gk)?.let{
                    it.clickWithTrigger {
                        if ((csyzmAdapter?.getData()?.size ?: 0) > 0) {
                            playFrom(csyzmAdapter?.getData()?.getOrNull(0) as RingtoneBean, 0)
                        }
                    }
                }
            }
        }

    }

    /**
     * Starts the refresh animation and loads the first page when the base fragment triggers its
     * lazy load.
     */
    override fun lazyLoadData() {
        mDataBinding.refreshLayout.autoRefresh()
        // 加载收藏列表
        mViewModel.loadFirstPage()
    }

    /**
     * Becomes false after the first onResume outside the Csyzm modes; every later resume calls
     * refreshData.
     */
    private var firstResume = true

    override fun onResume() {
        super.onResume()
        // Under the Csyzm flags, onResume never reloads and never clears firstResume.
        if (!(FeatureFlags.isLocal() || FeatureFlags.isRingtoneMode() || FeatureFlags.isSimple())) {

            if (!firstResume) {  // 第一次执行直接跳过，不刷新数据
                // 加载收藏列表
                mViewModel.refreshData()
            }
            firstResume = false  // 标记已经执行过第一次
        }
    }

    /**
     * Requests the next page; moreListLiveData delivers it, and its observer appends the rows and
     * finishes load-more.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.loadMoreData()
    }


}
