/*
 * Builds the app's main screen, a ViewPager2 of tab fragments with a hand-made tab row under it,
 * and picks the tab set once from the AdState variant checks. initTabsByMode fills three parallel
 * lists that initView turns into tab views and adapter pages. From then on every page change,
 * whether from a tab click, an EventBus request or code, runs through the same onPageSelected
 * callback. That callback restyles the tab row, asks the insert-ad view model whether to show an
 * interstitial, posts PageSelectEvent and recomputes whether the BottomBarFragment player bar is
 * visible. The class also refreshes member info after payment events, shows the agreement and
 * member-benefit dialogs, and needs two back presses within two seconds to exit.
 */
package com.obsadex.ringelves.ui.main

import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.obsadex.ringelves.R
import com.obsadex.ringelves.base.BusinessBaseActivity
import com.obsadex.ringelves.databinding.ActivityMainBinding
import com.obsadex.ringelves.event.MainTabSwitchEvent
import com.obsadex.ringelves.event.PageSelectEvent
import com.obsadex.ringelves.event.ToHomeFragmentEvent
import com.obsadex.ringelves.event.ToSecondTabEvent
import com.obsadex.ringelves.event.WeChatAuthEvent
import com.obsadex.ringelves.event.ZFBResultEvent
import com.obsadex.ringelves.service.IncomingPhoneService
import com.obsadex.ringelves.teenage.TeenageManager
import com.obsadex.ringelves.ui.callvideo.CallVideoFragment
import com.obsadex.ringelves.ui.classify.ClassifyNewFragment
import com.obsadex.ringelves.ui.classify.CsyzmClassifyTabChildFragment
import com.obsadex.ringelves.ui.classify.CsyzmClassifyTabFragment
import com.obsadex.ringelves.ui.classify.RankListFragment
import com.obsadex.ringelves.ui.classify.SingerFragment
import com.obsadex.ringelves.ui.classify.TopClassifyFragment
import com.obsadex.ringelves.ui.crbt.CrbtFragment
import com.obsadex.ringelves.ui.dialog.MemberBenefitsDialog
import com.obsadex.ringelves.ui.district.DistrictFragment
import com.obsadex.ringelves.ui.find.FindFragment
import com.obsadex.ringelves.ui.find.KnowledgeFragment
import com.obsadex.ringelves.ui.find.NewKnowledgeFragment
import com.obsadex.ringelves.ui.free.FreeTabRankingFragment
import com.obsadex.ringelves.ui.home.CTHomeFragment
import com.obsadex.ringelves.ui.home.CTRingFragment
import com.obsadex.ringelves.ui.home.CsCyFreeRingtonesHomeFragment
import com.obsadex.ringelves.ui.home.CsctRingtonesHomeFragment
import com.obsadex.ringelves.ui.home.CscyFreeRingtonesTopFragment
import com.obsadex.ringelves.ui.home.FRTClassFragment
import com.obsadex.ringelves.ui.home.FRTHomeFragment
import com.obsadex.ringelves.ui.home.FTBellSheetFragment
import com.obsadex.ringelves.ui.home.FTHomeFragment
import com.obsadex.ringelves.ui.home.FTThemeFragment
import com.obsadex.ringelves.ui.home.FeatureRingtoneFragment
import com.obsadex.ringelves.ui.home.ForEveryOneHomeFragment
import com.obsadex.ringelves.ui.home.FreeRingtonesHomeFragment
import com.obsadex.ringelves.ui.home.HncjRingtonesHomeFragment
import com.obsadex.ringelves.ui.home.HomeClassifyFragment
import com.obsadex.ringelves.ui.home.HomeDiffFragment
import com.obsadex.ringelves.ui.home.HomeFragment
import com.obsadex.ringelves.ui.home.HomeFreeFragment
import com.obsadex.ringelves.ui.home.HotFeatureFragment
import com.obsadex.ringelves.ui.home.PopularHomeFragment
import com.obsadex.ringelves.ui.home.PopularRingSheetFragment
import com.obsadex.ringelves.ui.home.QWBellSheetFragment
import com.obsadex.ringelves.ui.home.QWHomeFragment
import com.obsadex.ringelves.ui.home.RingSearchHomeFragment
import com.obsadex.ringelves.ui.home.RingToneDaQuanFreeHomeFragment
import com.obsadex.ringelves.ui.home.XreeHomeFragment
import com.obsadex.ringelves.ui.home.XreeRingFragment
import com.obsadex.ringelves.ui.local.fragment.LocalMusicFragment
import com.obsadex.ringelves.ui.login.activity.SmsLoginActivity
import com.obsadex.ringelves.ui.mine.activity.VipActivity
import com.obsadex.ringelves.ui.mine.fragment.EntertainmentFragment
import com.obsadex.ringelves.ui.mine.fragment.LuckyWheelFragment
import com.obsadex.ringelves.ui.mine.fragment.MineFragment
import com.obsadex.ringelves.ui.mine.fragment.MyRingBillFragment
import com.obsadex.ringelves.ui.mine.fragment.MyRingtoneFragment
import com.obsadex.ringelves.ui.mine.fragment.NewLocalRingFragment
import com.obsadex.ringelves.ui.mine.fragment.NewMineFragment
import com.obsadex.ringelves.ui.mine.fragment.RingFragment
import com.obsadex.ringelves.ui.mine.fragment.RingTabFragment
import com.obsadex.ringelves.ui.mine.fragment.SettingsFragment
import com.obsadex.ringelves.ui.play.fragment.BottomBarFragment
import com.obsadex.ringelves.ui.ranking.CsyzmRankTabFragment
import com.obsadex.ringelves.ui.ranking.FreeRankingFragment
import com.obsadex.ringelves.ui.ranking.FreeRingtonesMineFragment
import com.obsadex.ringelves.ui.ranking.FreeRingtonesRankFragment
import com.obsadex.ringelves.ui.ranking.RankingFragment
import com.obsadex.ringelves.ui.ranking.ThemeFreeRankingFragment
import com.obsadex.ringelves.ui.ranking.TopRingRankFragment
import com.obsadex.ringelves.ui.search.SearchFragment
import com.obsadex.ringelves.ui.show.fragment.ShowRankFragment
import com.obsadex.ringelves.ui.trend.TrendListFragment
import com.obsadex.ringelves.ui.videoringtone.VideoRingtoneListFragment
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.util.LogUtil
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.ToastUtil
import com.ralterix.android.tools.weather.NewWeatherFragment
import com.ralterix.android.tools.widget.article.ArticleFragment
import com.ralterix.android.tools.widget.wallpaper.WallpaperFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import snow.player.lifecycle.PlayerViewModel
import unnamed.AdState
import unnamed.AgreementChain
import unnamed.CurrentRingDialogHelper
import unnamed.FeatureSwitch
import unnamed.InterstitialAdHelper
import unnamed.MemberBenefitChain
import unnamed.PlayerBinder
import unnamed.PrivacyCallback
import unnamed.TextStyleUtils
import unnamed.UrlConfig
import unnamed.LoginManager
import org.greenrobot.eventbus.EventBus

/**
 * Main screen. It supplies the showAgreementDialog and showMemberBenefitsDialog overrides used by
 * the privacy and benefit chains, and holds all tab and bottom-bar state for the running activity.
 */
class MainActivity : BusinessBaseActivity<MainViewModel, ActivityMainBinding>(),
    PrivacyCallback {

    /**
     * Created lazily and scoped to this activity. The same instance is bound in initVar, and its
     * playing-item LiveData decides whether the player bar may show, so nothing reads it before
     * initVar or initDataObserver.
     */
    private val playerViewModel by lazy {
        ViewModelProvider(this).get(PlayerViewModel::class.java)
    }

    /**
     * Icons for the tab row. This list, tabTitles and tabFragments are parallel lists read by the
     * same index, so every branch of initTabsByMode must give all three the same length.
     * createTabView would fail on an index past a shorter list.
     */
    private var tabIconResIds = ArrayList<Int>()

    private var tabTitles = ArrayList<String>()
    /**
     * Also the adapter's data: createFragment returns the entry at a position, and getItemCount is
     * this list's size. initView may overwrite entries with fragments the FragmentManager
     * restored.
     */
    private var tabFragments = ArrayList<Fragment>()

    /**
     * Time of the last back press that showed the exit toast, on the SystemClock.elapsedRealtime
     * clock in milliseconds. It starts at 0, so on the first press the gap is the whole time since
     * boot.
     */
    private var lastBackPressTime = 0L

    /**
     * Layout inflated for this activity. It must contain viewPager and shapeBottomBar for
     * mDataBinding, and fl_bottom_bar in the variants that place the player bar.
     */
    override fun getLayoutId() = R.layout.activity_main

    // 执行默认流程后处理青少年模式
    override fun startPrivacyChain() {
        // The default privacy flow runs first. Only afterwards is the teenage prompt marked as
        // shown; a teenage mode the guardian turned on stays as it was.
        super.startPrivacyChain()
        TeenageManager.INSTANCE.markPromptShown()

    }

    /**
     * Koin-provided view model. It records each tab switch and decides whether that switch gets an
     * interstitial. It is only reached through getInsertAdViewModel.
     */
    private val tabSwitchInsertAdViewModel: TabSwitchInsertAdViewModel by viewModel()

    /**
     * A single lazily created player bar. The initTabsByMode branches that contain a replace
     * transaction put it into fl_bottom_bar, and updateBottomBarVisibility then only shows or
     * hides this same instance.
     */
    private val bottomBarFragment by lazy { BottomBarFragment() }

    override fun regEvent(): Boolean {
        return true
    }

    // 是否需要更新底部控件显示状态
    private fun updateBottomBarVisibility() {
        // Visibility depends on two things: whether the variant allows the bar on the current
        // page, and whether something is playing. Example: in the search variant on page 2 the bar
        // stays hidden even during playback; on page 1 with a playing item it is shown.
        val currentPosition = mDataBinding.viewPager.currentItem

        // Checked in order, so a variant matching the first group never reaches the
        // feature-ringtone case. Pages outside the listed indices, and all other variants, give
        // false.
        val shouldBeVisible = when {
            (AdState.isClassifyVariant() || AdState.isRingSearchVariant() || AdState.isSearchVariant()) -> {
                currentPosition == 0 || currentPosition == 1
            }
            AdState.isFeatureRingtoneVariant() -> {
                currentPosition == 0 || currentPosition == 1 || currentPosition == 2
            }
            else -> false
        }

        // 仅在有播放中的歌曲时显示播放栏
        val finalShouldBeVisible = shouldBeVisible && playerViewModel.getPlayingMusicItem().value != null

        // 根据当前页和播放状态决定底部控件的显示状态
        if (finalShouldBeVisible) {
            // 显示底部控件
            if (findViewById<View>(R.id.fl_bottom_bar) != null) {
                // Only attempted when the layout has fl_bottom_bar. commit() is asynchronous, so
                // the show takes effect when the FragmentManager runs its pending transactions,
                // not on this line.
                supportFragmentManager.beginTransaction().run {
                    show(bottomBarFragment)
                    commit()
                }
            }
        } else {
            // 隐藏底部控件
            if (findViewById<View>(R.id.fl_bottom_bar) != null) {
                // Same guard as the show branch. Hiding keeps the fragment and its state in place,
                // so showing it again later does not recreate it.
                supportFragmentManager.beginTransaction().run {
                    hide(bottomBarFragment)
                    commit()
                }
            }
        }
    }

    /**
     * Registers the LiveData observers with this activity as lifecycle owner, so they stop
     * delivering once the activity is destroyed.
     */
    override fun initDataObserver() {
        //音乐播放ui
        playerViewModel.getPlayingMusicItem()
            .observe(this) {
                // Runs on every change of the playing item, including a change to null. The bar
                // therefore appears or disappears when playback starts or ends, even with no tab
                // switch.
                updateBottomBarVisibility()
            }

        // 订阅会员信息，决定是否去广告
            if (AdState.isMyRingtoneVariant() || AdState.isLocalFeaturedVariant()) {
                // Only these two variants act on member info. Each delivered response sets both ad
                // flags again. isVip must be the string "1" to count: "1" gives true, while "0", a
                // non-numeric value, a null isVip or a null response all give false.
                mViewModel.memberInfoLiveData.observe(this) { response ->
                    val isVip = response?.isVip?.toIntOrNull() == 1
                    // AdController and ProjectConfig.removeAdFeed always receive the same value
                    // from one response, so the two stay in step.
                    com.ralterix.android.ad.core.AdController.setVip(isVip)
                    com.jallenia.base.config.ProjectConfig.removeAdFeed = isVip
                }
            }
    }

    /**
     * The player binding happens before the incoming-phone service starts. Both run once per
     * activity creation.
     */
    override fun initVar() {
        PlayerBinder.bind(requireContext(), playerViewModel)

        startIncomingPhoneService()
    }


    //启动来电秀服务
    private fun startIncomingPhoneService() {
        // Uses an explicit intent for IncomingPhoneService. From API 26 (O) the platform requires
        // startForegroundService for this kind of start, and the started service must then call
        // startForeground within the platform's time limit. Older versions use plain startService.
        val intent = Intent(this, IncomingPhoneService::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent)
        } else {
            startService(intent)
        }

    }

    /**
     * Fills the three parallel tab lists from the first AdState check that returns true, so the
     * order of the branches decides which variant wins if several match.
     * FeatureSwitch.isCallVideoHidden is only consulted as a general fallback after every variant
     * check has failed. The else branch is the four-tab default.
     */
    private fun initTabsByMode() {
        when {
            AdState.isClassifyHomeVariant() -> {
                tabIconResIds = arrayListOf(R.drawable.ic_tab_first, R.drawable.ic_tab_second, R.drawable.ic_tab_third, R.drawable.ic_tab_fourth)
                tabTitles = arrayListOf("首页", "排行榜", "我的铃声", "设置")
                tabFragments = arrayListOf(
                    HomeClassifyFragment.newInstance(),
                    RankListFragment.newInstance(),
                    MineFragment.newInstance(),
                    SettingsFragment.newInstance()
                )
            }
            // Asks isVideoRingtoneTabHidden three separate times, once per list. Hidden gives two
            // tabs (icons first and fourth); otherwise three tabs. All three answers must match,
            // or the lists differ in length.
            AdState.isFreeHomeVariant() -> {
                tabIconResIds = if (AdState.isVideoRingtoneTabHidden()) {
                    arrayListOf(
                        R.drawable.ic_tab_first,
                        R.drawable.ic_tab_fourth
                    )
                } else {
                    arrayListOf(
                        R.drawable.ic_tab_first,
                        R.drawable.ic_tab_second,
                        R.drawable.ic_tab_fourth)
                }

                tabTitles = if (AdState.isVideoRingtoneTabHidden()) {
                    arrayListOf("首页", "我的")
                } else {
                    arrayListOf("首页", "视频铃声", "我的")
                }

                tabFragments = if (AdState.isVideoRingtoneTabHidden()) {
                    arrayListOf(
                        HomeFreeFragment.newInstance(),
                        MineFragment.newInstance()
                    )
                } else {
                    arrayListOf(
                        HomeFreeFragment.newInstance(),
                        VideoRingtoneListFragment.newInstance(),
                        MineFragment.newInstance()
                    )
                }
            }
            AdState.isHotFeatureVariant() -> {
                tabIconResIds = arrayListOf(R.drawable.ic_tab_first, R.drawable.ic_tab_second, R.drawable.ic_tab_third, R.drawable.ic_tab_fourth)
                tabTitles = arrayListOf("铃声","热门","小知识","我的")
                tabFragments = arrayListOf(
                    HomeFragment.newInstance(),
                    HotFeatureFragment(),
                    KnowledgeFragment(),
                    MineFragment.newInstance()
                )
            }
            AdState.isSearchVariant() -> {
                tabIconResIds = arrayListOf(R.drawable.ic_tab_first, R.drawable.ic_tab_second, R.drawable.ic_tab_third, R.drawable.ic_tab_fourth)
                tabTitles = arrayListOf("首页","榜单", "搜索","个人中心")
                tabFragments = arrayListOf(
                    HomeFreeFragment.newInstance(),  // 首页
                    RankListFragment.newInstance(),  // 榜单
                    SearchFragment.newInstance(),    // 搜索
                    MineFragment.newInstance()       // 个人中心
                )
                // Variants with a player bar place it here with replace, which swaps out whatever
                // fragment fl_bottom_bar already held. It commits asynchronously, like the show
                // and hide transactions.
                supportFragmentManager.beginTransaction().run {
                    replace(R.id.fl_bottom_bar, bottomBarFragment)
                    commit()
                }
            }
            AdState.isClassifyVariant() -> {
                // Channel "002" drops the video-ringtone tab, giving three tabs. Any other channel
                // gets four. Both cases add the player bar below.
                if (UrlConfig.getChannel() == "002") {
                    tabIconResIds = arrayListOf(R.drawable.ic_tab_first, R.drawable.ic_tab_second, R.drawable.ic_tab_fourth)
                    tabTitles = arrayListOf("首页", "分类", "我的")
                    tabFragments = arrayListOf(
                        HomeFragment.newInstance(),
                        ClassifyNewFragment.newInstance(),
                        MineFragment.newInstance()
                    )
                } else {
                    tabIconResIds = arrayListOf(R.drawable.ic_tab_first, R.drawable.ic_tab_second, R.drawable.ic_tab_third, R.drawable.ic_tab_fourth)
                    tabTitles = arrayListOf("首页", "分类", "视频铃声", "我的")
                    tabFragments = arrayListOf(
                        HomeFragment.newInstance(),
                        ClassifyNewFragment.newInstance(),
                        VideoRingtoneListFragment.newInstance(),
                        MineFragment.newInstance()
                    )
                }
                supportFragmentManager.beginTransaction().run {
                    replace(R.id.fl_bottom_bar, bottomBarFragment)
                    commit()
                }
            }

            AdState.isTopRankVariant() -> {
                tabIconResIds = arrayListOf(R.drawable.ic_tab_first, R.drawable.ic_tab_second, R.drawable.ic_tab_third, R.drawable.ic_tab_fourth)
                tabTitles = arrayListOf("首页", "分类", "榜单", "我的")
                tabFragments = arrayListOf(
                    HomeFragment.newInstance(),
                    TopClassifyFragment.newInstance(),
                    TopRingRankFragment(),
                    MineFragment.newInstance()
                )
                supportFragmentManager.beginTransaction().run {
                    replace(R.id.fl_bottom_bar, bottomBarFragment)
                    commit()
                }
            }

            AdState.isDistrictVariant() -> {
                tabIconResIds = arrayListOf(R.drawable.ic_tab_first, R.drawable.ic_tab_second, R.drawable.ic_tab_third, R.drawable.ic_tab_fourth)
                tabTitles = arrayListOf("首页", "分区", "发现", "我的")
                tabFragments = arrayListOf(
                    HomeDiffFragment.newInstance(),
                    DistrictFragment.newInstance(),
                    FindFragment.newInstance(),
                    MineFragment.newInstance()
                )
            }

            AdState.isWallpaperVariant() -> {
                tabIconResIds = arrayListOf(R.drawable.ic_tab_first, R.drawable.ic_tab_second, R.drawable.ic_tab_third, R.drawable.ic_tab_fourth)
                tabTitles = arrayListOf("首页", "榜单", "壁纸", "我的")
                tabFragments = arrayListOf(
                    HomeFragment.newInstance(),
                    RankingFragment.newInstance(),
                    WallpaperFragment.newInstance(1),
                    MineFragment.newInstance()
                )
            }

            AdState.isWeatherVariant() -> {
                tabIconResIds = arrayListOf(R.drawable.ic_tab_first, R.drawable.ic_tab_second, R.drawable.ic_tab_third, R.drawable.ic_tab_fourth)
                tabTitles = arrayListOf("首页", "今日天气", "星文", "我的")
                tabFragments = arrayListOf(
                    HomeFragment.newInstance(),
                    NewWeatherFragment.newInstance(),
                    ArticleFragment.newInstance(),
                    MineFragment.newInstance()
                )
            }
            AdState.isFreeRankingVariant() -> {
                tabIconResIds = arrayListOf(R.drawable.ic_tab_first, R.drawable.ic_tab_second, R.drawable.ic_tab_third, R.drawable.ic_tab_fourth)
                tabTitles = arrayListOf("首页","主题", "榜单", "我的")
                tabFragments = arrayListOf(
                    FreeRankingFragment.newInstance(),
                    ThemeFreeRankingFragment.newInstance(),
                    FreeTabRankingFragment.newInstance(),
                    MineFragment.newInstance()
                )
            }
            AdState.isBellSheetRankVariant() -> {
                tabIconResIds = arrayListOf(R.drawable.ic_tab_first, R.drawable.ic_tab_second, R.drawable.ic_tab_third, R.drawable.ic_tab_fourth)
                tabTitles = arrayListOf("首页", "排行榜", "铃单", "我的")
                tabFragments = arrayListOf(
                    QWHomeFragment.newInstance(),
                    FreeTabRankingFragment.newInstance(),
                    QWBellSheetFragment.newInstance(),
                    MineFragment.newInstance()
                )
                supportFragmentManager.beginTransaction().run {
                    replace(R.id.fl_bottom_bar, bottomBarFragment)
                    commit()
                }
            }
            // With call video hidden this variant has three tabs, using icons first, second and
            // fourth. Otherwise it has four, with CallVideoFragment third.
            AdState.isFeaturedCrbtVariant() -> {
                if (FeatureSwitch.isCallVideoHidden()) {
                    tabIconResIds = arrayListOf(R.drawable.ic_tab_first, R.drawable.ic_tab_second,R.drawable.ic_tab_fourth)
                    tabTitles = arrayListOf("铃声", "精选", "我的")
                    tabFragments = arrayListOf(
                        HomeFragment.newInstance(),
                        CrbtFragment.newInstance(),
                        MineFragment.newInstance()
                    )
                }else{
                    tabIconResIds = arrayListOf(R.drawable.ic_tab_first, R.drawable.ic_tab_second, R.drawable.ic_tab_third, R.drawable.ic_tab_fourth)
                    tabTitles = arrayListOf("铃声", "精选", "来电视频", "我的")
                    tabFragments = arrayListOf(
                        HomeFragment.newInstance(),
                        CrbtFragment.newInstance(),
                        CallVideoFragment.newInstance(),
                        MineFragment.newInstance()
                    )
                }
            }

            AdState.isLocalRingtoneVariant() -> {
                tabIconResIds = arrayListOf(R.drawable.ic_tab_first, R.drawable.ic_tab_second, R.drawable.ic_tab_third, R.drawable.ic_tab_fourth)
                tabTitles = arrayListOf("首页", "铃单", "本地铃声", "我的")
                tabFragments = arrayListOf(
                    XreeHomeFragment.newInstance(),
                    XreeRingFragment.newInstance(),
                    LocalMusicFragment.newInstance(),
                    MineFragment.newInstance()
                )
                supportFragmentManager.beginTransaction().run {
                    replace(R.id.fl_bottom_bar, bottomBarFragment)
                    commit()
                }
            }

            AdState.isSheetDiscoverVariant() -> {
                tabIconResIds = arrayListOf(R.drawable.ic_tab_first, R.drawable.ic_tab_second,R.drawable.ic_tab_fourth)
                tabTitles = arrayListOf("铃单发现","更多铃声", "个人中心")
                tabFragments = arrayListOf(
                    CTHomeFragment.newInstance(),
                    CTRingFragment.newInstance(),
                    MineFragment.newInstance()
                )
                supportFragmentManager.beginTransaction().run {
                    replace(R.id.fl_bottom_bar, bottomBarFragment)
                    commit()
                }
            }
            AdState.isThemeSheetVariant() -> {
                tabIconResIds = arrayListOf(R.drawable.ic_tab_first, R.drawable.ic_tab_second, R.drawable.ic_tab_third, R.drawable.ic_tab_fourth)
                tabTitles = arrayListOf("首页", "主题", "铃单", "我的")
                tabFragments = arrayListOf(
                    FTHomeFragment.newInstance(),
                    FTThemeFragment.newInstance(),
                    FTBellSheetFragment.newInstance(),
                    MineFragment.newInstance()
                )
                supportFragmentManager.beginTransaction().run {
                    replace(R.id.fl_bottom_bar, bottomBarFragment)
                    commit()
                }
            }
            AdState.isSingerVariant() -> {
                tabIconResIds = arrayListOf(R.drawable.ic_tab_first, R.drawable.ic_tab_second, R.drawable.ic_tab_third, R.drawable.ic_tab_fourth)
                tabTitles = arrayListOf("首页", "歌手", "热门榜单", "我的")
                tabFragments = arrayListOf(
                    HomeFragment.newInstance(),
                    SingerFragment.newInstance(),
                    ShowRankFragment.newInstance(),
                    MineFragment.newInstance()
                )
            }
            AdState.isFreeRingtonesVariant() -> {
                tabIconResIds = arrayListOf(R.drawable.ic_tab_first, R.drawable.ic_tab_second, R.drawable.ic_tab_third, R.drawable.ic_tab_fourth)
                // The second title depends on the channel: "004" gets one label, any other channel
                // the other. The fragments are the same either way.
                tabTitles = arrayListOf("首页", if (UrlConfig.getChannel() == "004") "音乐榜" else "排行榜", "我的铃声", "我的")
                tabFragments = arrayListOf(
                    FreeRingtonesHomeFragment.newInstance(),
                    FreeRingtonesRankFragment.newInstance(),
                    FreeRingtonesMineFragment.newInstance(),
                    MineFragment.newInstance()
                )
            }
            AdState.isPopularVariant() -> {
                tabIconResIds = arrayListOf(R.drawable.ic_tab_first, R.drawable.ic_tab_second, R.drawable.ic_tab_third, R.drawable.ic_tab_fourth)
                tabTitles = arrayListOf("首页", "我的铃单", "本地", "个人中心")
                tabFragments = arrayListOf(
                    PopularHomeFragment.newInstance(),
                    PopularRingSheetFragment.newInstance(),
                    LocalMusicFragment.newInstance(),
                    MineFragment.newInstance()
                )
                supportFragmentManager.beginTransaction().run {
                    replace(R.id.fl_bottom_bar, bottomBarFragment)
                    commit()
                }
            }
            AdState.isRingSearchVariant() -> {
                tabIconResIds = arrayListOf(R.drawable.ic_tab_first, R.drawable.ic_tab_second, R.drawable.ic_tab_third)
                tabTitles = arrayListOf("铃声搜索", "潮流榜单", "我的")
                tabFragments = arrayListOf(
                    RingSearchHomeFragment(),
                    TrendListFragment(),
                    MineFragment.newInstance()
                )
                supportFragmentManager.beginTransaction().run {
                    replace(R.id.fl_bottom_bar, bottomBarFragment)
                    commit()
                }
            }
            AdState.isMyRingtoneVariant() -> {
                tabIconResIds = arrayListOf(R.drawable.ic_tab_first, R.drawable.ic_tab_second, R.drawable.ic_tab_third, R.drawable.ic_tab_fourth)
                tabTitles = arrayListOf("首页", "分类", "我的铃声", "设置")
                tabFragments = arrayListOf(
                    FRTHomeFragment.newInstance(),
                    FRTClassFragment.newInstance(),
                    MyRingtoneFragment.newInstance(),
                    SettingsFragment.newInstance()
                )
                supportFragmentManager.beginTransaction().run {
                    replace(R.id.fl_bottom_bar, bottomBarFragment)
                    commit()
                }
            }
            AdState.isCrbtVariant() -> {
                // Channels "004" and "002" get the three-tab layout without CallVideoFragment.
                // Every other channel gets four tabs.
                if (UrlConfig.getChannel() == "004" || UrlConfig.getChannel() == "002") {
                    tabIconResIds = arrayListOf(R.drawable.ic_tab_first, R.drawable.ic_tab_second, R.drawable.ic_tab_fourth)
                    tabTitles = arrayListOf("首页", "彩铃", "我的")
                    tabFragments = arrayListOf(
                        HomeFragment.newInstance(),
                        CrbtFragment.newInstance(),
                        MineFragment.newInstance()
                    )
                    
                } else {
                    tabIconResIds = arrayListOf(R.drawable.ic_tab_first, R.drawable.ic_tab_second, R.drawable.ic_tab_third, R.drawable.ic_tab_fourth)
                    tabTitles = arrayListOf("首页", "彩铃", "来电视频", "我的")
                    tabFragments = arrayListOf(
                        HomeFragment.newInstance(),
                        CrbtFragment.newInstance(),
                        CallVideoFragment.newInstance(),
                        MineFragment.newInstance()
                    )
                    
                }
            }
            AdState.isLocalFeaturedVariant() -> {
                tabIconResIds = arrayListOf(R.drawable.ic_tab_first, R.drawable.ic_tab_second, R.drawable.ic_tab_third, R.drawable.ic_tab_fourth)
                tabTitles = arrayListOf("首页", "精选", "本地", "我的")
                tabFragments = arrayListOf(
                    CsCyFreeRingtonesHomeFragment.newInstance(),
                    CscyFreeRingtonesTopFragment.newInstance(),
                    NewLocalRingFragment.newInstance(),
                    NewMineFragment.newInstance()
                )
                supportFragmentManager.beginTransaction().run {
                    replace(R.id.fl_bottom_bar, bottomBarFragment)
                    commit()
                }
            }
            // One of the variants that updateBottomBarVisibility allows on pages 0 to 2, so the
            // player bar is placed here.
            AdState.isFeatureRingtoneVariant() -> {
                tabIconResIds = arrayListOf(R.drawable.ic_tab_first, R.drawable.ic_tab_second, R.drawable.ic_tab_third, R.drawable.ic_tab_fourth)
                tabTitles = arrayListOf("首页", "精选", "铃单", "个人中心")
                tabFragments = arrayListOf(
                    HomeFragment.newInstance(),
                    FeatureRingtoneFragment(),
                    MyRingBillFragment(),
                    MineFragment.newInstance()
                )
                supportFragmentManager.beginTransaction().run {
                    replace(R.id.fl_bottom_bar, bottomBarFragment)
                    commit()
                }
            }
            AdState.isDiscoverVariant() -> {
                tabIconResIds = arrayListOf(R.drawable.ic_tab_first, R.drawable.ic_tab_second, R.drawable.ic_tab_third, R.drawable.ic_tab_fourth)
                tabTitles = arrayListOf("发现", "分类", "我的铃声", "设置")
                // Fully qualified because another ThemeFragment, in ui.mine.fragment, is used in
                // the entertainment branch. A plain import would be ambiguous.
                tabFragments = arrayListOf(
                    CsctRingtonesHomeFragment.newInstance(),
                    com.obsadex.ringelves.ui.classify.ThemeFragment.newInstance(),
                    MineFragment.newInstance(),
                    SettingsFragment.newInstance()
                )
            }
            AdState.isLocalSheetVariant() -> {
                tabIconResIds = arrayListOf(R.drawable.ic_tab_first, R.drawable.ic_tab_second, R.drawable.ic_tab_third, R.drawable.ic_tab_fourth)
                tabTitles = arrayListOf("首页", "榜单", "本地铃单", "设置")
                tabFragments = arrayListOf(
                    HncjRingtonesHomeFragment.newInstance(),
                    RankListFragment.newInstance(),
                    LocalMusicFragment.newInstance(),
                    SettingsFragment.newInstance()
                )
                supportFragmentManager.beginTransaction().run {
                    replace(R.id.fl_bottom_bar, bottomBarFragment)
                    commit()
                }


            }
            AdState.isRingCrbtVariant() -> {
                if (FeatureSwitch.isCallVideoHidden()) {
                    tabIconResIds = arrayListOf(R.drawable.ic_tab_first, R.drawable.ic_tab_second,R.drawable.ic_tab_fourth)
                    tabTitles = arrayListOf("铃声", "彩铃", "我的")
                    tabFragments = arrayListOf(
                        HomeFragment.newInstance(),
                        CrbtFragment.newInstance(),
                        MineFragment.newInstance()
                    )
                }else{
                    tabIconResIds = arrayListOf(R.drawable.ic_tab_first, R.drawable.ic_tab_second, R.drawable.ic_tab_third, R.drawable.ic_tab_fourth)
                    tabTitles = arrayListOf("铃声", "彩铃", "视频", "我的")
                    tabFragments = arrayListOf(
                        HomeFragment.newInstance(),
                        CrbtFragment.newInstance(),
                        CallVideoFragment.newInstance(),
                        MineFragment.newInstance()
                    )
                }
            }
            AdState.isLuckyWheelVariant() -> {
                tabIconResIds = arrayListOf(R.drawable.ic_tab_first, R.drawable.ic_tab_second, R.drawable.ic_tab_third, R.drawable.ic_tab_fourth)
                tabTitles = arrayListOf("铃声", "科普", "娱乐", "我的")
                tabFragments = arrayListOf(
                    RingToneDaQuanFreeHomeFragment.newInstance(),
                    NewKnowledgeFragment.newInstance(),
                    LuckyWheelFragment.newInstance(),
                    NewMineFragment.newInstance()
                )
                supportFragmentManager.beginTransaction().run {
                    replace(R.id.fl_bottom_bar, bottomBarFragment)
                    commit()
                }
            }
            AdState.isClassifyRankTabVariant() -> {
                tabIconResIds = arrayListOf(R.drawable.ic_tab_first, R.drawable.ic_tab_second, R.drawable.ic_tab_third, R.drawable.ic_tab_fourth)
                tabTitles = arrayListOf("首页", "分类", "榜单", "我的")
                tabFragments = arrayListOf(
                    HomeFragment.newInstance(),
                    CsyzmClassifyTabFragment.newInstance(),
                    CsyzmRankTabFragment.newInstance(),
                    MineFragment.newInstance()
                )
            }
            AdState.isDiscoverSearchVariant() -> {
                tabIconResIds = arrayListOf(R.drawable.ic_tab_first, R.drawable.ic_tab_second, R.drawable.ic_tab_third, R.drawable.ic_tab_fourth)
                tabTitles = arrayListOf("精选","发现搜索", "我的铃声", "设置")
                tabFragments = arrayListOf(
                    ForEveryOneHomeFragment.newInstance(),
                    SearchFragment.newInstance(),
                    MineFragment.newInstance(),
                    SettingsFragment.newInstance()
                )
                supportFragmentManager.beginTransaction().run {
                    replace(R.id.fl_bottom_bar, bottomBarFragment)
                    commit()
                }


            }
            AdState.isRingTabVariant() -> {
                tabIconResIds = arrayListOf(R.drawable.ic_tab_first, R.drawable.ic_tab_second, R.drawable.ic_tab_third, R.drawable.ic_tab_fourth)
                tabTitles = arrayListOf("精选", "排行榜", "铃声", "我的")
                tabFragments = arrayListOf(
                    CsctRingtonesHomeFragment.newInstance(),
                    RingTabFragment(),
                    RingFragment(),
                    MineFragment.newInstance()
                )
                supportFragmentManager.beginTransaction().run {
                    replace(R.id.fl_bottom_bar, bottomBarFragment)
                    commit()
                }
            }
            AdState.isEntertainmentVariant() -> {
                tabIconResIds = arrayListOf(R.drawable.ic_tab_first, R.drawable.ic_tab_second, R.drawable.ic_tab_third, R.drawable.ic_tab_fourth)
                tabTitles = arrayListOf("首页", "主题", "娱乐", "我的")
                tabFragments = arrayListOf(
                    HomeFragment.newInstance(),
                    com.obsadex.ringelves.ui.mine.fragment.ThemeFragment.newInstance(),
                    EntertainmentFragment.newInstance(),
                    MineFragment.newInstance()
                )
            }
            AdState.isCoolRingVariant() -> {
                tabIconResIds = arrayListOf(R.drawable.ic_tab_first, R.drawable.ic_tab_second, R.drawable.ic_tab_third, R.drawable.ic_tab_fourth)
                tabTitles = arrayListOf("炫酷铃声", "来电设置", "我的歌单", "个人中心")
                tabFragments = arrayListOf(
                    HomeFragment.newInstance(),
                    CsyzmClassifyTabChildFragment.newInstance(2, true),
                    RingFragment(),
                    MineFragment.newInstance()
                )
            }

            // Reached only when no AdState variant matched. It gives the three-tab layout without
            // the call-video tab.
            FeatureSwitch.isCallVideoHidden() -> {
                tabIconResIds = arrayListOf(R.drawable.ic_tab_first, R.drawable.ic_tab_second,R.drawable.ic_tab_fourth)
                tabTitles = arrayListOf("首页", "彩铃", "我的")
                tabFragments = arrayListOf(
                    HomeFragment.newInstance(),
                    CrbtFragment.newInstance(),
                    MineFragment.newInstance()
                )
            }

            else -> {
                // Default four-tab layout for when no variant matched and call video is not
                // hidden.
                tabIconResIds = arrayListOf(R.drawable.ic_tab_first, R.drawable.ic_tab_second, R.drawable.ic_tab_third, R.drawable.ic_tab_fourth)
                tabTitles = arrayListOf("首页", "彩铃", "来电视频", "我的")
                tabFragments = arrayListOf(
                    HomeFragment.newInstance(),
                    CrbtFragment.newInstance(),
                    CallVideoFragment.newInstance(),
                    MineFragment.newInstance()
                )
            }
        }
    }

    /**
     * Order matters. The lists must be filled before the restored pages are swapped in, the tab
     * views are built, and the adapter is created. At the end, selectTab(0, true) runs even though
     * the pager is already on page 0.
     */
    override fun initView() {
        initTabsByMode()
        // After a recreation the pager's restored pages (tagged "f" + position) replace the new
        // instances, so fromBack reaches the pages shown.
        tabFragments.indices.forEach { i ->
            supportFragmentManager.findFragmentByTag("f$i")?.let { tabFragments[i] = it }
        }
        // Adds one tab view per fragment in index order, so child index equals tab index.
        // updateTabSelection relies on that.
        tabFragments.indices.forEach { i ->
            mDataBinding.shapeBottomBar.addView(createTabView(i))
        }
        // ViewPager2 rejects an offscreen limit of 0, so the empty case is skipped. With 4 tabs
        // the limit is 4, which keeps every page attached after it is first created.
        if (tabFragments.isNotEmpty()) {
            mDataBinding.viewPager.offscreenPageLimit = tabFragments.size
        }

        // createFragment hands out the instance already stored at that position instead of
        // building a new one. Pages are therefore the same objects that fromBack notifies.
        val adapter =
            object : FragmentStateAdapter(this@MainActivity) {

                override fun createFragment(position: Int): Fragment {
                    return tabFragments[position]
                }

                override fun getItemCount() = tabFragments.size
            }

        mDataBinding.viewPager.adapter = adapter
        // Swiping is turned off, so pages change only through tab clicks, the EventBus handlers
        // and selectTab. Programmatic setCurrentItem still works.
        mDataBinding.viewPager.isUserInputEnabled = false
        // Single path for every page change. It restyles the tabs, runs the insert-ad decision,
        // notifies subscribers and recomputes the player bar, in that order.
        mDataBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateTabSelection(position)
                handleTabSelected(position)
                // Runs on every page change, including those started by selectTab, which has
                // left the PageSelectEvent for this index to this callback.
                EventBus.getDefault().post(
                    PageSelectEvent(position)
                )
                refreshBottomBarVisibility()
            }
        })

        // 初始化选中第一个
        selectTab(0, true)
    }

    // 当页面滑动或切换时，刷新底部控件显示状态
    private fun refreshBottomBarVisibility() {
        // Called after each page change. It recomputes from the new currentItem.
        updateBottomBarVisibility()
    }

    // 切换 Tab 时按需展示插屏广告
    private fun handleTabSelected(position: Int) {
        // Runs once per page change from onPageSelected, so each switch is counted exactly once by
        // the insert-ad view model.
        onTabSelected(position)
    }

    /**
     * Walks the first tabFragments.size children of shapeBottomBar by index. The row must
     * therefore hold exactly one tab view per tab, in tab order. Only the selected flag and, in
     * some variants, the font weight differ between the chosen tab and the others.
     */
    private fun updateTabSelection(selectedIndex: Int) {
        (0 until tabFragments.size).forEach { index ->
            val tabView = mDataBinding.shapeBottomBar.getChildAt(index)
            val icon = tabView.findViewById<ImageView>(R.id.iv_tab_icon) // 图标ID
            val text = tabView.findViewById<TextView>(R.id.tv_tab_title)  // 文字ID

            if (index == selectedIndex) {
                icon.isSelected = true
                text.isSelected = true
                // Bold and normal titles are used only in these variants; the others show the
                // selected state through isSelected alone. The list includes
                // isBellSheetRankVariant, which createTabView's first-tab check leaves out. In
                // that variant the first tab turns bold when initView's selectTab(0, true) calls
                // this method.
                if (AdState.isHotFeatureVariant() || AdState.isBellSheetRankVariant() || AdState.isFreeHomeVariant() || AdState.isMyRingtoneVariant()
                    || AdState.isLuckyWheelVariant() || AdState.isEntertainmentVariant() || AdState.isCoolRingVariant()
                ) {
                    TextStyleUtils.setBold(text)
                }

            } else {
                icon.isSelected = false
                text.isSelected = false
                if (AdState.isHotFeatureVariant() || AdState.isBellSheetRankVariant() || AdState.isFreeHomeVariant() || AdState.isMyRingtoneVariant()
                    || AdState.isLuckyWheelVariant() || AdState.isEntertainmentVariant() || AdState.isCoolRingVariant()
                ) {
                    TextStyleUtils.setNormal(text)
                }
            }
        }
    }

    private fun createTabView(index: Int): View {
        // Inflated with a null parent, so the item layout's own layout_* attributes are dropped.
        // The LinearLayout params below are therefore set by hand.
        val view = layoutInflater.inflate(R.layout.item_main_tab, null)
        val ivIcon = view.findViewById<ImageView>(R.id.iv_tab_icon)
        val tvText = view.findViewById<TextView>(R.id.tv_tab_title)

        ivIcon.setImageResource(tabIconResIds[index])
        tvText.text = tabTitles[index]

        // The first tab starts as selected to match the pager's initial page 0, before any
        // selectTab call restyles the row.
        if (index == 0) {
            ivIcon.isSelected = true
            tvText.isSelected = true
            if (AdState.isHotFeatureVariant() || AdState.isFreeHomeVariant() || AdState.isMyRingtoneVariant() || AdState.isLuckyWheelVariant()
                || AdState.isEntertainmentVariant() || AdState.isCoolRingVariant()
            ) {
                TextStyleUtils.setBold(tvText)
            }

        }

        // ⬇️ 设置 layout_weight 和点击事件
        val params = LinearLayout.LayoutParams(
            0, // 宽度设为 0，让它根据 weight 分配
            ViewGroup.LayoutParams.MATCH_PARENT
        ).apply {
            // Width 0 plus weight 1 splits the row evenly. Four tabs get a quarter each, three
            // tabs a third.
            weight = 1f // 每个 Tab 平分宽度
        }
        view.layoutParams = params

        // The index is captured per view, so each click selects its own tab. The clicked view is
        // passed along but the handler does not read it.
        view.setOnClickListener {
            onTabViewClicked(index, it)
        }

        return view
    }

    private fun onTabViewClicked(index: Int, view: View) {
        // isUserClick stays false here, so tapping the tab already shown does nothing: no restyle,
        // no event.
        selectTab(index)
    }

    /**
     * Acts when the index differs from the current page or when forced. Example: on page 0,
     * selectTab(2) restyles, switches without animation, and onPageSelected posts the event.
     * selectTab(0, true) on page 0 restyles and posts PageSelectEvent(0) itself.
     */
    private fun selectTab(index: Int, isUserClick: Boolean = false) {
        val viewPager = mDataBinding.viewPager
        if (index != viewPager.currentItem || isUserClick) {
            updateTabSelection(index)
            // If the index differs from currentItem, this switch also fires onPageSelected. The
            // tab row is then updated a second time, and onPageSelected alone posts the event for the
            // same index.
            val pageChanges = index != viewPager.currentItem
            // false means the switch is immediate, with no scroll animation through the pages in
            // between.
            viewPager.setCurrentItem(index, false)
            if (!pageChanges) EventBus.getDefault().post(PageSelectEvent(index))
        }
    }

    override fun loadData() {
        // Member info is only requested for a logged-in user. The result reaches
        // memberInfoLiveData, which only the two variants in initDataObserver observe.
        if (LoginManager.isLoggedIn()) {
            mViewModel.loadMemberInfo()
        }
    }

    /**
     * Called 5000 ms after a WeChatAuthEvent of type 3. It reloads member info only if the user is
     * still logged in at that moment.
     */
    private fun refreshAfterPaySuccess() {
        if (LoginManager.isLoggedIn()) {
            mViewModel.loadMemberInfo()
        }
    }

    /**
     * Called 5000 ms after any ZFBResultEvent. It does the same logged-in check and reload as the
     * other payment refresh.
     */
    private fun refreshAfterZfbPaySuccess() {
        if (LoginManager.isLoggedIn()) {
            mViewModel.loadMemberInfo()
        }
    }

    // 支付成功后延迟刷新会员信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccessEvent(event: WeChatAuthEvent) {
        // Only type 3 starts the delayed refresh; every other type is ignored. postDelayed on
        // shapeBottomBar runs the refresh on the main thread after 5000 ms.
        if (event.type == 3) {
            mDataBinding.shapeBottomBar.postDelayed({
                refreshAfterPaySuccess()
            }, 5000)
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onZfbPaySuccessEvent(event: ZFBResultEvent) {
        // Every ZFBResultEvent starts the delayed refresh, whatever its content.
        mDataBinding.shapeBottomBar.postDelayed({
            refreshAfterZfbPaySuccess()
        }, 5000)
    }

    /**
     * Runs the base handling first, then the interstitial, then tells each tab fragment that the
     * app returned from the background.
     */
    override fun fromBack() {
        super.fromBack()
        LogUtil.e("dev", "fromBack :" )
        adStartInterstitial()
        // Only BaseLazyFragment tabs hear of it; the tools library's pages (weather, article,
        // wallpaper tabs) are skipped.
        tabFragments.forEach {
            (it as? BaseLazyFragment<*, *>)?.appFromBackground()
        }
    }

    /**
     * Each call records the switch, then may show an interstitial for that position. When the ad
     * finishes, updateAdState(position, false) is reported back for the same position.
     */
    private fun onTabSelected(position: Int) {
        // The switch is recorded before shouldShowInsertAd is asked, so the decision already
        // counts this switch.
        getInsertAdViewModel().onTabSwitched(position)
        if (getInsertAdViewModel().shouldShowInsertAd(position)) {
            InterstitialAdHelper.show(this, onFinish = {
                getInsertAdViewModel().updateAdState(position, false)
            })
        }
    }

    /**
     * Single access point for the insert-ad view model used by onTabSelected.
     */
    private fun getInsertAdViewModel() = tabSwitchInsertAdViewModel

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toHomeFragment(event: ToHomeFragmentEvent) {
        // In the classify-rank-tab variant the return to the first tab waits 1000 ms and goes
        // through selectTab: no animation, and no effect if already on page 0. Other variants jump
        // at once with a smooth scroll.
        if (AdState.isClassifyRankTabVariant()) {
            mDataBinding.viewPager.postDelayed({ selectTab(0) }, 1000)
        } else {
            mDataBinding.viewPager.setCurrentItem(0, true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toSecondTab(event: ToSecondTabEvent) {
        // Always page 1. ViewPager2 clamps the index to the adapter's range, so a one-tab set
        // would stay on page 0.
        mDataBinding.viewPager.setCurrentItem(1, true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toMainTabSwitchEvent(event: MainTabSwitchEvent) {
        // Takes the position from the event as given. ViewPager2 clamps it into 0 until the tab
        // count, so an out-of-range value lands on the nearest valid page.
        mDataBinding.viewPager.setCurrentItem(event.position, true)
    }

    override fun statusBarIsDark(): Boolean {
        // Dark status-bar content for every variant except the ring-CRBT one.
        return !AdState.isRingCrbtVariant()
    }


    override fun showAgreementDialog(chain: AgreementChain, isSecondAgree: Boolean) {
        // Only the confirm path is handled here. It stores has_show_agreement as true before
        // calling chain.proceed, so the flag is saved even if the rest of the chain stops.
        CurrentRingDialogHelper.showPrivacyDialog(this, true) {
            // 记录已同意协议并继续
            MMKVUtil.save("has_show_agreement", true)
            chain.proceed {}
        }
    }

    override fun showMemberBenefitsDialog(chain: MemberBenefitChain) {
        // Actions: 1 claims the benefit, 2 gives support, and any other value counts as cancel.
        // The dialog only closes in the branches that call dismiss.
        val dialog = MemberBenefitsDialog(requireActivity())
        dialog.setOnActionListener { action ->
            when (action) {
                1 -> {
                    // 去领取 会员福利
                    if(AdState.isRingSearchVariant()) {
                        if (LoginManager.isLoggedIn()) {
                            MMKVUtil.save("is_receive_member_benefit",true)
                            val intent = Intent(requireContext(), VipActivity::class.java)
                            startActivity(intent)
                            chain.onDenied()
                            dialog.dismiss()
                        } else {
                            val intent = Intent(requireContext(), SmsLoginActivity::class.java)
                            startActivity(intent)
                        }
                    } else {
                        // Other variants claim through the chain. Only a result code of 200 saves
                        // the flag, closes the dialog and shows the toast; any other code leaves
                        // the dialog open with nothing saved.
                        chain.requestBenefit({
                            if (it == 200){
                                MMKVUtil.save("is_receive_member_benefit",true)
                                dialog.dismiss()
                                ToastUtil.showShort("会员权益领取成功")
                            }
                        }, false)
                    }
                }
                2 -> {
                    // Support also succeeds only on code 200. It stores the benefit flag as false
                    // and then closes the dialog.
                    chain.requestSupport({
                        if (it == 200) {
                            MMKVUtil.save("is_receive_member_benefit",false)
                            dialog.dismiss()

                            ToastUtil.showShort("谢谢支持！")
                        }
                    }, false)
                }
                else -> {
                    // 取消
                    MMKVUtil.save("is_receive_member_benefit",false)
                    // Cancel stores false, ends the chain through onDenied, then closes the
                    // dialog.
                    chain.onDenied()
                    dialog.dismiss()
                }
            }
        }
        val fragmentManager = requireActivity().supportFragmentManager
        // Shown on the activity's own fragment manager under the tag "memberBenefits".
        dialog.show(fragmentManager,"memberBenefits")
    }
    override fun onBackPressed() {
        // elapsedRealtime keeps counting through deep sleep and is not moved by changes to the
        // wall clock, so the two-second window is measured reliably.
        val currentTime = SystemClock.elapsedRealtime()
        // Example: a press at 10000 ms shows the toast and stores 10000. A press at 11500 (gap
        // 1500) finishes the activity. A press at 13000 (gap 3000) shows the toast again and
        // restarts the window. A gap of exactly 2000 also finishes, because the test is strictly
        // greater than.
        if (currentTime - lastBackPressTime > 2000) {
            ToastUtil.showShort("再按一次退出应用")
            lastBackPressTime = currentTime
        } else {
            finish()
        }
    }
}
