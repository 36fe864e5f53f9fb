/*
 * Builds the home screen for many app flavours from one shared layout. Each AppFlavor check
 * decides three things: what initView wires up (adapters, banners, tool entries, feed ads, tab
 * pagers), which HomeFragmentViewModel loads lazyLoadData starts, and how the observers in
 * initDataObserver fill those views. Tapping a ring turns the current list into a Playlist, hands
 * it to the fragment-scoped PlayerViewModel, and opens PlayMusicActivity with an "ID" extra.
 * Category flavours keep paging state in categoryId, page and isLoadMore: tab switches reset it
 * and load-more requests advance it. The fragment also hosts benefit and ad chains, choosing the
 * dialog each chain shows, and handles event-bus events that remove or restore the feed ad
 * container or move the pager.
 */
package com.obsadex.ringelves.ui.home

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obsadex.ringelves.R
import com.obsadex.ringelves.databinding.FragmentHomeBinding
import com.obsadex.ringelves.databinding.MoreBottomSheetDialogBinding
import com.obsadex.ringelves.dialog.MyBottomSheetDialog
import com.obsadex.ringelves.dialog.OpenVipDialog
import com.obsadex.ringelves.event.AddAdStartFeed
import com.obsadex.ringelves.event.MainTabSwitchEvent
import com.obsadex.ringelves.event.RemoveAdStartFeed
import com.obsadex.ringelves.event.ToHomeFragmentEvent
import com.obsadex.ringelves.repository.bean.RingRecommendItemBean
import com.obsadex.ringelves.repository.bean.VideoMultiItem
import com.obsadex.ringelves.teenage.TeenageMode
import com.obsadex.ringelves.ui.adapter.CsyzmRingAdapter
import com.obsadex.ringelves.ui.callvideo.CallPreviewActivity
import com.obsadex.ringelves.ui.callvideo.adapter.CallVideoAdapter
import com.obsadex.ringelves.ui.classify.RankDetailActivity as ClassifyRankDetailActivity
import com.obsadex.ringelves.ui.classify.ThemeDetailActivity
import com.obsadex.ringelves.ui.dialog.MemberBenefitsDialog
import com.obsadex.ringelves.ui.dialog.VipDialog
import com.obsadex.ringelves.ui.home.adapter.HomeRankAdapter
import com.obsadex.ringelves.ui.home.adapter.HomeTabAdapter
import com.obsadex.ringelves.ui.home.adapter.HomeTagAdapter
import com.obsadex.ringelves.ui.home.adapter.HomeThemeAdapter
import com.obsadex.ringelves.ui.home.adapter.NewHomeRingtoneAdapter
import com.obsadex.ringelves.ui.home.adapter.RecommendAdapter
import com.obsadex.ringelves.ui.home.adapter.ShowHomeRankTypeAdapter
import com.obsadex.ringelves.ui.home.viewmodel.HomeFragmentViewModel
import com.obsadex.ringelves.ui.home.viewmodel.MoreSheetBean
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.obsadex.ringelves.ui.login.activity.LoginActivity
import com.obsadex.ringelves.ui.mine.activity.VipActivity
import com.obsadex.ringelves.ui.play.activity.PlayMusicActivity
import com.obsadex.ringelves.ui.play.adapter.MoreSheetAdapter
import com.obsadex.ringelves.ui.play.dialog.CsyzmRingItemMoreDialog
import com.obsadex.ringelves.ui.play.fragment.BottomBarFragment
import com.obsadex.ringelves.ui.ranking.CsyzmRankDetailActivity
import com.obsadex.ringelves.ui.ranking.RankDetailActivity
import com.obsadex.ringelves.ui.ranking.RankPreviewActivity
import com.obsadex.ringelves.ui.search.SearchActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.AdBaseLazyFragment
import com.jallenia.base.config.ProjectConfig
import com.jallenia.base.util.LogUtil
import com.jallenia.base.util.MMKVUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.ralterix.android.tools.birth.BirthdayLibActivity
import com.ralterix.android.tools.bmi.BMILibActivity
import com.ralterix.android.tools.calendar.FestivalAndSolarTermActivity
import com.ralterix.android.tools.chinesecolor.ChineseTraditionColorActivity
import com.ralterix.android.tools.conversion.MonetaryUnitActivity
import com.ralterix.android.tools.conversion.UnitConvertActivity
import com.ralterix.android.tools.currency.CurrencyLibActivity
import com.ralterix.android.tools.date.DateCountFragment
import com.ralterix.android.tools.date.DurationCalculationActivity
import com.ralterix.android.tools.webutil.WebUtilLibActivity
import com.ralterix.android.tools.widget.today.TodayEatWhatActivity
import com.ralterix.android.tools.widget.zipcode.ZipCodeActivity
import com.ralterix.android.tools.widget.zodiac.ZodiacQueryActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration
import java.util.Date
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.AdChain
import unnamed.AdConfigDelegate
import unnamed.AdConfigProvider
import unnamed.AppFlavor
import unnamed.BenefitChain
import unnamed.BenefitChainHost
import unnamed.BenefitChainManager
import unnamed.FeatureSwitch
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.RewardAdHelper
import unnamed.RingMoreDialog
import unnamed.RingtoneActions
import unnamed.TabIndicatorHelper
import unnamed.LoginManager
import unnamed.addDivider
import unnamed.applySelectedStyle
import unnamed.PlayerBinder
import unnamed.bold
import unnamed.clearDecorations
import unnamed.dp2px
import unnamed.gone
import unnamed.hide
import unnamed.loadBannerAd
import unnamed.normal
import unnamed.singleClick
import unnamed.startBasicBenefitChain
import unnamed.startDefaultBenefitChain
import unnamed.startFullBenefitChain
import unnamed.toColor
import unnamed.visible

/**
 * Acts as its own benefit-chain host, ad-config provider and load-more listener, so it is passed
 * as both host arguments when a chain starts in initVar and registered on the refresh layout in
 * initView.
 */
class HomeFragment : AdBaseLazyFragment<HomeFragmentViewModel, FragmentHomeBinding>(),
    BenefitChainHost,
    AdConfigProvider,
    OnLoadMoreListener
{
    // 广告配置委托
    private val delegate = AdConfigDelegate()

    // Each of these overrides returns whatever delegate returns for the same call, so the fragment
    // holds no ad configuration of its own. Changing a value means changing AdConfigDelegate, not
    // this class.
    override fun getAppName() = delegate.getAppName()
    override fun getAdPosition() = delegate.getAdPosition()
    override fun getAdFlag() = delegate.getAdFlag()
    override fun getAdType() = delegate.getAdType()
    override fun getAdWidth() = delegate.getAdWidth()
    override fun getAdHeight() = delegate.getAdHeight()
    override fun getAdNum() = delegate.getAdNum()
    override fun getAdLimit() = delegate.getAdLimit()
    override fun getAdRatio() = delegate.getAdRatio()
    override fun getAdMargin() = delegate.getAdMargin()
    override fun getAdPadding() = delegate.getAdPadding()
    override fun getAdCount() = delegate.getAdCount()
    override fun getAdDelay() = delegate.getAdDelay()
    override fun bindRewardView(itemView: View, rewardDate: Date, amount: Double) =
        delegate.bindRewardView(itemView, rewardDate, amount)
    override fun bindAdItemView(itemView: View, position: Int, highlight: Boolean, showDivider: Boolean) =
        delegate.bindAdItemView(itemView, position, highlight, showDivider)
    override fun getLayoutId() = R.layout.H2
    override fun regEvent() = true
    // Picks one of three dialogs by flavour, and each routes its buttons back into the chain.
    // Theme-grid and rank-banner flavours show OpenVipDialog. The Csyzm flavour shows VipDialog,
    // where confirm calls chain.onDenied inside a coroutine and cancel runs
    // HomeFragmentDeniedAction. Every other flavour shows MemberBenefitsDialog, handled action by
    // action below.
    override fun onChainDialog(chain: BenefitChain) {

        if (AppFlavor.isThemeGridApp() || AppFlavor.isRankBannerApp()) {
            val openVipDialog = OpenVipDialog()
            openVipDialog.setOnConfirmListener(HomeFragmentDeniedAction(chain))
            openVipDialog.showDialog(childFragmentManager)
        } else {
            // VipDialog is shown on the activity's supportFragmentManager rather than
            // childFragmentManager as in the OpenVipDialog branch.
            if (AppFlavor.isCsyzmApp()) {
                val vipDialog = VipDialog(requireActivity())
                    .setOnConfirm {
                        lifecycleScope.launch {
                            chain.onDenied()
                        }
                    }
                    .setOnCancel(HomeFragmentDeniedAction(chain))

                // 使用FragmentActivity的supportFragmentManager
                val activity = requireActivity()
                val fragmentManager = activity.supportFragmentManager
                vipDialog.show(fragmentManager, VipDialog::class.java.simpleName)
            } else {
                val memberBenefitsDialog = MemberBenefitsDialog(requireActivity())
                memberBenefitsDialog.setOnActionListener { action ->
                    when (action) {
                        // Action 1 in a login-VIP flavour depends on login. If logged in, the
                        // benefit flag is saved as true, VipActivity opens, the chain is denied
                        // and the dialog closes. If not logged in, only LoginActivity opens; the
                        // dialog stays up and the chain is left unresolved until a later action.
                        // Other flavours grant the benefit through the chain and let
                        // HomeFragmentGrantBenefitAction handle the dialog.
                        1 -> {
                            if (AppFlavor.isLoginVipApp()) {
                                if (LoginManager.isLoggedIn()) {
                                    MMKVUtil.save("is_receive_member_benefit", true)
                                    startActivity(Intent(requireContext(), VipActivity::class.java))
                                    chain.onDenied()
                                    memberBenefitsDialog.dismiss()
                                } else {
                                    startActivity(Intent(requireContext(), LoginActivity::class.java))
                                }
                            } else {
                                chain.grantBenefit(HomeFragmentGrantBenefitAction(memberBenefitsDialog), false)
                            }
                        }
                        // Action 2 mirrors action 1. Login-VIP flavours store false, deny the
                        // chain and dismiss. Other flavours skip the benefit through the chain
                        // with HomeFragmentThanksBenefitAction.
                        2 -> {
                            if (AppFlavor.isLoginVipApp()) {
                                MMKVUtil.save("is_receive_member_benefit", false)
                                chain.onDenied()
                                memberBenefitsDialog.dismiss()
                            } else {
                                chain.skipBenefit(HomeFragmentThanksBenefitAction(memberBenefitsDialog), false)
                            }
                        }
                        else -> {

                            // Any action other than 1 or 2 is treated as a refusal in every
                            // flavour: flag false, chain denied, dialog dismissed.
                            MMKVUtil.save("is_receive_member_benefit", false)
                            chain.onDenied()
                            memberBenefitsDialog.dismiss()
                        }
                    }
                }

                // 使用FragmentActivity的supportFragmentManager显示
                val activity = requireActivity()
                val fragmentManager = activity.supportFragmentManager
                memberBenefitsDialog.show(fragmentManager, "memberBenefits")
            }
        }
    }
    // Shows a reward ad on the hosting activity, which must be an AdBaseActivity or the cast
    // throws. The trailing lambda, handed to RewardAdHelper, is what ends the chain with
    // onIntercept; the second parameter is not read.
    override fun onAdChainShow(chain: AdChain, UNUSED: Boolean) {
        RewardAdHelper.showRewardAd(
            requireActivity() as AdBaseActivity<*, *>,
            true
        ) {
            chain.onIntercept()
        }
    }


    // Set only in the rank-banner flavour; in all others it stays null, and every call on it
    // through ?. does nothing.
    private var ringtoneAdapter: NewHomeRingtoneAdapter? = null

    //首页推荐RV 适配器
    var recommendAdapter: RecommendAdapter? = null
        private set

    // Set only in the category-list, Csyzm and category-top flavours, where it is fed by ringList
    // and drives load-more paging.
    private var csyzmRingAdapter: CsyzmRingAdapter? = null

    // Scoped to this fragment through ViewModelProvider(this) and created on first access, which
    // happens in initVar when PlayerBinder binds it. Every ring tap hands its playlist to this
    // same instance.
    private val playerViewModel by lazy {
        ViewModelProvider(this@HomeFragment)[PlayerViewModel::class.java]
    }
    // Set only in the call-video flavour when the feature is not hidden; the videoList observer
    // fills it.
    var callVideoAdapter: CallVideoAdapter? = null
        private set
    //标签适配器
    var homeTagAdapter: HomeTagAdapter? = null
    //分类TabAdapter
    private val homeTabAdapter = HomeTabAdapter()

    // Holds the mediator currently linking tabLayout to viewPager, so that the next category
    // emission can detach it before the pager adapter is replaced.
    var tabLayoutMediator: TabLayoutMediator? = null

    //当前选中的分类Id
    private var categoryId = ""

    //是否为加载更多
    private var isLoadMore: Boolean = false

    //当前页码
    private var page = 1

    //当前选中的Tab位置
    private var selectedTabPosition: Int = 0

    // Created once, so removeOnTabSelectedListener in the categoryList observer receives the same
    // object that was added earlier and can actually remove it.
    private val tabSelectListener by lazy { HomeFragmentTabSelectListener(this) }

    // Only records the index that the custom-tab styling compares against when tabs are next
    // built; it does not move the pager or restyle tabs already shown.
    fun setCurrentTabIndex(index: Int) {
        selectedTabPosition = index
    }

    // The qualified super call runs BenefitChainHost's implementation of initAdSettings. Kotlin
    // requires naming the supertype when more than one supertype provides the member. Teenage-mode
    // state is refreshed before checkShow reads it.
    override fun initAdSettings() {
        super<BenefitChainHost>.initAdSettings()

        TeenageMode.refreshState()
        TeenageMode.checkShow()
    }
    // Gives the host the ivRed indicator; the remove and add feed-ad events below also hide and
    // show this same view.
    override fun getRedDotView(): View {
        return mDataBinding.ivRed
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    // Binds the player view model and registers this host before any chain starts, then starts
    // exactly one chain. The full chain runs for the rank-banner, category-list, dark-status,
    // full-chain-lite, full-chain and category-top flavours, and for Csyzm when useFullAdChain is
    // true. Csyzm otherwise gets the basic chain, and every remaining flavour gets the default
    // chain.
    override fun initVar() {
        super.initVar()
        PlayerBinder.bind(requireContext(), playerViewModel)
        BenefitChainManager.register(this)
        if (AppFlavor.isRankBannerApp() || AppFlavor.isCategoryListApp() || AppFlavor.isDarkStatusApp() ||
            AppFlavor.isFullChainLiteApp() || AppFlavor.isFullChainApp() || AppFlavor.isCategoryTopApp()) {
            startFullBenefitChain(this, this)
        }else if (AppFlavor.isCsyzmApp()) {
            if (AppFlavor.useFullAdChain()) {
                startFullBenefitChain(this, this)
            } else {

                startBasicBenefitChain(this, this)
            }
        } else {
            startDefaultBenefitChain(this, this)
        }
    }




    override fun initView() {


        // Nothing answers a pull-down on the outer layout; a pull-up only where the category-list flavours load more.
        mDataBinding.root.findViewById<SmartRefreshLayout>(R.id.dc)?.apply {
            setEnableRefresh(false)
            setEnableLoadMore(false)
        }
        // Outside the call-video flavour, recyclerView gets one of three adapters. Rank-banner
        // gets a vertical-style ring adapter with a more-sheet. Category-list, Csyzm and
        // category-top get CsyzmRingAdapter plus a horizontal category strip and load-more. All
        // others get a horizontal RecommendAdapter.
        if (!AppFlavor.isCallVideoApp()) {
            val rv = mDataBinding.recyclerView

            if (AppFlavor.isRankBannerApp()) {


                ringtoneAdapter = NewHomeRingtoneAdapter(requireActivity())


                // Ads are turned off inside the list adapter for this flavour before it is
                // attached.
                ringtoneAdapter?.setAdEnabled(false)
                ringtoneAdapter?.attachToRecyclerView(rv)
                // The child-click handler below acts only when the clicked view is R.id.T5, so
                // that id must stay registered here.
                ringtoneAdapter?.addClickViewId(R.id.T5) // 点击事件

                // 设置更多按钮点击监听
                ringtoneAdapter?.setOnChildClick { viewId, mRingtoneBean, _ ->
                    if (viewId == R.id.T5) {
                        // 弹出底部弹窗
                        val bottomSheetDialog = MyBottomSheetDialog(requireContext())
                        // A new sheet and binding are built on each tap, so no sheet state carries
                        // over between rows.
                        val bottomSheetBinding = MoreBottomSheetDialogBinding.inflate(LayoutInflater.from(requireContext()))

                        val moreSheetAdapter = MoreSheetAdapter()
                        bottomSheetBinding.recyclerView.apply {
                            // The action items are laid out four to a row.
                            layoutManager = GridLayoutManager(requireContext(), 4)
                            adapter = moreSheetAdapter
                        }
                        moreSheetAdapter.setList(RingtoneActions.buildPlayMoreItems())
                        // The tapped sheet item and the row's ring are passed to RingtoneActions
                        // together, then the sheet closes whether or not the action finishes.
                        moreSheetAdapter.setOnItemClickListener { adapter, _, position ->
                            val moreSheetBean = adapter.data[position] as MoreSheetBean
                            RingtoneActions.onMoreItemClick(requireActivity() as AdBaseActivity<*, *>, moreSheetBean,
                                mRingtoneBean, isCollected = moreSheetAdapter.favorite)
                            bottomSheetDialog.dismiss()
                        }
                        bottomSheetBinding.tvCancel.setOnClickListener {
                            bottomSheetDialog.dismiss()
                        }
                        bottomSheetDialog.setContentView(bottomSheetBinding.root)
                        // 设置底部弹窗背景颜色
                        bottomSheetDialog.window?.findViewById<View>(R.id.F1)?.setBackgroundColor(Color.TRANSPARENT)
                        bottomSheetDialog.show()
                    }
                }

                // 设置播放按钮点击监听
                ringtoneAdapter?.setOnItemClickListener { mRingtoneBean, position ->
                    val playlistBuilder = Playlist.Builder()
                    // The playlist comes from the view model's recommendList, not from
                    // ringtoneAdapter. A null value gives an empty playlist, and entries whose
                    // data is not a RingRecommendItemBean are skipped.
                    val dataSource = mViewModel.recommendList.value ?: listOf()

                    for (bean in dataSource) {
                        val data = bean.data
                        if (data is RingRecommendItemBean) {
                            // Missing text fields become empty strings. Duration and listen count
                            // are parsed with toIntOrNull, so "215" gives 215 while null or "abc"
                            // gives 0.
                            val musicItem = MusicItem.Builder()
                                .setMusicId(data.id ?: "")
                                .setTitle(data.title ?: "")
                                .setArtist(data.singer ?: "")
                                .setAlbum(data.aword ?: "")
                                .setDuration(data.duration?.let { it.toIntOrNull() } ?: 0)
                                .autoDuration()
                                .setPlayCount(data.listencount?.toIntOrNull() ?: 0)
                                .setUri(data.audiourl ?: "")
                                .setIconUri(data.imgurl ?: "")
                                .build()
                            playlistBuilder.append(musicItem)
                        }
                    }

                    // The tapped row's position becomes the start index in the playlist just
                    // built.
                    playerViewModel.setPlaylist(playlistBuilder.build(), position, true)
                    val intent = Intent(requireContext(), PlayMusicActivity::class.java)
                    // 安全地获取RecommendBean中的RingRecommendItemBean数据
                    val dataList = recommendAdapter?.data
                    // The index is checked against the list bounds, so a position outside
                    // recommendAdapter's data, or a null adapter (this flavour has none), sends
                    // the tapped ring's ID instead of throwing.
                    val item = if (dataList != null && position in dataList.indices) {
                        dataList[position]
                    } else {
                        null
                    }

                    val itemData = item?.data
                    val ringItemData = itemData as? RingRecommendItemBean // 使用安全转换操作符

                    // The tapped ring's own id is used whenever no RingRecommendItemBean is found
                    // at that position in recommendAdapter.
                    val ringId = ringItemData?.id ?: mRingtoneBean.id

                    intent.putExtra("ID", ringId)
                    startActivity(intent)
                }
            } else {
                if (AppFlavor.isCategoryListApp() || AppFlavor.isCsyzmApp() || AppFlavor.isCategoryTopApp()) {

                    // This re-enables the load-more that was turned off above, for these three
                    // flavours only, and routes the pull-up to onLoadMore.
                    val refreshLayout = mDataBinding.root.findViewById<SmartRefreshLayout>(R.id.dc)

                    refreshLayout?.setOnLoadMoreListener(this)
                    refreshLayout?.setEnableLoadMore(true)
                    // The category strip at R.id.lc scrolls horizontally. A tap goes to
                    // onTabSwitch, which resets paging for the new category.
                    val lc = mDataBinding.root.findViewById<RecyclerView>(R.id.lc)
                    lc?.let {
                        it.adapter = homeTabAdapter
                        it.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                        homeTabAdapter.setOnItemClickListener { _, _, position ->
                            onTabSwitch(position)
                        }
                    }

                    csyzmRingAdapter = CsyzmRingAdapter(requireActivity())
                    csyzmRingAdapter?.attachToRecyclerView(rv)
                    csyzmRingAdapter?.setShowDownload(true)//播放
                    // Ads stay enabled in the ring adapter only for the category-list flavour;
                    // Csyzm and category-top turn them off.
                    if (AppFlavor.isCsyzmApp() || AppFlavor.isCategoryTopApp()) {
                        csyzmRingAdapter?.setAdEnabled(false)
                    }
                    csyzmRingAdapter?.setOnItemClickListener { mRingtoneBean, position ->
                        // 处理点击事件
                        val playlistBuilder = Playlist.Builder()
                        // The playlist here is built from every entry the adapter holds, in order,
                        // so the tapped position lines up directly with the playlist index.
                        val dataSource = csyzmRingAdapter?.getData() ?: listOf()

                        for (ringtoneBean in dataSource) {
                            val musicItem = MusicItem.Builder()
                                .setMusicId(ringtoneBean.id)
                                .setTitle(ringtoneBean.musicName)
                                .setArtist(ringtoneBean.singer)
                                .setAlbum(ringtoneBean.desc)
                                .setDuration(ringtoneBean.duration.toIntOrNull() ?: 0)
                                .autoDuration()
                                .setPlayCount(ringtoneBean.playCount.toIntOrNull() ?: 0)
                                .setUri(ringtoneBean.url)
                                .setIconUri(ringtoneBean.iconUrl)
                                .build()
                            playlistBuilder.append(musicItem)
                        }
                        playerViewModel.setPlaylist(playlistBuilder.build(), position, true)
                        val intent = Intent(requireContext(), PlayMusicActivity::class.java)
                        intent.putExtra("ID", mRingtoneBean.id)
                        startActivity(intent)
                    }
                    // 更多弹窗
                    csyzmRingAdapter?.setOnMoreClickListener(object : CsyzmRingAdapter.OnMoreClickListener{
                        // The Csyzm flavour uses the dedicated dialog with set-ring, share,
                        // download and favourite callbacks, where favourite is handleAction code 3
                        // with the item's current isFavorite. Every other flavour uses
                        // RingMoreDialog with the list's more-item set.
                        override fun onMoreClick(item: RingtoneBean, position: Int) {
                            if (AppFlavor.isCsyzmApp()) {
                                CsyzmRingItemMoreDialog(
                                    HomeFragmentSetRingAction(this@HomeFragment, item),
                                    HomeFragmentShareAction(this@HomeFragment, item),
                                    HomeFragmentDownloadAction(this@HomeFragment, item),
                                    { onChange -> RingtoneActions.handleAction(requireActivity() as AdBaseActivity<*, *>, 3, item, onChange) },
                                    false,
                                    false,
                                    item.isFavorite
                                ).show(
                                    childFragmentManager,
                                    CsyzmRingItemMoreDialog::class.java.simpleName
                                )
                            } else {
                                RingMoreDialog(requireActivity() as AdBaseActivity<*, *>, item, RingtoneActions.buildListMoreItems()).show()
                            }
                        }

                    })
                } else {
                    // Items sit in one horizontal row. A transparent divider of 16 dp in
                    // wide-divider flavours, or 10 dp otherwise, acts only as spacing.
                    recommendAdapter = RecommendAdapter()
                    rv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                    rv.addItemDecoration(
                        VerticalDividerItemDecoration.Builder(requireContext())
                            .color(Color.TRANSPARENT)
                            .size(if (AppFlavor.isWideDividerApp()) dp2px(16) else dp2px(10))
                            .build()
                    )
                    rv.adapter = recommendAdapter
                }
            }

            // recommendAdapter is non-null only in the last branch above, so this listener is
            // attached only for those flavours.
            recommendAdapter?.setOnItemClickListener { _, _, position ->
                onRecommendItemClick(position)
            }
        } else {
            // In the call-video flavour, section s9 is hidden while the feature switch reports
            // hidden. Otherwise it is shown and the horizontal video list is set up with 10 dp
            // transparent spacing.
            if(FeatureSwitch.isFeatureHidden()){
                view?.findViewById<View>(R.id.s9)?.gone()
            } else {
                view?.findViewById<View>(R.id.s9)?.visible()

                val rv = mDataBinding.recyclerView
                callVideoAdapter = CallVideoAdapter(this)
                rv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                rv.addItemDecoration(
                    VerticalDividerItemDecoration.Builder(requireContext())
                        .color(Color.TRANSPARENT)
                        .size(dp2px(10))
                        .build()
                )
                rv.adapter = callVideoAdapter
                callVideoAdapter?.setOnItemClickListener { adapter, _, position->
                    onVideoItemClick(adapter, position)
                }
            }
        }
        // The search bar opens SearchActivity in every flavour.
        mDataBinding.searchBar.setOnClickListener {
                onSearchClick()
            }


        // Only the first matching flavour branch in this else-if chain runs. A flavour that
        // satisfies two checks, such as home-banner and rank-banner, gets only the earlier branch.
        if (AppFlavor.isZipCodeApp()) {
            view?.findViewById<ImageView>(R.id.L3)?.singleClick {
                // 邮编查询
                ZipCodeActivity.start(
                    requireContext(),
                    R.layout.H0
                )
            }
            view?.findViewById<ImageView>(R.id.K3)?.singleClick {
                //生日提醒
                BirthdayLibActivity.startActivity(
                    requireContext(),
                    null,
                    true
                )
            }
        } else if (AppFlavor.isBmiApp()) {
            view?.findViewById<View>(R.id.G7)?.singleClick {
                //计算BMI指数
                BMILibActivity.start(requireContext(), null, 0)
            }
            view?.findViewById<View>(R.id.K7)?.singleClick {
                //今天吃什么
                TodayEatWhatActivity.start(
                    requireContext(),
                    null
                )
            }
        } else if (AppFlavor.isFestivalApp()) {
            view?.findViewById<View>(R.id.i0)?.singleClick {
                //节气查询
                FestivalAndSolarTermActivity.start(
                    requireContext(),
                    true,
                    null
                )
            }
            view?.findViewById<View>(R.id.h0)?.singleClick {
                //两个日期相关计算
                DurationCalculationActivity.start(requireContext(), null)
            }
            view?.findViewById<View>(R.id.l0)?.singleClick {
                //货币查询
                CurrencyLibActivity.startActivity(requireContext(), null, true)
            }
        } else if (AppFlavor.isZodiacApp()) {
            view?.findViewById<View>(R.id.D2)?.singleClick {
                //星座查询
                ZodiacQueryActivity.start(
                    requireContext(),
                    null
                )
            }
            view?.findViewById<View>(R.id.C2)?.singleClick {
                //货币转换
                MonetaryUnitActivity.start(
                    requireContext(),
                    null,
                    isFromHome = true
                )
            }
        } else if (AppFlavor.isUnitConvertApp()) {
            view?.findViewById<View>(R.id.e8)?.singleClick {
                //生日提醒
                BirthdayLibActivity.start(
                    requireContext(),
                    null
                )
            }
            view?.findViewById<View>(R.id.nl)?.singleClick {
                //时间转换
                UnitConvertActivity.startTimeConvert(requireContext(), R.layout.D0, 0, true, "时间转换")
            }
            view?.findViewById<View>(R.id.bj)?.singleClick {
                //长度转换
                UnitConvertActivity.startLengthConvert(requireContext(), R.layout.B0, 0, true, "长度转换")
            }
        } else if (AppFlavor.isSearchEntryApp()) {
            view?.findViewById<View>(R.id.y6)?.singleClick {
                //搜索
                SearchActivity.start(requireContext())
            }
        } else if (AppFlavor.isCallVideoApp()) {
            // The call-video flavour places a DateCountFragment in R.id.j2 instead of binding tool
            // entries.
            childFragmentManager.beginTransaction()
                .replace(R.id.j2, DateCountFragment())
                .commit()
        } else if (AppFlavor.isChineseColorApp()) {
            view?.findViewById<View>(R.id.Ll)?.singleClick {
                //中国传统颜色
                ChineseTraditionColorActivity.start(
                    requireContext(),
                    null
                )
            }
            view?.findViewById<View>(R.id.ah)?.singleClick {
                //Web工具
                WebUtilLibActivity.start(requireActivity(), 1, null)
            }
        } else if (AppFlavor.isHomeBannerApp()) {
            //轮播
            val list: List<Drawable> =
                listOfNotNull(
                    ContextCompat.getDrawable(requireContext(), R.mipmap.a),
                    ContextCompat.getDrawable(requireContext(), R.mipmap.b),
                    ContextCompat.getDrawable(requireContext(), R.mipmap.c)
                )
            // listOfNotNull drops any drawable that fails to load, so the banner can hold fewer
            // than three pages. The tab bar is hidden only when the banner view is found.
            view?.findViewById<Banner<Drawable, HomeFragmentDrawableBannerAdapter>>(R.id.m3)?.let { ban->
                val banner = ban.setAdapter(HomeFragmentDrawableBannerAdapter(list))
                // Registering the fragment as lifecycle observer lets the banner follow this
                // fragment's lifecycle.
                banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                banner.setIndicator(RectangleIndicator(requireContext()))
                banner.adapter.setOnBannerListener(OnBannerListener<Drawable> { _, position ->
                    onBannerClick(position)
                })
                mDataBinding.tabLayout.hide()
            }

            //信息流广告
            view?.findViewById<ViewGroup>(R.id.l3)?.let { adFrameLayout ->
                (context as AdBaseActivity<*, *>).adStartFeed(adFrameLayout)
            }

            //点击事件
            view?.findViewById<ViewGroup>(R.id.A8)?.singleClick {
                // The three entries pass 0, 1 and 2, the same indexes as banner pages 0–2 in
                // onBannerClick; the fourth entry opens HomeRankingActivity.
                HomeBannerActivity.start(
                    requireContext(),
                    0
                )
            }

            view?.findViewById<ViewGroup>(R.id.B8)?.singleClick {
                HomeBannerActivity.start(
                    requireContext(),
                    1
                )
            }
            view?.findViewById<ViewGroup>(R.id.D8)?.singleClick {
                HomeBannerActivity.start(
                    requireContext(),
                    2
                )
            }
            view?.findViewById<ViewGroup>(R.id.C8)?.singleClick {
                startActivity(Intent(requireContext(), HomeRankingActivity::class.java))
            }
        } else if (AppFlavor.isRankBannerApp()) {
            // This flavour shows its banner and entries, which the shared layout keeps gone.
            mDataBinding.root.findViewById<View>(R.id.m3)?.visibility = View.VISIBLE
            mDataBinding.root.findViewById<View>(R.id.home_rank_entries)?.visibility = View.VISIBLE
            //轮播
            val list: MutableList<Int> = mutableListOf(
                R.drawable.J1,
                R.drawable.K1,
                R.drawable.L1
            )
            // Banner pages map to onBannerRankClick, which handles positions 0 to 2 only.
            mDataBinding.root.findViewById<Banner<Int, HomeFragmentImageBannerAdapter>>(R.id.m3)?.let {
                val banner = it.setAdapter(HomeFragmentImageBannerAdapter(list))
                banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                banner.setIndicator(RectangleIndicator(requireContext()))
                banner.adapter.setOnBannerListener(OnBannerListener<Int> { _, position ->
                    onBannerRankClick(position)
                })
            }

            //信息流广告
            val adFrameLayout = mDataBinding.root.findViewById<FrameLayout>(R.id.d)
            // The feed ad goes into R.id.d here, not the R.id.l3 container that the remove and add
            // events operate on.
            adFrameLayout?.let {
                (context as AdBaseActivity<*, *>).adStartFeed(it)
            }

            //预览
            mDataBinding.root.findViewById<View>(R.id.db)?.setOnClickListener {
                RankPreviewActivity.startActivity(requireContext())
            }

            //切换主Tab
            mDataBinding.root.findViewById<View>(R.id.eb)?.let {
                // INVISIBLE keeps the entry's space in the layout while hiding it; the click
                // listener is attached either way.
                if (FeatureSwitch.isFeatureHidden()) {
                    it.visibility = View.INVISIBLE
                }
                it.setOnClickListener{
                    // The event carries 2 as the main tab to switch to.
                    EventBus.getDefault().post(MainTabSwitchEvent(2))
                }
            }

            mDataBinding.root.findViewById<View>(R.id.fb)?.setOnClickListener {
                // Each of the four entries opens RankDetailActivity with its own fixed id and
                // banner drawable, passing false as the third argument.
                RankDetailActivity.start(requireContext(), "317201", false, bannerRes = R.drawable.G5)
            }

            mDataBinding.root.findViewById<View>(R.id.gb)?.setOnClickListener {
                RankDetailActivity.start(requireContext(), "317153", false, bannerRes = R.drawable.F5)
            }

            mDataBinding.root.findViewById<View>(R.id.hb)?.setOnClickListener {
                RankDetailActivity.start(requireContext(), "317141", false, bannerRes = R.drawable.E5)
            }

            mDataBinding.root.findViewById<View>(R.id.ib)?.setOnClickListener {
                RankDetailActivity.start(requireContext(), "317209", false, bannerRes = R.drawable.H5)
            }
        } else if (AppFlavor.isThemeGridApp()) {
            // Both grids are filled from view-model lists read once here, not observed, so later
            // changes to those lists do not reach the grids.
            setupThemeList()
            setupRankList()
            // The same remove-all action is used for clearing and removing the feed ad, so either
            // path empties this container.
            val adFrameLayout = fv(R.id.l3) as ViewGroup
            (context as AdBaseActivity<*, *>).adStartFeed(
                adFrameLayout,
                clearContainerAd = HomeFragmentRemoveAllAction(adFrameLayout),
                removeAd = HomeFragmentRemoveAllAction(adFrameLayout)
            )
        } else if (AppFlavor.isCsyzmApp()) {
            // One entry opens CsyzmRankDetailActivity with 1. The other three open
            // ThemeDetailActivity with fixed ids and their titles.
            mDataBinding.root.findViewById<View>(R.id.Bb)?.singleClick {
                CsyzmRankDetailActivity.startActivity(requireContext(),1)
            }

            mDataBinding.root.findViewById<View>(R.id.Cb)?.singleClick {
                ThemeDetailActivity.start(requireContext(), "4", "来电", true)
            }

            mDataBinding.root.findViewById<View>(R.id.Db)?.singleClick {
                ThemeDetailActivity.start(requireContext(), "6", "短信", true)
            }

            mDataBinding.root.findViewById<View>(R.id.Eb)?.singleClick {
                ThemeDetailActivity.start(requireContext(), "7", "闹铃", true)
            }
        }

       // This runs after the flavour chain, so it can add the feed ad and rank-type row on top of
       // whatever branch matched.
       if (AppFlavor.isRankTypeApp()) {
           view?.findViewById<ViewGroup>(R.id.l3)?.let { adFrameLayout ->
               (context as AdBaseActivity<*, *>).adStartFeed(adFrameLayout)
           }

            // Row labels are bound to positions 0–6, and onClassifyRankClick maps those positions
            // to detail types; reordering this list changes which type each label opens.
            val rankTypeList = listOf("热歌榜", "新歌榜", "飙升榜", "来电榜", "短信榜", "闹钟榜", "伤感榜")
            val adapter = ShowHomeRankTypeAdapter()
            view?.findViewById<RecyclerView>(R.id.Wc)?.let {
                it.adapter = adapter
                it.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            }
            adapter.setOnItemClickListener { _, _, position ->
                onClassifyRankClick(position)
            }
            adapter.setList(rankTypeList)
        }

        //底部播放条
        if (!AppFlavor.isHomeBannerApp() && !AppFlavor.isThemeGridApp()) {
            // Every flavour except home-banner and theme-grid gets the bottom playback bar in
            // R.id.e3.
            childFragmentManager.beginTransaction()
                .replace(R.id.e3, BottomBarFragment())
                .commit()
        }
    }



    override fun initDataObserver() {
        // The rank-banner flavour converts each entry with a hard cast to RingRecommendItemBean
        // and toRingtoneBean. An empty emission installs the M0 empty view and still submits an
        // empty list; a non-empty one clears the empty view first. Other flavours pass the raw
        // list to recommendAdapter.
        mViewModel.recommendList.observe(this, Observer {
            if (AppFlavor.isRankBannerApp()) {
                val list = arrayListOf<RingtoneBean>()
                if (it.isEmpty()) {
                    //设置空视图
                    ringtoneAdapter?.let { adapter ->
                        val emptyView = LayoutInflater.from(requireActivity()).inflate(R.layout.M0, null)
                        adapter.setEmptyView(emptyView)
                    }
                } else {
                    ringtoneAdapter?.removeEmptyView() // 清理空视图状态
                    it.forEach {
                        val item = it.data as RingRecommendItemBean
                        list.add(item.toRingtoneBean())
                    }
                }

                ringtoneAdapter?.submitData(list)
            } else {
                recommendAdapter?.setList(it)
            }
        })
        // Call-video flavours also observe the video list and video categories; other flavours
        // never register these observers.
        if (AppFlavor.isCallVideoApp()) {
            //推荐
            mViewModel.videoList.observe(this, Observer {
                callVideoAdapter?.setList(it)
            })

            //分类
            mViewModel.videoCategoryList.observe(this, Observer {
                // Each category emission rebuilds the pager from scratch. The old mediator is
                // detached, the adapter replaced, then a new mediator is attached.
                // TabLayoutMediator.attach throws if the ViewPager2 has no adapter, so the adapter
                // must be set before attach.
                tabLayoutMediator?.detach()
                mDataBinding.viewPager.adapter = null
                mDataBinding.viewPager.adapter =
                    HomeFragmentPagerAdapter(
                        it,
                        childFragmentManager,
                        lifecycle
                    )
                tabLayoutMediator =
                    TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager) { tab, position ->
                        tab.text = it[position].name ?: ""
                    }
                tabLayoutMediator?.attach()
            })
        }

        mViewModel.categoryList.observe(this) {
            if (AppFlavor.isFestivalApp()) {
                // 设置间距
                try {
                    // The tab strip is taken as the TabLayout's first child. If that child is not
                    // a LinearLayout nothing changes, and any exception is only logged.
                    val tabStrip = mDataBinding.tabLayout.getChildAt(0)
                    if (tabStrip is LinearLayout) {
                        tabStrip.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                        tabStrip.dividerDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.B0)
                    }
                } catch (e: Exception) {
                    LogUtil.e("间距设置失败")
                }
            }
            // These flavours fill the category strip and load the first category's rings using the
            // current page, which is 1 until a load-more or tab switch changes it. An empty
            // category list submits an empty ring list instead of loading.
            if (AppFlavor.isCategoryListApp() || AppFlavor.isCsyzmApp() || AppFlavor.isCategoryTopApp()) {
                homeTabAdapter.setList(it)
                if (it.isNotEmpty()) {
                    categoryId =  it.first().id ?: ""
                    mViewModel.loadCategoryRings(categoryId, page)
                } else {
                    csyzmRingAdapter?.submitData(arrayListOf()) //空视图
                }
            } else {
                tabLayoutMediator?.detach()
                mDataBinding.viewPager.adapter = null
                mDataBinding.viewPager.adapter =
                    HomeFragmentCategoryPagerAdapter(
                        it,
                        childFragmentManager,
                        lifecycle
                    )
                tabLayoutMediator =
                    TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager) { tab, position ->
                        val name = it[position].name
                        if (AppFlavor.isCustomTabApp()) {
                            tab.setCustomView(R.layout.g6)
                            // Styling is fixed when each tab is created. With selectedTabPosition
                            // 0, tab 0 gets #333333, 17sp, bold and a visible indicator, while the
                            // rest get #666666, 15sp, normal and a hidden indicator. Later
                            // restyling is done by tabSelectListener.
                            val isSelected = position == selectedTabPosition// 判断当前是否选中
                            val textView = tab.customView?.findViewById<TextView>(R.id.hl)
                            val indicatorView = tab.customView?.findViewById<View>(R.id.M6)
                            // 动态设置样式
                            textView?.setTextColor(if (isSelected) "#333333"
                                .toColor() else "#666666".toColor())
                            textView?.textSize = if (isSelected) 17f else 15f // 选中时加大字号
                            if (isSelected) textView?.bold() else textView?.normal()
                            textView?.text = name ?: ""
                            TabIndicatorHelper.setIndicatorVisible(
                                indicatorView!!,
                                isSelected
                            )
                        } else if (AppFlavor.isHomeBannerApp()) {
                            tab.text = name ?: ""
                            // Only the first tab is styled as selected when tabs are created in
                            // the home-banner flavour.
                            tab.applySelectedStyle(position == 0)
                        } else {
                            tab.text = name ?: ""
                        }
                    }
                tabLayoutMediator?.attach()
            }
            // One listener restyles the custom tabs; it is removed before it is added, so a later
            // emission does not add a second one.
            if (AppFlavor.isCustomTabApp()) {
                mDataBinding.tabLayout.removeOnTabSelectedListener(tabSelectListener)
                mDataBinding.tabLayout.addOnTabSelectedListener(tabSelectListener)
            }

            // Tag-list flavours turn off swiping so the vertical tag list alone picks the page.
            // The tag adapter is recreated on every emission with the first category as current,
            // and a tag tap moves the pager to the same index.
            if (AppFlavor.isTagListApp()) {
                mDataBinding.viewPager.isUserInputEnabled = false
                mDataBinding.root.findViewById<RecyclerView>(R.id.qd).run {

                    homeTagAdapter = HomeTagAdapter().apply {
                        it.let {
                            if (it.isNotEmpty()) {
                                setCurrent(it[0])
                            }
                        }
                    }
                    layoutManager = LinearLayoutManager(requireContext())
                    adapter = homeTagAdapter

                    // 点击事件处理
                    homeTagAdapter?.setOnItemClickListener { _, _, position ->
                        mDataBinding.viewPager.currentItem = position
                        homeTagAdapter?.setCurrent(it[position])
                    }
                }
                homeTagAdapter?.setList(it)
            }
        }

        // Passes the current isLoadMore flag along with the new rings, then ends the load-more
        // state on the refresh layout, which is needed to let the next pull-up trigger onLoadMore
        // again.
        mViewModel.ringList.observe(this, Observer {
            csyzmRingAdapter?.submitData(it, isLoadMore)
            val refreshLayout = mDataBinding.root.findViewById<SmartRefreshLayout>(R.id.dc)
            refreshLayout?.finishLoadMore()
        })

        // The fragment container is shown only while the player reports a current music item and
        // is gone when that item is null.
        playerViewModel.getPlayingMusicItem().observe(this, Observer { musicItem ->
            if (musicItem == null) {
                mDataBinding.fragmentContainer.gone()
            } else {
                mDataBinding.fragmentContainer.visible()
            }
        })
    }



    // SmartRefreshLayout的刷新事件
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page advances before the request, so the first pull-up asks for page 2 of the same
        // categoryId, and isLoadMore is true when ringList next emits.
        page++
        isLoadMore = true //刷新中
        mViewModel.loadCategoryRings(categoryId, page)
    }
    // Only the first matching flavour branch loads. Home-banner, custom-tab and login-VIP flavours
    // load column categories and recommendations. Call-video loads video categories and videos.
    // Category-list, Csyzm and category-top load only categories, since their rings follow from
    // the categoryList observer.
    override fun lazyLoadData() {
        if (AppFlavor.isHomeBannerApp() || AppFlavor.isCustomTabApp() || AppFlavor.isLoginVipApp()) {
            mViewModel.loadColumnCategories()
            mViewModel.loadRecommend()
        } else if (AppFlavor.isCallVideoApp()) {
            mViewModel.loadVideoCategories()
            mViewModel.loadVideos()
        } else if (AppFlavor.isRankBannerApp()) {
            mViewModel.loadRecommend()
            mViewModel.loadCategories()
        } else if (AppFlavor.isCategoryListApp() || AppFlavor.isCsyzmApp() || AppFlavor.isCategoryTopApp()) {
            mViewModel.loadCategories()
        } else {
            mViewModel.loadCategories()
            mViewModel.loadRecommend()
        }

        // Csyzm and category-top also load a banner ad into the top layout, and its close callback
        // removes all views from that layout.
        if (AppFlavor.isCsyzmApp() || AppFlavor.isCategoryTopApp()) {
            val topLayout = mDataBinding.root.findViewById<FrameLayout>(R.id.Aa) //顶部布局
            topLayout?.let { layout ->
                loadBannerAd(
                    requireActivity(),
                    layout,
                    onClose = HomeFragmentRemoveAllAction(layout)
                )
            }
        }
    }


    // Runs on every resume, so the status-bar style is reapplied whenever the fragment becomes
    // visible again. The listed flavours use dark status-bar text. Theme-grid and rank-banner use
    // light text. All others use a transparent bar with light text and shift titleBar below it.
    override fun onResume() {
        super.onResume()
        if (AppFlavor.isDarkStatusApp() || AppFlavor.isZodiacApp() || AppFlavor.isCategoryListApp() || AppFlavor.isCsyzmApp()) {
            ImmersionBar.with(this).statusBarDarkFont(true).init()
        } else if (AppFlavor.isThemeGridApp() || AppFlavor.isRankBannerApp()) {
            ImmersionBar.with(this).statusBarDarkFont(false).init()
        } else {
            ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).titleBar(mDataBinding.titleBar).init()
        }
    }
    /**
     * 移除Ad
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        // The global flag is set before the container is cleared, then R.id.l3 is emptied and
        // hidden. The red dot is hidden even when this fragment has no view.
        ProjectConfig.removeAdFeed = true
        mDataBinding.ivRed.gone()
        view?.let {
            val adFrameLayout = it.findViewById<ViewGroup>(R.id.l3)
            adFrameLayout?.run{
                removeAllViews()
                gone()
            }
        }
    }

    /**
     * 添加Ad
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddAdStartFeedEvent(event: AddAdStartFeed) {
        // A new feed is requested only when R.id.l3 has no children, so repeated add events never
        // stack feeds. If the container already holds a view, its visibility is left unchanged.
        ProjectConfig.removeAdFeed = false
        mDataBinding.ivRed.visible()
        view?.let {
            val adFrameLayout = it.findViewById<ViewGroup>(R.id.l3)
            if (adFrameLayout != null && adFrameLayout.childCount < 1) {
                (context as AdBaseActivity<*, *>).adStartFeed(adFrameLayout)
                adFrameLayout.visible()
            }
        }
    }

    /**
     * 切换首页Tab
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toHomeFragmentEvent(event: ToHomeFragmentEvent) {
        // event.type is used directly as the pager page index; custom-tab flavours ignore this
        // event.
        if (AppFlavor.isCustomTabApp().not()) {
            mDataBinding.viewPager.currentItem = event.type
        }
    }

    companion object {

        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    // Entries with itemType 2 are dropped before the index is taken. For example, with [video A,
    // type-2 entry, video B], tapping B at position 2 gives index 1 in the filtered list, and only
    // the videoBean values are passed on.
    private fun onVideoItemClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
        @Suppress("UNCHECKED_CAST")
        val data = adapter.data as List<VideoMultiItem>
        val item = data[position]
        // 过滤掉类型为2的条目
        val list = data.filter { it.itemType != 2 }
        val index = list.indexOf(item)
        val videoList = list.mapNotNull { it.videoBean }
        CallPreviewActivity.start(requireContext(), index, ArrayList(videoList))
    }

    private fun onSearchClick() {
        SearchActivity.start(requireContext())
    }

    // Banner positions 0 to 2 open HomeBannerActivity with the same index; any other position does
    // nothing.
    private fun onBannerClick(position: Int) {
        when (position) {
            0 -> HomeBannerActivity.start(requireContext(), 0)
            1 -> HomeBannerActivity.start(requireContext(), 1)
            2 -> HomeBannerActivity.start(requireContext(), 2)
        }
    }

    // Each of the three banner pages opens RankDetailActivity with its own fixed id and banner
    // drawable; other positions do nothing.
    private fun onBannerRankClick(position: Int) {
        when (position) {
            0 -> RankDetailActivity.start(requireContext(), "4", bannerRes = R.drawable.I5)
            1 -> RankDetailActivity.start(requireContext(), "6", bannerRes = R.drawable.J5)
            2 -> RankDetailActivity.start(requireContext(), "7", bannerRes = R.drawable.K5)
        }
    }

    // Switching category resets paging: the new category's id, page 1 and isLoadMore false. The
    // ringList observer therefore receives false with the next load.
    private fun onTabSwitch(position: Int) {
        homeTabAdapter.setSelectedPosition(position)
        categoryId = homeTabAdapter.data[position].id ?: ""
        page = 1
        isLoadMore = false
        mViewModel.loadCategoryRings(categoryId, page)
    }

    // Positions map to detail types with a gap. Positions 0–3 pass 1–4, and positions 4–6 pass
    // 6–8, so type 5 is never sent from this row.
    private fun onClassifyRankClick(position: Int) {
        when (position) {
            0 -> ClassifyRankDetailActivity.startActivity(requireContext(), 1)
            1 -> ClassifyRankDetailActivity.startActivity(requireContext(), 2)
            2 -> ClassifyRankDetailActivity.startActivity(requireContext(), 3)
            3 -> ClassifyRankDetailActivity.startActivity(requireContext(), 4)
            4 -> ClassifyRankDetailActivity.startActivity(requireContext(), 6)
            5 -> ClassifyRankDetailActivity.startActivity(requireContext(), 7)
            6 -> ClassifyRankDetailActivity.startActivity(requireContext(), 8)
        }
    }

    // Builds the playlist from recommendList exactly as the rank-banner tap does, starting at the
    // tapped position. The ID extra comes from recommendAdapter's item at that position, or an
    // empty string when it is out of range or not a RingRecommendItemBean.
    private fun onRecommendItemClick(position: Int) {
        val playlistBuilder = Playlist.Builder()
        val dataSource = mViewModel.recommendList.value ?: listOf()

        for (bean in dataSource) {
            val data = bean.data
            if (data is RingRecommendItemBean) {
                val musicItem = MusicItem.Builder()
                    .setMusicId(data.id ?: "")
                    .setTitle(data.title ?: "")
                    .setArtist(data.singer ?: "")
                    .setAlbum(data.aword ?: "")
                    .setDuration(data.duration?.toIntOrNull() ?: 0)
                    .autoDuration()
                    .setPlayCount(data.listencount?.toIntOrNull() ?: 0)
                    .setUri(data.audiourl ?: "")
                    .setIconUri(data.imgurl ?: "")
                    .build()
                playlistBuilder.append(musicItem)
            }
        }

        playerViewModel.setPlaylist(playlistBuilder.build(), position, true)
        val intent = Intent(requireContext(), PlayMusicActivity::class.java)
        val ringItemData = recommendAdapter?.data?.getOrNull(position)?.data as? RingRecommendItemBean
        val tempId = ringItemData?.id ?: ""
        LogUtil.d("HomeFragment", "tempId:$tempId")
        intent.putExtra("ID", tempId)
        startActivity(intent)
    }

    // Existing decorations are cleared before the divider is added, so calling this again does not
    // stack dividers. The grid has three columns.
    private fun setupRankList() {
        val value = mViewModel.rankList
        (fv(R.id.ue) as RecyclerView).apply {
            clearDecorations(this)
            layoutManager = GridLayoutManager(requireContext(), 3)
            addDivider(this, HomeFragmentRankGridDividerAction)
            adapter = HomeRankAdapter().apply {
                setList(value)
            }
        }
    }

    // Uses the same three-column grid setup as setupRankList, with the theme divider action and
    // the view model's theme list.
    private fun setupThemeList() {
        val value = mViewModel.themeList
        (fv(R.id.ve) as RecyclerView).apply {
            clearDecorations(this)
            layoutManager = GridLayoutManager(requireContext(), 3)
            addDivider(this, HomeFragmentThemeGridDividerAction)
            adapter = HomeThemeAdapter().apply {
                setList(value)
            }
        }
    }
}
