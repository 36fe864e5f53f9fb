/*
 * Shows the downloaded ringtones held in DownloadRingActivityViewModel.downloadList and lets the
 * user play them or open a more-actions sheet, with the layout, dividers, title bar and adapter
 * chosen from FeatureFlags. initView builds one of three adapters (DownRingAdAdapter,
 * CsyzmRingAdapter or DownRingAdapter), sets up the title bar and the gk view, asks the view model
 * to load, and then attaches click handlers. The observer in initDataObserver pushes each emitted
 * list into whichever adapter exists and toggles the gk and empty views. playFromEntity and
 * playAll turn rows into a snow.player Playlist, hand it to the activity-scoped PlayerViewModel
 * and open PlayMusicActivity with the song id in the "ID" extra, while delete actions call
 * deleteDownload and then loadDownloads so the observer redraws the list.
 */
package com.obsadex.ringelves.ui.mine.activity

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
import com.obsadex.ringelves.databinding.ActivityDownloadRingBinding
import com.obsadex.ringelves.databinding.CommonEmptyLayoutBinding
import com.obsadex.ringelves.databinding.MoreBottomSheetDialogBinding
import com.obsadex.ringelves.db.table.RingDownloadEntity
import com.obsadex.ringelves.dialog.MoreDownloadBottomDialog
import com.obsadex.ringelves.dialog.MyBottomSheetDialog
import com.obsadex.ringelves.ui.adapter.CsyzmRingAdapter
import com.obsadex.ringelves.ui.home.viewmodel.MoreSheetBean
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.obsadex.ringelves.ui.mine.adapter.DownRingAdAdapter
import com.obsadex.ringelves.ui.mine.adapter.DownRingAdapter
import com.obsadex.ringelves.ui.mine.viewmodel.DownloadRingActivityViewModel
import com.obsadex.ringelves.ui.play.activity.PlayMusicActivity
import com.obsadex.ringelves.ui.play.adapter.MoreSheetAdapter
import com.obsadex.ringelves.ui.play.dialog.CsyzmRingItemMoreDialog
import com.obsadex.ringelves.view.decoration.GridDividerItemDecoration
import com.jallenia.base.base.AdBaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.DensityUtils
import unnamed.DividerOrientation
import unnamed.DownloadActionDialog
import unnamed.FeatureFlags
import unnamed.ItemType
import unnamed.MoreSheetConfig
import unnamed.PlayerBinder
import unnamed.RingtoneActions
import com.obsadex.ringelves.extension.divider
import unnamed.hide
import unnamed.setOnClickListenerWithDebounce
import unnamed.show
import unnamed.toColorInt

class DownloadRingActivity :
    AdBaseActivity<DownloadRingActivityViewModel, ActivityDownloadRingBinding>() {

    /**
     * Created only in the DownRingAdapter branch of initView, which needs neither Larch nor Poplar
     * and none of Magnolia, Holly, Cedar, Beech, Birch or Pine. Otherwise it stays null, and the
     * ?. calls on it in the observer and setupListeners do nothing. The setter is private, so
     * other classes can read the adapter but not replace it.
     */
    var ringAdapter: DownRingAdapter? = null
        private set

    /**
     * Set only for Larch or Poplar. It receives RingtoneBean copies of the downloads, not the
     * entities themselves.
     */
    private var csyzmAdapter: CsyzmRingAdapter? = null

    /**
     * Set only outside Larch/Poplar when one of Magnolia, Holly, Cedar, Beech, Birch or Pine is
     * on. setupListeners casts its tapped rows to RingDownloadEntity.
     */
    private var adAdapter: DownRingAdAdapter? = null

    /**
     * Assigned at the top of initView and read by playFromEntity and playAll, so a play call
     * before initView would throw UninitializedPropertyAccessException.
     */
    private lateinit var playerViewModel: PlayerViewModel
    /**
     * Holds the gk view as a TextView only for the Oak group of flags in initView, and stays null
     * elsewhere. In the observer's last branch it is shown when the list has rows and hidden when
     * it is empty.
     */
    private var emptyView: TextView? = null


    override fun getLayoutId(): Int {
        return R.layout.p
    }

    /**
     * When the base class calls fromBack, Oak also requests an interstitial. The empty onFinish
     * leaves nothing to run after the ad.
     */
    override fun fromBack() {
        super.fromBack()
        if (FeatureFlags.isOak()) {
            adStartInterstitial(onFinish = {})
        }
    }

    /**
     * Each emission of downloadList is routed by flag in this order: Pine, then the
     * Magnolia/Holly/Cedar/Beech/Birch ad-adapter group, then Larch/Poplar, then the
     * DownRingAdapter path. The first match wins, so a flag listed in two groups takes the earlier
     * branch.
     */
    override fun initDataObserver() {
        // 监听下载列表变化
        mViewModel.downloadList.observe(this) { list ->
            if (FeatureFlags.isPine()) {
                // For Pine, an empty list hides gk and shows b9 without calling the adapter. A
                // non-empty list refreshes adAdapter, shows gk and hides b9.
                if (list.isEmpty()) {
                    mDataBinding.root.findViewById<View>(R.id.gk)?.hide()
                    mDataBinding.root.findViewById<View>(R.id.b9)?.visibility = View.VISIBLE
                } else {
                    adAdapter?.refreshMixed(list)
                    mDataBinding.root.findViewById<View>(R.id.gk)?.show()
                    mDataBinding.root.findViewById<View>(R.id.b9)?.visibility = View.GONE
                }
            } else if (FeatureFlags.isMagnolia() || FeatureFlags.isHolly() ||
                FeatureFlags.isCedar() || FeatureFlags.isBeech() ||
                FeatureFlags.isBirch()) {
                // An empty list inflates a new CommonEmptyLayoutBinding on every emission, sets it
                // as the adapter's empty view and refreshes the adapter with an empty list. gk is
                // hidden because its tap handler in setupListeners plays adAdapter's first row,
                // and there is none.
                if (list.isEmpty()) {
                    val emptyView = CommonEmptyLayoutBinding.inflate(
                        LayoutInflater.from(requireContext())
                    )
                    adAdapter?.setEmptyView(emptyView.root)
                    adAdapter?.refreshMixed(arrayListOf())
                    mDataBinding.root.findViewById<View>(R.id.gk)?.hide()
                } else {
                    adAdapter?.removeEmptyView()
                    adAdapter?.refreshMixed(list)
                    mDataBinding.root.findViewById<View>(R.id.gk)?.show()
                }
            } else if (FeatureFlags.isLarch() || FeatureFlags.isPoplar()) {
                // Larch and Poplar show RingtoneBean rows. Numbers become strings (a duration of
                // 30 becomes "30") and isFavorite is set to true. localData keeps the source
                // entity so the more-click handler can cast it back to RingDownloadEntity.
                val ringList = arrayListOf<RingtoneBean>()
                if (list.isEmpty()) {
                    val emptyView = CommonEmptyLayoutBinding.inflate(
                        LayoutInflater.from(requireContext())
                    )
                    csyzmAdapter?.setEmptyView(emptyView.root)
                    mDataBinding.root.findViewById<View>(R.id.gk)?.hide()
                } else {
                    csyzmAdapter?.removeEmptyView()
                    list.forEach {
                        ringList.add(
                            RingtoneBean(
                                it.musicId,
                                it.uri,
                                it.iconUri,
                                it.title,
                                it.artist,
                                it.duration.toString(),
                                it.playCount.toString(),
                                it.album,
                                isFavorite = true,
                                localData = it
                            )
                        )
                    }
                    mDataBinding.root.findViewById<View>(R.id.gk)?.show()
                }
                // Runs for empty and non-empty lists alike; in the empty case ringList is still
                // the empty list created above.
                csyzmAdapter?.submitData(ringList)
            } else {
                // For these flags the tap on gk comes from initView's Oak group (Juniper, Laurel)
                // or from setupListeners (Fig).
                if (FeatureFlags.isJuniper() || FeatureFlags.isFig() || FeatureFlags.isLaurel()) {
                    // 有数据时显示
                    mDataBinding.root.findViewById<View>(R.id.gk).apply {
                        visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
                    }
                }
                // Acacia's tvRight is the play-all button set up in initView, so it is hidden
                // while there is nothing to play. The M0 layout becomes the adapter's empty view,
                // and the gk TextView, when kept in emptyView, is hidden.
                if (list.isEmpty()) {
                    if (FeatureFlags.isAcacia()) {
                        mDataBinding.titleLayout.tvRight.hide()
                    }
                    ringAdapter?.setEmptyView(R.layout.M0)
                    emptyView?.visibility = View.GONE
                } else {
                    if (FeatureFlags.isAcacia()) {
                        mDataBinding.titleLayout.tvRight.show()
                    }
                    ringAdapter?.removeEmptyView()
                    emptyView?.visibility = View.VISIBLE
                }
                // setList runs in both cases, after the empty view has been set or removed.
                ringAdapter?.setList(list)
            }
        }
    }

    override fun initView() {
        // ViewModelProvider(this) scopes the PlayerViewModel to this activity. PlayerBinder.bind
        // receives it here, before playFromEntity or playAll can set a playlist on it.
        playerViewModel = ViewModelProvider(this).get(PlayerViewModel::class.java)
        PlayerBinder.bind(requireContext(), playerViewModel)

        mDataBinding.titleLayout.tvTitle.text = "我的下载"

        // Title bar and status bar styling depend on the flag. The chain is else-if, so the first
        // matching group wins: Juniper, Pine and Bamboo take the Oak group here and never reach
        // the later groups that also list them.
        if (FeatureFlags.isAsh()) {
            ImmersionBar.with(this).statusBarDarkFont(true).init()
        } else if (FeatureFlags.isPalm()) {
            ImmersionBar.with(this).statusBarDarkFont(true).init()
        } else if (FeatureFlags.isOak() || FeatureFlags.isChestnut() ||
            FeatureFlags.isBanyan() || FeatureFlags.isCherry() || FeatureFlags.isLinden() ||
            FeatureFlags.isOlive() || FeatureFlags.isBamboo() ||
            FeatureFlags.isJuniper() || FeatureFlags.isLaurel() || FeatureFlags.isPine()) {
            // gk is looked up as a TextView and kept in emptyView. It starts hidden and is shown
            // by the observer's last branch once downloads exist. Its tap plays ringAdapter's row
            // 0 only when that adapter has data.
            val emptyViewInflate = findViewById<TextView>(R.id.gk)
            this.emptyView = emptyViewInflate
            emptyViewInflate?.visibility = View.GONE

            // 点击播放列表中的第一首
            emptyView?.setOnClickListenerWithDebounce {
                ringAdapter?.let {
                    if (it.data.size > 0) {
                        playFromEntity(ringAdapter?.data?.getOrNull(0) as RingDownloadEntity, 0)
                    }
                }
            }
            // Banyan keeps the gk setup above, shortens the title and switches the status bar to
            // dark text.
            if (FeatureFlags.isBanyan()) {
                mDataBinding.titleLayout.tvTitle.text = "下载"
                ImmersionBar.with(this).statusBarDarkFont(true).init()
            }
        } else if (FeatureFlags.isAspen() ||
                   FeatureFlags.isJuniper() || FeatureFlags.isHazel() ||
                   FeatureFlags.isBirch() || FeatureFlags.isPine()) {
            // 无需额外处理
        } else if (FeatureFlags.isPalm()) {
            ImmersionBar.with(this).statusBarDarkFont(true).init()
        } else if (FeatureFlags.isAlder() || FeatureFlags.isMulberry() ||
                   FeatureFlags.isAlmond() || FeatureFlags.isFig() || FeatureFlags.isBamboo() ||
                   FeatureFlags.isLarch() || FeatureFlags.isPoplar()) {
            // 无需额外处理
        } else if (FeatureFlags.isCypress()) {
            // Cypress turns tvRight into a visible play-all button with the s2 icon at its start.
            // 500L is the interval passed to setOnClickListenerWithDebounce.
            mDataBinding.titleLayout.tvRight.show()
            // 右上角“播放全部”，左侧带播放图标
            mDataBinding.titleLayout.tvRight.text = "播放全部"
            mDataBinding.titleLayout.tvRight.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.s2, 0, 0, 0)
            mDataBinding.titleLayout.tvRight.setOnClickListenerWithDebounce(500L) { playAll() }
        } else if (FeatureFlags.isAcacia()) {
            // Acacia reuses tvRight as play-all without changing its text or icon. The observer
            // shows or hides it depending on whether the list has rows.
            mDataBinding.titleLayout.tvRight.setOnClickListenerWithDebounce(500L) { playAll() }
        } else if (FeatureFlags.isMaple()) {
            // Maple clears the title and makes gk a play-first button. Unlike in the Oak group, gk
            // is not kept in emptyView, so the observer never changes its visibility.
            mDataBinding.titleLayout.tvTitle.text = ""

            // 点击播放列表中的第一首
            val emptyViewInflate = findViewById<View>(R.id.gk)
            emptyViewInflate.setOnClickListenerWithDebounce {
                if ((ringAdapter?.data?.size ?: 0) > 0) {
                    playFromEntity(ringAdapter?.data?.getOrNull(0) as RingDownloadEntity, 0)
                }
            }
        } else if (FeatureFlags.isMagnolia() || FeatureFlags.isBeech()) {
            mDataBinding.titleLayout.tvTitle.text = "我的下载"
            ImmersionBar.with(this).statusBarDarkFont(true).init()
        } else {
            // 其他样式，使用默认配置
            mDataBinding.titleLayout.tvTitle.setTextColor("#ffffff".toColorInt())
            // Applies to any flag not matched above: a white title and the l3 back icon.
            mDataBinding.titleLayout.ivBack.setImageDrawable(resources.getDrawable(R.drawable.l3))
        }
        mDataBinding.titleLayout.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Larch and Poplar skip this block and use CsyzmRingAdapter, attached with
        // attachToRecyclerView in the else branch. Every other flag gets a vertical
        // LinearLayoutManager here.
        if (!FeatureFlags.isLarch() && !FeatureFlags.isPoplar()) {
            val rvRing = mDataBinding.rvRing
            rvRing.layoutManager = LinearLayoutManager(requireContext())
            // 添加分割线
            if (!FeatureFlags.isAlmond() && !FeatureFlags.isAcacia() && !FeatureFlags.isOak() &&
                !FeatureFlags.isCherry() && !FeatureFlags.isLinden() && !FeatureFlags.isFig() &&
                !FeatureFlags.isBirch() && !FeatureFlags.isPine()) {
                // Almond, Acacia, Oak, Cherry, Linden, Fig, Birch and Pine get no divider. The
                // rest get Cypress 10 dp, Elm 8 dp, Chestnut/Olive/Holly 12 dp,
                // Magnolia/Juniper/Beech/Laurel 16 dp, Cedar the divider extension, and all others
                // 20 dp. color(0) is fully transparent in Android ARGB, so these dividers are
                // blank gaps between rows.
                if (FeatureFlags.isCypress()) {
                    rvRing.addItemDecoration(
                        HorizontalDividerItemDecoration.Builder(requireContext())
                            .size(DensityUtils.dpToPxInt(10))
                            .color(0).build()
                    )
                } else if (!FeatureFlags.isElm()) {
                    if (FeatureFlags.isChestnut() || FeatureFlags.isOlive() || FeatureFlags.isHolly()) {
                        rvRing.addItemDecoration(
                            HorizontalDividerItemDecoration.Builder(requireContext())
                                .size(DensityUtils.dpToPxInt(12))
                                .color(0).build()
                        )
                    } else if (FeatureFlags.isMagnolia() || FeatureFlags.isJuniper() || FeatureFlags.isBeech() || FeatureFlags.isLaurel()) {
                        rvRing.addItemDecoration(
                            HorizontalDividerItemDecoration.Builder(requireContext())
                                .size(DensityUtils.dpToPxInt(16))
                                .color(0).build()
                        )
                    } else if (FeatureFlags.isCedar()) {
                        // Cedar uses the divider extension instead of
                        // HorizontalDividerItemDecoration, passing 12 and true to setDivider as
                        // they stand.
                        rvRing.divider { setDivider(12, true) }
                    } else {
                        rvRing.addItemDecoration(
                            HorizontalDividerItemDecoration.Builder(requireContext())
                                .size(DensityUtils.dpToPxInt(20))
                                .color(0).build()
                        )
                    }
                } else {
                    rvRing.addItemDecoration(
                        HorizontalDividerItemDecoration.Builder(requireContext())
                            .size(DensityUtils.dpToPxInt(8))
                            .color(0).build()
                    )
                }
            }

            if (FeatureFlags.isMagnolia() || FeatureFlags.isHolly() ||
                FeatureFlags.isCedar() || FeatureFlags.isBeech() ||
                FeatureFlags.isBirch() || FeatureFlags.isPine()) {
                // The callback receives a row and its position. Holly opens
                // MoreDownloadBottomDialog and Cedar the shared more sheet. Magnolia, Beech, Birch
                // and Pine get a DownloadActionDialog whose first action plays the row and whose
                // second deletes it.
                adAdapter = DownRingAdAdapter(this) { ringDownloadEntity, position ->
                    if (FeatureFlags.isHolly()) {
                        MoreDownloadBottomDialog(this, ringDownloadEntity).show()
                    } else if (FeatureFlags.isCedar()) {
                        showMoreSheet(ringDownloadEntity, position)
                    } else {
                        DownloadActionDialog(this, ringDownloadEntity, {
                            playFromEntity(ringDownloadEntity, position)
                        }, {
                            // The reload is not called directly; it is posted on the root view
                            // with a 500 ms delay. The observer redraws the list when downloadList
                            // emits again.
                            mViewModel.deleteDownload(ringDownloadEntity)
                            // 删除后延迟刷新列表
                            mDataBinding.root.postDelayed({ mViewModel.loadDownloads() }, 500L)
                        }).show()
                    }
                }
                // Unlike the other two adapters, adAdapter is handed the RecyclerView through
                // setAD instead of being assigned to rvRing.adapter here.
                adAdapter?.setAD(rvRing)
            } else {
                // The lambda handles the row's "more" action by opening showMoreSheet. Plain row
                // taps are wired later in setupListeners.
                ringAdapter = DownRingAdapter { ringHistoryEntity, position ->
                    showMoreSheet(ringHistoryEntity, position)
                }
                // 添加头部
                if (!FeatureFlags.isLinden() && !FeatureFlags.isFig()) {
                    // The S3 header is inflated with a null parent and added above the rows for
                    // all DownRingAdapter flags except Linden and Fig.
                    val headerView = LayoutInflater.from(this).inflate(R.layout.S3, null)
                    ringAdapter?.addHeaderView(headerView)
                }
                rvRing.adapter = ringAdapter
            }
        } else {
            // Poplar passes the k2 drawable and hides the row action, while Larch passes null.
            // Both call setShowDownload(true).
            csyzmAdapter = CsyzmRingAdapter(
                requireActivity(),
                if (FeatureFlags.isPoplar()) R.drawable.k2 else null
            )
            csyzmAdapter?.setShowDownload(true)
            if (FeatureFlags.isPoplar()) {
                csyzmAdapter?.setShowAction(false)
            }
            csyzmAdapter?.attachToRecyclerView(mDataBinding.rvRing)

            // 设置item点击事件
            csyzmAdapter?.setOnItemClickListener { data, position ->
                val entity = RingDownloadEntity(
                    data.id,
                    data.musicName,
                    data.singer,
                    data.desc,
                    data.url,
                    data.iconUrl,
                    data.duration.toIntOrNull() ?: 0,
                    data.playCount.toIntOrNull() ?: 0
                )
                // The bean is turned back into a RingDownloadEntity for playFromEntity, which
                // reads only its musicId; the playlist itself is rebuilt from the view model's
                // list. Non-numeric duration or playCount strings fall back to 0, so "abc" gives
                // 0.
                playFromEntity(entity, position)
            }

            // 设置更多按钮点击事件
            csyzmAdapter?.setOnMoreClickListener(object : CsyzmRingAdapter.OnMoreClickListener {
                // Poplar opens CsyzmRingItemMoreDialog, whose four callbacks call
                // RingtoneActions.handleAction on this activity with codes 0 to 3. The fourth
                // forwards handleAction's result to the dialog's cb. The isFavorite passed in
                // comes from the bean, which the observer builds with true.
                override fun onMoreClick(data: RingtoneBean, position: Int) {
                    if (FeatureFlags.isPoplar()) {
                        CsyzmRingItemMoreDialog(
                            {
                                RingtoneActions.handleAction(requireActivity() as AdBaseActivity<*, *>, 0, data)
                            },
                            {
                                RingtoneActions.handleAction(requireActivity() as AdBaseActivity<*, *>, 1, data)
                            },
                            {
                                RingtoneActions.handleAction(requireActivity() as AdBaseActivity<*, *>, 2, data)
                            },
                            { cb ->
                                RingtoneActions.handleAction(requireActivity() as AdBaseActivity<*, *>, 3, data) {
                                    cb(it)
                                }
                            },
                            false,
                            false,
                            data.isFavorite
                        ).show(supportFragmentManager, CsyzmRingItemMoreDialog::class.java.simpleName)
                    } else {
                        // For non-Poplar flags "more" opens this screen's more sheet for the download.
                        showMoreSheet(data.localData as RingDownloadEntity, position)
                    }
                }
            })
        }

        // The downloads reach the adapters only through the downloadList observer registered in
        // initDataObserver.
        mViewModel.loadDownloads()
        mViewModel.initData()

        // Must run after the adapters above are created, because setupListeners wires only
        // adapters that are non-null when it runs.
        setupListeners()

        // These flags request an interstitial when the screen opens, through the no-argument
        // adStartInterstitial.
        if (FeatureFlags.isOak() || FeatureFlags.isAcacia() || FeatureFlags.isChestnut() || FeatureFlags.isMaple() ||
            FeatureFlags.isCherry() || FeatureFlags.isOlive() || FeatureFlags.isLinden() || FeatureFlags.isBamboo() ||
            FeatureFlags.isCypress() || FeatureFlags.isMagnolia() || FeatureFlags.isHolly() ||
            FeatureFlags.isCedar() || FeatureFlags.isJuniper() || FeatureFlags.isBeech() ||
            FeatureFlags.isLarch() || FeatureFlags.isLaurel() || FeatureFlags.isBirch() ||
            FeatureFlags.isPine()) {
            adStartInterstitial()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Returns true for the listed flags and false for every other flag; Maple, Pine, Cedar and
     * Fig, for example, get false.
     */
    override fun statusBarIsDark(): Boolean {
        return FeatureFlags.isOak() || FeatureFlags.isChestnut() || FeatureFlags.isCherry() ||
            FeatureFlags.isJuniper() || FeatureFlags.isLaurel() || FeatureFlags.isAspen() ||
            FeatureFlags.isHazel() || FeatureFlags.isBirch() || FeatureFlags.isAlder() ||
            FeatureFlags.isBamboo() || FeatureFlags.isCypress() || FeatureFlags.isLarch() ||
            FeatureFlags.isPoplar() || FeatureFlags.isAlmond() || FeatureFlags.isMulberry() ||
            FeatureFlags.isAcacia() || FeatureFlags.isOlive() || FeatureFlags.isMagnolia() ||
            FeatureFlags.isBeech()
    }

    override fun statusBarView(): View {
        return mDataBinding.titleLayout.vStatusBar
    }

    /**
     * Row taps in ringAdapter or adAdapter play the tapped row with its adapter position. The
     * casts require the row at that position to be a RingDownloadEntity.
     */
    private fun setupListeners() {
        // 设置DownRingAdapter的点击事件
        ringAdapter?.setOnItemClickListener { _, _, position ->
            val entity = ringAdapter?.data?.getOrNull(position) as RingDownloadEntity
            playFromEntity(entity, position)
        }

        // 设置DownRingAdAdapter的点击事件
        adAdapter?.onItemClick = { _, position ->
            val entity = adAdapter?.data?.getOrNull(position) as RingDownloadEntity
            playFromEntity(entity, position)
        }

        // gk acts as a play-first button for the ad-adapter and Csyzm flags; for Larch and Poplar
        // adAdapter is null, as for Fig, so playAll plays the shown list from its first row.
        if (FeatureFlags.isMagnolia() || FeatureFlags.isHolly() ||
            FeatureFlags.isCedar() || FeatureFlags.isFig() ||
            FeatureFlags.isBeech() || FeatureFlags.isPine() ||
            FeatureFlags.isLarch() || FeatureFlags.isBirch() ||
            FeatureFlags.isPoplar()) {
            // For ad-adapter flags the tap plays adAdapter's first row at position 0, provided it
            // has data.
            mDataBinding.root.findViewById<View>(R.id.gk)?.setOnClickListenerWithDebounce {
                adAdapter?.let {
                    if (it.data.size > 0) {
                        playFromEntity(it.data.getOrNull(0) as RingDownloadEntity, 0)
                    }
                }
                // playAll returns early on an empty list, so with no rows this tap starts nothing.
                if (adAdapter == null) playAll()
            }
        }
    }

    /**
     * Builds the playlist from the view model's whole downloadList, not from adapter rows, so
     * position must index into that list. The entity only supplies the "ID" extra. With three
     * downloads and position 1, the playlist holds all three and the player starts at the second.
     * If downloadList has no value yet, the playlist is empty.
     */
    private fun DownloadRingActivity.playFromEntity(entity: RingDownloadEntity, position: Int) {
        val bPlay = Playlist.Builder()
        val list = mViewModel.downloadList.value ?: emptyList()
        list.forEach {
            bPlay.append(
                MusicItem.Builder()
                    .setMusicId(it.musicId)
                    .setTitle(it.title)
                    .setArtist(it.artist)
                    .setAlbum(it.album)
                    .setDuration(it.duration)
                    .autoDuration()
                    .setPlayCount(it.playCount)
                    .setUri(it.uri)
                    .setIconUri(it.iconUri)
                    .build()
            )
        }
        // setPlaylist receives the whole list, the start position and true, and PlayMusicActivity
        // opens right after.
        val playlist = bPlay.build()
        playerViewModel.setPlaylist(playlist, position, true)
        val intent = Intent(requireContext(), PlayMusicActivity::class.java)
        intent.putExtra("ID", entity.musicId)
        startActivity(intent)
    }

    /**
     * Reads rows from the adapter this flag uses, so it plays the rows as shown rather than
     * downloadList. Ad-adapter flags read adAdapter, Larch and Poplar read csyzmAdapter, and the
     * others read ringAdapter. Rows that are neither RingtoneBean nor RingDownloadEntity are not
     * appended, and playback starts at index 0.
     */
    private fun DownloadRingActivity.playAll() {
		val playlistBuilder = Playlist.Builder()
		val list = if (FeatureFlags.isMagnolia() || FeatureFlags.isHolly() ||
			FeatureFlags.isCedar() || FeatureFlags.isBeech() ||
			FeatureFlags.isBirch() || FeatureFlags.isPine()) {
			adAdapter?.data ?: emptyList()
		} else if (FeatureFlags.isLarch() || FeatureFlags.isPoplar()) {
			csyzmAdapter?.getData() ?: emptyList()
		} else {
			ringAdapter?.data ?: emptyList()
		}
		// With no rows, the player keeps its current playlist and no activity starts.
		if (list.isEmpty()) return
		list.forEach { data ->
			when (data) {
				is RingtoneBean -> {
					// RingtoneBean keeps duration and playCount as strings, and unparseable ones
					// become 0: "3:20" gives 0, while "200" gives 200.
					playlistBuilder.append(
						MusicItem.Builder()
							.setMusicId(data.id)
							.setTitle(data.musicName)
							.setArtist(data.singer)
							.setAlbum(data.desc)
							.setDuration(data.duration.toIntOrNull() ?: 0)
							.autoDuration()
							.setPlayCount(data.playCount.toIntOrNull() ?: 0)
							.setUri(data.url)
							.setIconUri(data.iconUrl)
							.build()
					)
				}
				is RingDownloadEntity -> {
					playlistBuilder.append(
						MusicItem.Builder()
						.setMusicId(data.musicId)
						.setTitle(data.title)
						.setArtist(data.artist)
						.setAlbum(data.album)
						.setDuration(data.duration)
						.autoDuration()
						.setPlayCount(data.playCount)
						.setUri(data.uri)
						.setIconUri(data.iconUri)
						.build()
					)
				}
			}
		}
		val playlist = playlistBuilder.build()
        playerViewModel.setPlaylist(playlist, 0, true)
		val intent = Intent(requireContext(), PlayMusicActivity::class.java)
		// The id comes from list.first(), which may be a row the loop did not append; in that case
		// the else branch supplies a blank id.
		intent.putExtra("ID", when (val first = list.first()) {
			is RingtoneBean -> first.id
			is RingDownloadEntity -> first.musicId
			else -> ""
		})
		startActivity(intent)
    }

    /**
     * Builds a new bottom sheet on each call, for one download at its list position. Maple,
     * Cypress and Laurel get a vertical list and the others a grid. The item list comes from
     * RingtoneActions by flag, and a tapped item goes to RingtoneActions.onMoreItemClick before
     * the sheet closes.
     */
    private fun DownloadRingActivity.showMoreSheet(
        ringHistoryEntity: RingDownloadEntity,
        position: Int
    ) {
        val bottomSheetDialog = MyBottomSheetDialog(requireContext())
        val dialogItemMoreBinding = MoreBottomSheetDialogBinding.inflate(LayoutInflater.from(requireContext()))

        val moreSheetAdapter = MoreSheetAdapter()
        // 设置适配器和布局管理器
        val recyclerView = dialogItemMoreBinding.recyclerView
        // The span count here and the divider count below are kept as separate tables; they must
        // match for the grid spacing to line up. Cedar differs between them, and Cedar
        // skips this decoration.
        val layoutManagerMoreSheet =
            if (FeatureFlags.isMaple() || FeatureFlags.isCypress() || FeatureFlags.isLaurel()) {
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            } else {
                // Examples of span counts: Ash 6, Fir 3, Acacia 1, Cedar 2. Linden and Olive use 4
                // when MoreSheetConfig.isCompact() and 5 otherwise, and unlisted flags get 4.
                GridLayoutManager(
                    requireContext(),
                    when {
                        FeatureFlags.isAsh() -> 6
                        FeatureFlags.isHemlock() || FeatureFlags.isAspen() ||
                        FeatureFlags.isHazel() -> 5
                        FeatureFlags.isFir() -> 3
                        FeatureFlags.isAlder() -> 6
                        FeatureFlags.isAlmond() -> 5
                        FeatureFlags.isAcacia() -> 1
                        FeatureFlags.isCherry() -> 5
                        FeatureFlags.isBamboo() -> 3
                        FeatureFlags.isLinden() -> if (MoreSheetConfig.isCompact()) 4 else 5
                        FeatureFlags.isOlive() -> if (MoreSheetConfig.isCompact()) 4 else 5
                        FeatureFlags.isCedar() -> 2
                        else -> 4
                    }
                )
            }

        recyclerView.apply {
            // The binding is inflated anew on each call, so itemDecorationCount starts at 0 here.
            // Cedar and Laurel get no GridDividerItemDecoration. Spacing is 10 dp, with an 8 dp
            // edge for Fir and 0 for the rest.
            if (itemDecorationCount == 0 && !FeatureFlags.isCedar() && !FeatureFlags.isLaurel()) {
                val columns =
                    when {
                        FeatureFlags.isAsh() -> 6
                        FeatureFlags.isHemlock() || FeatureFlags.isAspen() ||
                        FeatureFlags.isHazel() -> 5
                        FeatureFlags.isFir() -> 3
                        FeatureFlags.isAlder() -> 6
                        FeatureFlags.isAlmond() || FeatureFlags.isCherry() -> 5
                        FeatureFlags.isAcacia() -> 1
                        FeatureFlags.isBamboo() -> 3
                        FeatureFlags.isLinden() -> if (MoreSheetConfig.isCompact()) 4 else 5
                        FeatureFlags.isOlive() -> if (MoreSheetConfig.isCompact()) 4 else 5
                        else -> 4
                    }
                addItemDecoration(
                    GridDividerItemDecoration(
                        columns,
                        spacing = DensityUtils.dpToPxInt(10),
                        edge = if (FeatureFlags.isFir()) DensityUtils.dpToPxInt(8) else DensityUtils.dpToPxInt(0)
                    )
                )
            }
            // 使用LinearLayoutManager或GridLayoutManager
            this.layoutManager = layoutManagerMoreSheet
            adapter = moreSheetAdapter
        }

        // 按类型设置spanSize
        if (FeatureFlags.isCedar()) {
            // Cedar's grid spacing comes from the divider extension in GRID orientation. In its
            // 2-column grid a CRBT item spans both columns and takes a row alone, while other
            // items sit two per row.
            recyclerView.divider {
                setDivider(15, true)
                setOrientation(DividerOrientation.GRID)
            }
            moreSheetAdapter.setGridSpanSizeLookup { _, _, position ->
                val item = moreSheetAdapter.data[position]
                when (item.type) {
                    ItemType.CRBT -> 2               // CRBT铃声
                    else -> 1                        // 其他类型占1列
                }
            }
        }

        // Maple gets buildMoreItems plus a favorite lookup. Other flags outside the excluded list
        // get buildPlayMoreItems without a lookup, and the excluded flags get buildListMoreItems
        // with a lookup. The list is set at once; when fetchRingInfo's callback runs, it stores
        // the favorite state and notifyDataSetChanged redraws the rows.
        if (!FeatureFlags.isChestnut() && !FeatureFlags.isCherry() && !FeatureFlags.isLinden() &&
            !FeatureFlags.isOlive() && !FeatureFlags.isBamboo() && !FeatureFlags.isCypress() &&
            !FeatureFlags.isCedar() && !FeatureFlags.isJuniper() && !FeatureFlags.isFig() &&
            !FeatureFlags.isLaurel()) {
            if (FeatureFlags.isMaple()) {
                // 检查是否已收藏
                RingtoneActions.fetchRingInfo(this, ringHistoryEntity.musicId) { isFavorite ->
                    moreSheetAdapter.setFavorite(isFavorite)
                    moreSheetAdapter.notifyDataSetChanged()
                }
                val list = RingtoneActions.buildMoreItems()
                moreSheetAdapter.setList(list)
            } else {
                moreSheetAdapter.setList(RingtoneActions.buildPlayMoreItems())
            }
        } else {
            // 检查是否已收藏
            RingtoneActions.fetchRingInfo(this, ringHistoryEntity.musicId) { isFavorite ->
                moreSheetAdapter.setFavorite(isFavorite)
                moreSheetAdapter.notifyDataSetChanged()
            }
            moreSheetAdapter.setList(RingtoneActions.buildListMoreItems())
        }

        // The download is wrapped in a RingtoneBean with isFavorite false, and the favorite state
        // goes separately as isCollected, read from the adapter at tap time. A lookup that has not
        // returned yet therefore leaves the adapter's earlier value. Delete posts loadDownloads on
        // gk after deleteDownload, toDetail plays at the position given to showMoreSheet, and the
        // sheet closes after any item.
        moreSheetAdapter.setOnItemClickListener { adapter, _, i ->
            val data = adapter.data[i] as MoreSheetBean
            // 使用共享动作分发
            val ringtoneBean = RingtoneBean(
                id = ringHistoryEntity.musicId,
                url = ringHistoryEntity.uri,
                iconUrl = ringHistoryEntity.iconUri,
                musicName = ringHistoryEntity.title,
                singer = ringHistoryEntity.artist,
                duration = ringHistoryEntity.duration.toString(),
                playCount = ringHistoryEntity.playCount.toString(),
                desc = ringHistoryEntity.album,
                isFavorite = false,
                localData = ringHistoryEntity
            )
            RingtoneActions.onMoreItemClick(
                requireActivity() as AdBaseActivity<*, *>,
                data,
                ringtoneBean,
                toDetail = { playFromEntity(ringHistoryEntity, position) },
                delete = {
                    mViewModel.deleteDownload(ringHistoryEntity)
                    mDataBinding.root.findViewById<View>(R.id.gk).post { mViewModel.loadDownloads() }
                },
                isCollected = moreSheetAdapter.getFavorite()
            )
            bottomSheetDialog.dismiss()
        }

        // Cancel closes the sheet without any action.
        dialogItemMoreBinding.tvCancel.setOnClickListener { bottomSheetDialog.dismiss() }
        bottomSheetDialog.setContentView(dialogItemMoreBinding.root)
        // Runs after setContentView. The ?. leaves the background unchanged when the window has no
        // view with id F1.
        bottomSheetDialog.window?.findViewById<View>(R.id.F1)
            ?.setBackgroundColor(Color.TRANSPARENT)

        // Cypress also calls applyStyle on the sheet before it is shown.
        if (FeatureFlags.isCypress()) {
            bottomSheetDialog.applyStyle()
        }

        bottomSheetDialog.show()
    }

}
