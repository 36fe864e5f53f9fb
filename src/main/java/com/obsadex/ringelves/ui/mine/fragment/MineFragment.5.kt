package com.obsadex.ringelves.ui.mine.fragment

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.obsadex.ringelves.R
import com.obsadex.ringelves.databinding.FragmentMineBinding
import com.obsadex.ringelves.dialog.LogoffNewDialog
import com.obsadex.ringelves.dialog.LogoutNewDialog
import com.obsadex.ringelves.repository.bean.BannerModel
import com.obsadex.ringelves.teenage.TeenageManager
import com.obsadex.ringelves.teenage.TeenageModeListener
import com.obsadex.ringelves.teenage.TeenageActivity
import com.obsadex.ringelves.ui.StubActivity
import com.obsadex.ringelves.ui.login.activity.LoginActivity
import com.obsadex.ringelves.ui.main.MainActivity
import com.obsadex.ringelves.ui.mine.activity.AboutActivity
import com.obsadex.ringelves.ui.mine.activity.AccountSetActivity
import com.obsadex.ringelves.ui.mine.activity.CurrentRingActivity
import com.obsadex.ringelves.ui.mine.activity.FeedbackActivity
import com.obsadex.ringelves.ui.mine.activity.LocalMusicActivity
import com.obsadex.ringelves.ui.mine.activity.LocalityBillActivity
import com.obsadex.ringelves.ui.mine.activity.MyBillActivity
import com.obsadex.ringelves.ui.mine.activity.UsuallyRingActivity
import com.obsadex.ringelves.ui.mine.activity.VipActivity
import com.obsadex.ringelves.ui.mine.adapter.MyBannerImageAdapter
import com.obsadex.ringelves.ui.mine.dialog.AboutUsDialog
import com.obsadex.ringelves.ui.mine.viewmodel.MineFragmentViewModel
import com.obsadex.ringelves.ui.web.WebViewActivity
import com.jallenia.base.base.BaseLazyFragment
import com.ralterix.android.tools.calendar.FestivalFragment
import com.ralterix.android.tools.date.CountdownFragment
import com.ralterix.android.tools.date.DateCountFragment
import com.ralterix.android.tools.widget.encourage.EncouragementFragment
import com.ralterix.android.tools.widget.today.TodayHistoryFragment
import com.ralterix.android.tools.widget.traffic.TrafficRestrictionFragment
import com.youth.banner.Banner
import snow.player.lifecycle.PlayerViewModel
import unnamed.CurrentRingDialogHelper
import unnamed.AgreementDialog
import unnamed.FeatureFlags
import kotlin.Lazy
import unnamed.LoginManager
import unnamed.PlayerBinder
import unnamed.UrlConfig
import unnamed.bold
import unnamed.click
import unnamed.dp
import unnamed.hide
import unnamed.parseColor
import unnamed.regular
import unnamed.show
import unnamed.showIndicator

/**
 * "Mine" tab screen, built once per flavour from FeatureFlags. Each flag picks which tabs, pager
 * pages, colours and click targets are wired up. It registers with TeenageManager so it can react
 * to teen-mode changes.
 */
class MineFragment : BaseLazyFragment<MineFragmentViewModel, FragmentMineBinding>(), TeenageModeListener {
    companion object {
        fun newInstance() = MineFragment()
    }

    private var hasLoaded = false

    private lateinit var dialogLazy: Lazy<*>
    private lateinit var lazyStateA: Lazy<*>
    private lateinit var lazyStateB: Lazy<*>
    private var currentPage = 0
    private var titleView: TextView? = null
    private lateinit var items: MutableList<TextView>
    private lateinit var fragments: MutableList<Fragment>
    private lateinit var pagerAdapter: ViewPager2Adapter
    private var isFirstLoad = false

    private lateinit var playerViewModel: PlayerViewModel

    override fun initView() {

        // Modes C, LowerE and LowerY register for teen-mode changes. Only C and LowerE read the
        // current state into hasLoaded and show it, as a switch in C and as text in LowerE.
        if (FeatureFlags.isModeC()) {
            //青少年
            TeenageManager.INSTANCE.addListener(this)
            hasLoaded = TeenageManager.INSTANCE.isTeenageModeOn()
            mDataBinding.root.findViewById<SwitchCompat>(R.id.tf).isChecked = hasLoaded
        } else if (FeatureFlags.isModeLowerE()) {
            //青少年
            TeenageManager.INSTANCE.addListener(this)
            hasLoaded = TeenageManager.INSTANCE.isTeenageModeOn()
            mDataBinding.root.findViewById<TextView>(R.id.nc).apply {
                text = if (hasLoaded) "已开启" else "未开启"
            }
        } else if (FeatureFlags.isModeLowerY()) {
            //青少年
            TeenageManager.INSTANCE.addListener(this)

        }
        // The PlayerViewModel is scoped to this fragment, so it is cleared when the fragment is
        // destroyed. It is then handed to PlayerBinder with the context.
        playerViewModel = ViewModelProvider(this).get(PlayerViewModel::class.java)
        PlayerBinder.bind(requireContext(), playerViewModel)
        // This listener is replaced further down by onLoginCheckClick2. Only the later assignment
        // takes effect.
        mDataBinding.h.setOnClickListener(this::onLoginRequiredClick)
        // Mode LowerB hides g. Mode S makes it INVISIBLE so it still takes up layout space, and
        // every other LowerB case uses GONE. All other modes show it.
        if (FeatureFlags.isModeLowerB()) {
            mDataBinding.g.visibility = if (FeatureFlags.isModeS()) View.INVISIBLE else View.GONE
        } else {
            mDataBinding.g.visibility = View.VISIBLE
        }
        mDataBinding.g.setOnClickListener(this::onVipButtonClick)
        if (FeatureFlags.isModeLowerT() || FeatureFlags.isModeLowerZ()) {
            // The title view is looked up only for modes LowerT and LowerZ. Otherwise titleView
            // stays null.
            titleView = view?.findViewById(R.id.vg)
        }
        // --- 标签初始化（根据渠道动态生成页签） ---
        if (FeatureFlags.isModeLowerT() || FeatureFlags.isModeA() || FeatureFlags.isModeS() || FeatureFlags.isModeLowerM()) {
            // 仅显示铃声账单页签
            items.add(mDataBinding.y)
            fragments.add(MyRingBillFragment())
        } else if (FeatureFlags.isModeJ() || FeatureFlags.isModeU() || FeatureFlags.isModeLowerK() || FeatureFlags.isModeLowerE() || FeatureFlags.isModeLowerN() || FeatureFlags.isModeN() || FeatureFlags.isModeLowerZ()) {
            // 只添加铃声账单页面，不添加页签
            fragments.add(MyRingBillFragment())
        } else if (!FeatureFlags.isModeLowerO() && !FeatureFlags.isModeQ()) {
            // 其他渠道：铃声账单 + 本地铃声
            items.add(mDataBinding.y)
            // Order matters: tab 0 is the bill page and tab 1 the local ring page. The index-based
            // indicator and visibility code below relies on this.
            items.add(mDataBinding.v)
            fragments.add(MyRingBillFragment())
            fragments.add(LocalRingFragment())
        }
        // --- 当前铃声按钮显示逻辑 ---
        mDataBinding.r.show()
        // --- ViewPager2 初始化与滑动/选中状态联动 ---
        pagerAdapter = ViewPager2Adapter()
        mDataBinding.D.adapter = pagerAdapter
        mDataBinding.D.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The tab click handlers compare against currentPage, so it must follow the pager.
                // That holds both for swipes and for programmatic currentItem changes.
                currentPage = position
                // 选中/未选中 颜色与字号
                val selColor = when {
                    FeatureFlags.isModeR() -> "#333333".parseColor()
                    FeatureFlags.isModeF() -> "#39DD9E".parseColor()
                    FeatureFlags.isModeLowerF() -> "#FFFFFF".parseColor()
                    FeatureFlags.isModeLowerD() -> "#2752FA".parseColor()
                    FeatureFlags.isModeD() -> "#333333".parseColor()
                    FeatureFlags.isModeLowerI() -> "#FFFFFF".parseColor()
                    FeatureFlags.isModeLowerS() -> "#FF4C4C".parseColor()
                    FeatureFlags.isModeLowerM() -> "#333333".parseColor()
                    else -> "#000000".parseColor()
                }
                // The fallback is the same black as the selected fallback. Unlisted modes
                // therefore tell tabs apart only by size and bold.
                val unSelColor = when {
                    FeatureFlags.isModeR() -> "#999999".parseColor()
                    FeatureFlags.isModeLowerH() -> "#A8A9AA".parseColor()
                    FeatureFlags.isModeLowerG() -> "#B4B4B4".parseColor()
                    FeatureFlags.isModeLowerF() -> "#01CC33".parseColor()
                    FeatureFlags.isModeB() -> "#999999".parseColor()
                    FeatureFlags.isModeLowerD() -> "#FFFFFF".parseColor()
                    FeatureFlags.isModeD() -> "#666666".parseColor()
                    FeatureFlags.isModeLowerI() -> "#B7B7B7".parseColor()
                    FeatureFlags.isModeLowerM() -> "#666666".parseColor()
                    else -> "#000000".parseColor()
                }
                // setTextSize(float) takes sp, so 16f means 16sp. Modes with no entry get 16sp
                // when selected and 13sp when not.
                val selSize = when {
                    FeatureFlags.isModeLowerF() -> 14f
                    FeatureFlags.isModeF() || FeatureFlags.isModeB() -> 15f
                    else -> 16f
                }
                val unSelSize = when {
                    FeatureFlags.isModeF() -> 15f
                    FeatureFlags.isModeLowerG() -> 16f
                    FeatureFlags.isModeLowerF() -> 12f
                    FeatureFlags.isModeB() -> 14f
                    FeatureFlags.isModeD() || FeatureFlags.isModeLowerM() -> 16f
                    else -> 13f
                }

                // 遍历所有页签，根据选中状态更新颜色/字号/样式/指示器显隐
                items.forEachIndexed { idx, tv ->
                    val isSel = (position == idx)
                    // 基础样式
                    tv.setTextColor(if (isSel) selColor else unSelColor)
                    tv.setTextSize(if (isSel) selSize else unSelSize)
                    if (isSel) tv.bold() else tv.regular()
                    // 渠道特定样式与指示器
                    when {
                        // In modes LowerH and LowerS, a selected tab loses its bottom padding and
                        // an unselected one gets 2dp. This shifts the text slightly when the
                        // indicator under it appears.
                        FeatureFlags.isModeLowerH() || FeatureFlags.isModeLowerS() -> {
                            if (isSel) {
                                tv.setPadding(0, 0, 0, 0)
                                when (idx) {
                                    // Indicator images exist only for tabs 0 (o6) and 1 (D5). A
                                    // third tab gets text styling only.
                                    0 -> view?.findViewById<ImageView?>(R.id.o6)?.showIndicator()
                                    1 -> view?.findViewById<ImageView?>(R.id.D5)?.showIndicator()
                                }
                            } else {
                                tv.setPadding(0, 0, 0, 2.dp)
                                when (idx) {
                                    0 -> view?.findViewById<ImageView?>(R.id.o6)?.hide()
                                    1 -> view?.findViewById<ImageView?>(R.id.D5)?.hide()
                                }
                            }
                        }

                        FeatureFlags.isModeF() -> {
                            // 用下划线控件/指示器表示选中
                            if (isSel) {
                                when (idx) {
                                    0 -> view?.findViewById<ImageView?>(R.id.o6)?.showIndicator()
                                    1 -> view?.findViewById<ImageView?>(R.id.D5)?.showIndicator()
                                }
                            } else {
                                when (idx) {
                                    0 -> view?.findViewById<ImageView?>(R.id.o6)?.hide()
                                    1 -> view?.findViewById<ImageView?>(R.id.D5)?.hide()
                                }
                            }
                        }

                        FeatureFlags.isModeLowerG() -> {
                            if (isSel) {
                                when (idx) {
                                    0 -> view?.findViewById<ImageView?>(R.id.o6)?.showIndicator()
                                    1 -> view?.findViewById<ImageView?>(R.id.D5)?.showIndicator()
                                }
                            } else {
                                when (idx) {
                                    0 -> view?.findViewById<ImageView?>(R.id.o6)?.hide()
                                    1 -> view?.findViewById<ImageView?>(R.id.D5)?.hide()
                                }
                            }
                        }

                        // Modes LowerF and LowerT set isSelected so the tab's state-list drawables
                        // or colours react. No indicator view is touched.
                        FeatureFlags.isModeLowerF() -> {
                            // 用 selected 状态触发选择器
                            tv.isSelected = isSel
                        }

                        FeatureFlags.isModeLowerT() -> {
                            tv.isSelected = isSel
                        }

                        // In mode LowerM both side views stay visible. The selected one gets
                        // showIndicator(), and the others get only show(), not hide().
                        FeatureFlags.isModeLowerM() -> {
                            // 左右按钮作为指示器
                            val tabLeft = view?.findViewById<View?>(R.id.Ub)
                            val tabRight = view?.findViewById<View?>(R.id.Vb)
                            if (isSel) {
                                when (idx) {
                                    0 -> tabLeft?.showIndicator()
                                    1 -> tabRight?.showIndicator()
                                }
                            } else {
                                when (idx) {
                                    0 -> tabLeft?.show()
                                    1 -> tabRight?.show()
                                }
                            }
                        }
                    }

                    // 根据当前页切换相关视图的显隐
                    when (position) {
                        // Page 0 shows the kg and b views. Pages 1 and 2 hide them. d is hidden on
                        // every page.
                        0 -> {
                            view?.findViewById<View?>(R.id.kg)?.visibility = View.VISIBLE
                            mDataBinding.b.visibility = View.VISIBLE
                            mDataBinding.d.visibility = View.GONE
                            // Only mode E swaps K6 and L6 together with the page. The two always
                            // have opposite visibility.
                            if (FeatureFlags.isModeE()) {
                                mDataBinding.root.findViewById<View>(R.id.K6).visibility = View.VISIBLE
                                mDataBinding.root.findViewById<View>(R.id.L6).visibility = View.GONE
                            }
                        }

                        1 -> {
                            view?.findViewById<View?>(R.id.kg)?.visibility = View.GONE
                            mDataBinding.b.visibility = View.GONE
                            mDataBinding.d.visibility = View.GONE
                            if (FeatureFlags.isModeE()) {
                                mDataBinding.root.findViewById<View>(R.id.K6).visibility = View.GONE
                                mDataBinding.root.findViewById<View>(R.id.L6).visibility = View.VISIBLE
                            }
                        }

                        2 -> {
                            view?.findViewById<View?>(R.id.kg)?.visibility = View.GONE
                            mDataBinding.b.visibility = View.GONE
                            mDataBinding.d.visibility = View.GONE
                        }
                    }
                }
            }
        })

        // --- 页签点击事件 ---
        items.forEachIndexed { idx, tv ->
            tv.setOnClickListener {
                // Tapping the tab that is already selected never moves the pager, except in mode
                // LowerM. There, being on page 1 sends the user back to page 0.
                if (idx == currentPage) {
                    if (FeatureFlags.isModeLowerM()) {
                        if (currentPage == 1) {
                            currentPage = 0
                            mDataBinding.D.currentItem = 0
                        }
                    }
                    return@setOnClickListener
                }
                // currentPage is set here before the pager moves, and onPageSelected then
                // overwrites it with the real position. In mode LowerM the tap on tab 0 leaves
                // currentPage at 0 until onPageSelected reports page 1.
                currentPage = idx
                // In mode LowerM only a tap on tab 0 moves the pager, and it moves to page 1, not
                // to page 0. Keep this inverse mapping in sync with the LowerM indicator branch in
                // onPageSelected.
                if (FeatureFlags.isModeLowerM()) {
                    if (idx == 0) {
                        mDataBinding.D.currentItem = 1
                    }
                } else {
                    mDataBinding.D.currentItem = idx
                }
            }
        }

        // --- 各按钮点击事件绑定 ---
        mDataBinding.b.setOnClickListener(this::onBillRefreshClick)
        mDataBinding.e.setOnClickListener(this::onSettingsClick)
        mDataBinding.d.setOnClickListener(this::onEmptyClick)
        // 头像点击（替换上方设置的监听）
        mDataBinding.h.setOnClickListener(this::onLoginCheckClick2)
        mDataBinding.o.setOnClickListener(this::onMemberCheckClick)
        mDataBinding.z.setOnClickListener(this::onLoginGuardClick)
        mDataBinding.p.setOnClickListener(this::onRecentRingClick)
        mDataBinding.m.setOnClickListener(this::onFavoriteClick)
        mDataBinding.l.setOnClickListener(this::onDownloadClick)

        // Exactly one branch runs, the first whose flag is true. A mode listed earlier shadows any
        // later branch that would also match.
        when {
            FeatureFlags.isModeU() -> {
                // Most branches start with hideAllSections() and then wire only their own entries.
                // Branches without it keep whatever sections the layout shows.
                hideAllSections()
                mDataBinding.root.findViewById<View>(R.id.M7)?.let { target ->
                    target.click(500) { LocalityBillActivity.start(requireActivity()) }
                }
            }

            FeatureFlags.isModeG() -> {
                // Opens login only when logged out. A tap while logged in does nothing.
                mDataBinding.i.click { if (!LoginManager.isLoggedIn()) startActivity(Intent(requireContext(), LoginActivity::class.java)) }
                mDataBinding.root.findViewById<View>(R.id.c7)?.click {
                    if (LoginManager.isLoggedIn()) {
                        startActivity(Intent(requireContext(), VipActivity::class.java))
                    } else {
                        startActivity(Intent(requireContext(), LoginActivity::class.java))
                    }
                }

                mDataBinding.root.findViewById<View>(R.id.k1)?.click { TeenageActivity.start(requireContext()) }

                mDataBinding.root.findViewById<View>(R.id.K9)?.setOnClickListener(this::onTimerClick)
                mDataBinding.root.findViewById<View>(R.id.r8)?.click {
                    // The host must be an AppCompatActivity, or this cast throws
                    // ClassCastException when tapped.
                    AgreementDialog(requireContext() as AppCompatActivity).show()
                }

                mDataBinding.root.findViewById<View>(R.id.w8)?.click { startActivity(Intent(requireContext(), FeedbackActivity::class.java)) }

                mDataBinding.root.findViewById<View>(R.id.X7)?.click { startActivity(Intent(requireContext(), AboutActivity::class.java)) }

                mDataBinding.root.findViewById<View>(R.id.Y7)?.click { startActivity(Intent(requireContext(), AccountSetActivity::class.java)) }
            }

            FeatureFlags.isModeLowerO() -> {
                hideAllSections()
                view?.findViewById<View>(R.id.Kh)?.click(500) { AgreementDialog(requireActivity()).show() }
                view?.findViewById<View>(R.id.wi)?.click(500) { startActivity(Intent(requireContext(), FeedbackActivity::class.java)) }
                view?.findViewById<View>(R.id.Vg)?.click(500) { startActivity(Intent(requireContext(), AboutActivity::class.java)) }

                // A plain findViewById without ?. means the layout for mode LowerO must contain
                // T9, or the click call hits a null view.
                mDataBinding.root.findViewById<View>(R.id.T9).click { startActivity(Intent(requireContext(), UsuallyRingActivity::class.java)) }

                // 点击跳转自己的账单
                mDataBinding.root.findViewById<View>(R.id.M7)?.let { target ->
                    target.click(500) { MyBillActivity.start(requireActivity()) }
                }
                mDataBinding.root.findViewById<View>(R.id.p8).click { startActivity(Intent(requireContext(), CurrentRingActivity::class.java)) }
            }

            FeatureFlags.isModeA() -> {
                hideAllSections()
                // 点击跳转本机账单
                mDataBinding.root.findViewById<View>(R.id.M7)?.let { target ->
                    target.click(500) { LocalityBillActivity.start(requireActivity()) }
                }
            }

            FeatureFlags.isModeS() -> {
                hideAllSections()
                mDataBinding.root.findViewById<View>(R.id.T9).click { startActivity(Intent(requireContext(), UsuallyRingActivity::class.java)) }

                mDataBinding.root.findViewById<View>(R.id.p8).click { startActivity(Intent(requireContext(), CurrentRingActivity::class.java)) }
            }

            FeatureFlags.isModeLowerE() -> {
                mDataBinding.root.findViewById<View>(R.id.L7)?.click { LocalityBillActivity.start(requireActivity()) }

                mDataBinding.root.findViewById<View>(R.id.mc)?.click {
                    TeenageActivity.start(requireContext())
                }
                mDataBinding.root.findViewById<View>(R.id.Qa)?.click {
                    // Storage access is requested with an explanatory title. ShowCurrentRingAction
                    // runs as the action.
                    requestStorageAccessFor(
                        title = "为您展示当前铃声",
                        action = this::ShowCurrentRingAction
                    )
                }
            }

            FeatureFlags.isModeLowerM() -> {
                mDataBinding.root.findViewById<View>(R.id.L7)?.let { target ->
                    target.click { startActivity(Intent(requireContext(), LocalMusicActivity::class.java)) }
                }

                mDataBinding.root.findViewById<View>(R.id.Qa)?.click {
                    requestStorageAccessFor(
                        title = "为您提供当前铃声服务"
                    ) {
                        this.ProvideCurrentRingAction()
                    }
                }

            }

            FeatureFlags.isModeLowerU() -> {
                hideAllSections()
                view?.findViewById<View>(R.id.uj)?.setOnClickListener(this::onFeatureClick)
                view?.findViewById<View>(R.id.om)?.setOnClickListener(this::onPrivacyDialogClick)
                view?.findViewById<View>(R.id.Ji)?.setOnClickListener(this::onFeedbackLoginClick)
                view?.findViewById<View>(R.id.pk)?.setOnClickListener(this::onClearCacheClick)
                view?.findViewById<View>(R.id.km)?.setOnClickListener(this::openDownloadPage)
                view?.findViewById<View>(R.id.ni)?.setOnClickListener(this::openCurrentRingPage)
                view?.findViewById<View>(R.id.Sh)?.setOnClickListener(this::openRecentRingPage)

                mDataBinding.root.findViewById<View>(R.id.jh)?.let { target ->
                    target.click(500) {
                        // The login check happens at tap time, not at setup, so logging in later
                        // changes where this goes.
                        if (LoginManager.isLoggedIn()) {
                            startActivity(Intent(requireContext(), LocalityBillActivity::class.java))
                        } else {
                            startActivity(Intent(requireContext(), LoginActivity::class.java))
                        }
                    }
                }
                mDataBinding.root.findViewById<View>(R.id.mm).click {
                    Intent(requireContext(), WebViewActivity::class.java).apply {
                        // WebViewActivity reads the page address from the "url" extra. The same
                        // key is used for the agreement and privacy pages in every mode.
                        putExtra("url", UrlConfig.getUserAgreementUrl())
                        startActivity(this)
                    }
                }
                mDataBinding.root.findViewById<View>(R.id.pm).click {

                    Intent(requireContext(), WebViewActivity::class.java).apply {
                        putExtra("url", UrlConfig.getPrivacyPolicyUrl())
                        startActivity(this)
                    }
                }
            }

            FeatureFlags.isModeI() -> {
                hideAllSections()
                // Visibility is decided once in initView from the login state at that moment. nm
                // keeps its space when logged out (INVISIBLE), while si is removed (GONE).
                if (LoginManager.isLoggedIn()) {
                    view?.findViewById<View?>(R.id.nm)?.visibility = View.VISIBLE
                    view?.findViewById<View?>(R.id.si)?.visibility = View.VISIBLE
                } else {
                    view?.findViewById<View?>(R.id.nm)?.visibility = View.INVISIBLE
                    view?.findViewById<View?>(R.id.si)?.visibility = View.GONE
                }
                view?.findViewById<View>(R.id.nm)?.click {
                    // The current-ring dialog reports back through ShowCurrentRingCallback. The si
                    // entry below uses the activity-based variant.
                    CurrentRingDialogHelper.showDialog(requireContext(), this::ShowCurrentRingCallback)
                }
                view?.findViewById<View>(R.id.om)?.setOnClickListener(this::openFeedbackPage)
                view?.findViewById<View>(R.id.Ji)?.setOnClickListener(this::openAboutPage)
                view?.findViewById<View>(R.id.km)?.setOnClickListener(this::showAppDialog)
                view?.findViewById<View>(R.id.Sh)?.setOnClickListener(this::openUserAgreementPage)
                view?.findViewById<View>(R.id.gm)?.setOnClickListener(this::openPrivacyPage)
                view?.findViewById<View>(R.id.tj)?.setOnClickListener(this::openPersonalCenter)
                view?.findViewById<View>(R.id.Gi)?.setOnClickListener(this::onPasswordClick)
                view?.findViewById<View>(R.id.qk)?.click {
                    TeenageActivity.start(requireActivity())
                }

                view?.findViewById<View>(R.id.si)?.click {
                    CurrentRingDialogHelper.showDialogForActivity(
                        requireActivity(),
                        this::ShowCurrentRingActivityCallback
                    )
                }
            }

            FeatureFlags.isModeC() -> {
                hideAllSections()
                view?.findViewById<View>(R.id.he)?.setOnClickListener(this::onPersonCenterClick)
                view?.findViewById<View>(R.id.ie)?.setOnClickListener(this::onTeenageModeClick)
                view?.findViewById<View>(R.id.Pd)?.setOnClickListener(this::onSetTimerClick)
                view?.findViewById<View>(R.id.Xd)?.setOnClickListener(this::onPrivacyClick)
                view?.findViewById<View>(R.id.Fd)?.setOnClickListener(this::onFeedbackClick)
                view?.findViewById<View>(R.id.le)?.setOnClickListener(this::onAboutClick)
            }

            FeatureFlags.isModeLowerX() -> {
                view?.findViewById<View>(R.id.Xd)?.setOnClickListener(this::onLoginCheckClick)
                view?.findViewById<View>(R.id.Fd)?.setOnClickListener(this::onSuggestionClick)
                view?.findViewById<View>(R.id.mm)?.let { target ->
                    target.click {
                        Intent(requireContext(), WebViewActivity::class.java).apply {
                            putExtra("url", UrlConfig.getUserAgreementUrl())
                            startActivity(this)
                        }
                    }
                }
                view?.findViewById<View>(R.id.pm)?.let { target ->
                    target.click {
                        Intent(requireContext(), WebViewActivity::class.java).apply {
                            putExtra("url", UrlConfig.getPrivacyPolicyUrl())
                            startActivity(this)
                        }
                    }
                }
                view?.findViewById<View>(R.id.Pd)?.setOnClickListener(this::onVersionInfoClick)
            }

            FeatureFlags.isModeR() -> {
                // replace() into f2 swaps out any fragment already there, so running this again
                // does not stack copies. Modes R, LowerH, F, LowerV, B, LowerD, O and D each put
                // their own widget in f2.
                childFragmentManager.beginTransaction()
                    .replace(R.id.f2, CountdownFragment.newInstance()).commit()
                view?.findViewById<View?>(R.id.N3)?.setOnClickListener(this::onTranslateClick)
                view?.findViewById<View?>(R.id.P3)?.setOnClickListener(this::onLengthConvertClick)
                view?.findViewById<View?>(R.id.M3)?.setOnClickListener(this::onUnitConvertClick)
                view?.findViewById<View?>(R.id.Fd)?.let {
                    it.click { startActivity(Intent(requireContext(), AboutActivity::class.java)) }
                }
            }

            FeatureFlags.isModeLowerT() || FeatureFlags.isModeJ() || FeatureFlags.isModeLowerZ() -> {
                hideAllSections()
                view?.findViewById<View?>(R.id.L7)?.click { requestStorageAccessFor(action = this::requestAllFilesAccess) }
            }

            FeatureFlags.isModeE() -> {
                // Mode E looks these views up without ?., so Cj, Nh, Tf, k0 and j0 must be in its
                // layout.
                mDataBinding.root.findViewById<View>(R.id.Cj).setOnClickListener(this::onNewLoanClick)
                mDataBinding.root.findViewById<View>(R.id.Nh).setOnClickListener(this::onCurrencyClick)
                mDataBinding.root.findViewById<View>(R.id.Tf).setOnClickListener(this::onGasPriceClick)
                // 点击跳转自己的账单
                mDataBinding.root.findViewById<View>(R.id.k0).let { target ->
                    target.click { MyBillActivity.start(requireActivity()) }
                }
                // 点击跳转本机账单
                mDataBinding.root.findViewById<View>(R.id.j0).let { target ->
                    target.click { LocalityBillActivity.start(requireActivity()) }
                }
            }

            FeatureFlags.isModeLowerH() -> {
                childFragmentManager.beginTransaction()
                    .replace(R.id.f2, DateCountFragment.newInstance(null)).commit()
                view?.findViewById<View?>(R.id.M3)?.setOnClickListener(this::onMathsClick)
                view?.findViewById<View?>(R.id.P3)?.setOnClickListener(this::onChemistryClick)
            }

            FeatureFlags.isModeLowerC() -> {
                // In mode LowerC, f2 is used as a clickable entry, not as a container.
                view?.findViewById<View?>(R.id.f2)?.setOnClickListener(this::onWorldTimeClick)
                view?.findViewById<View?>(R.id.M3)?.setOnClickListener(this::onVolumeConvertClick)
                view?.findViewById<View?>(R.id.P3)?.setOnClickListener(this::onAreaConvertClick)
            }

            FeatureFlags.isModeF() -> {
                childFragmentManager.beginTransaction()
                    .replace(R.id.f2, FestivalFragment.newInstance()).commit()
                view?.findViewById<View?>(R.id.M3)?.setOnClickListener(this::onLoanCalculatorClick)
                view?.findViewById<View?>(R.id.P3)?.setOnClickListener(this::onExchangeRateClick)
            }

            FeatureFlags.isModeLowerF() -> {
                view?.findViewById<View?>(R.id.k9)?.setOnClickListener(this::onRandomNumberClick)
                view?.findViewById<View?>(R.id.g8)?.setOnClickListener(this::onCalendarClick)

                childFragmentManager.beginTransaction()
                    .replace(R.id.z8, TodayHistoryFragment.newInstance(null, R.layout.z4))
                    .commit()
            }

            FeatureFlags.isModeLowerG() -> {
                view?.findViewById<View?>(R.id.M3)?.setOnClickListener(this::onJokeClick)
                view?.findViewById<View?>(R.id.O3)?.setOnClickListener(this::onLiveGasPriceClick)
                view?.findViewById<View?>(R.id.P3)?.setOnClickListener(this::onMonetaryUnitClick)
            }

            FeatureFlags.isModeLowerV() -> {
                childFragmentManager.beginTransaction()
                    .replace(R.id.f2, FestivalFragment.newInstance()).commit()
                view?.findViewById<View?>(R.id.hi)?.setOnClickListener(this::onDeviceInfoClick)
                view?.findViewById<View?>(R.id.zh)?.setOnClickListener(this::onPasswordGeneratorClick)
                view?.findViewById<View?>(R.id.Ll)?.setOnClickListener(this::onChineseColorClick)
            }

            FeatureFlags.isModeB() -> {
                childFragmentManager.beginTransaction()
                    .replace(
                        R.id.f2,
                        TrafficRestrictionFragment.newInstance("车辆限行", null)
                    )
                    .commit()
                view?.findViewById<View?>(R.id.M3)?.setOnClickListener(this::onBmiClick)
                view?.findViewById<View?>(R.id.O3)?.setOnClickListener(this::onIpClick)
            }

            FeatureFlags.isModeLowerD() -> {
                childFragmentManager.beginTransaction()
                    .replace(R.id.f2, EncouragementFragment.newInstance(null)).commit()
                view?.findViewById<View?>(R.id.ca)?.setOnClickListener(this::onFraudGuideClick)
                view?.findViewById<View?>(R.id.ba)?.setOnClickListener(this::onPhysicsClick)
            }

            FeatureFlags.isModeO() -> {
                // 点击跳转自己的账单
                view?.findViewById<View?>(R.id.Lj)?.let {
                    it.click { startActivity(Intent(requireContext(), MyBillActivity::class.java)) }
                }
                childFragmentManager.beginTransaction()
                    .replace(R.id.f2, DateCountFragment.newInstance(null)).commit()
            }

            FeatureFlags.isModeD() -> {
                childFragmentManager.beginTransaction()
                    .replace(R.id.f2, CountdownFragment.newInstance()).commit()
                mDataBinding.root.findViewById<View>(R.id.Fd).let {
                    it.click { startActivity(Intent(requireContext(), AboutActivity::class.java)) }
                }
                mDataBinding.root.findViewById<View>(R.id.Xd).let {
                    it.click { startActivity(Intent(requireContext(), FeedbackActivity::class.java)) }
                }
            }

            FeatureFlags.isModeLowerI() -> {
                view?.findViewById<View?>(R.id.w9)?.setOnClickListener(this::openDurationCalculator)
                view?.findViewById<View?>(R.id.k8)?.setOnClickListener(this::openMonetaryConverter)
            }

            FeatureFlags.isModeT() -> {
                hideAllSections()
                mDataBinding.root.findViewById<View>(R.id.T9).let {
                    it.click { startActivity(Intent(requireContext(), UsuallyRingActivity::class.java)) }
                }
            }

            FeatureFlags.isModeLowerQ() -> {
                hideAllSections()
                // Banner entries carry only a drawable, and their string fields are empty. Clicks
                // are forwarded with the model and its position.
                val infoList = arrayListOf(
                    BannerModel("", "", "", R.drawable.l2),
                    BannerModel("", "", "", R.drawable.m2),
                    BannerModel("", "", "", R.drawable.n2),
                )
                val mHomeBannerAdapter = MyBannerImageAdapter(infoList)
                mDataBinding.root.findViewById<Banner>(R.id.i).setAdapter(mHomeBannerAdapter)
                mHomeBannerAdapter.setOnBannerListener { model, position ->
                    this.onBannerClick(model, position)
                }

                mDataBinding.root.findViewById<View>(R.id.T9).let {
                    it.click { startActivity(Intent(requireContext(), UsuallyRingActivity::class.java)) }
                }
                mDataBinding.root.findViewById<View>(R.id.J8).let {
                    // This cast requires the host to be MainActivity specifically, or it throws
                    // ClassCastException when tapped.
                    it.click { AgreementDialog(requireContext() as MainActivity).show() }
                }
                mDataBinding.root.findViewById<View>(R.id.w8).let {
                    it.click { startActivity(Intent(requireContext(), FeedbackActivity::class.java)) }
                }
                mDataBinding.root.findViewById<View>(R.id.R9).let {
                    it.click {
                        Intent(requireContext(), WebViewActivity::class.java).apply {
                            putExtra("url", UrlConfig.getUserAgreementUrl())
                            startActivity(this)
                        }
                    }
                }
                mDataBinding.root.findViewById<View>(R.id.S9).let {
                    it.click {
                        Intent(requireContext(), WebViewActivity::class.java).apply {
                            putExtra("url", UrlConfig.getPrivacyPolicyUrl())
                            startActivity(this)
                        }
                    }
                }
                mDataBinding.root.findViewById<View>(R.id.W7).let {
                    it.click { startActivity(Intent(requireContext(), AboutActivity::class.java)) }
                }

                view?.findViewById<View>(R.id.am)?.let {
                    it.click {
                        if (LoginManager.isLoggedIn()) {
                            startActivity(Intent(requireContext(), VipActivity::class.java))
                        } else {
                            startActivity(Intent(requireContext(), LoginActivity::class.java))
                        }
                    }
                }

                // 渠道号为 002 时单独处理该视图
                if (UrlConfig.getChannel() == "002") {
                    mDataBinding.root.findViewById<View>(R.id.ke).show()
                }
            }

            FeatureFlags.isModeLowerR() -> {
                hideAllSections()
                // 跳转铃声账单
                mDataBinding.y.click { startActivity(Intent(requireContext(), MyBillActivity::class.java)) }
                // 未成年人保护
                fv(R.id.k1).click { TeenageActivity.start(requireContext()) }
                //联系我们
                fv(R.id.J8)
                    .click(action = { StubActivity.start(requireContext(), ContactUsFragment::class.java.name) })
                // 意见反馈
                fv(R.id.w8).click { startActivity(Intent(requireContext(), FeedbackActivity::class.java)) }
                //隐私协议
                fv(R.id.S9).click {
                    Intent(requireContext(), WebViewActivity::class.java).apply {
                        putExtra("url", UrlConfig.getPrivacyPolicyUrl())
                        startActivity(this)
                    }
                }
                //用户协议
                fv(R.id.R9).click {
                    Intent(requireContext(), WebViewActivity::class.java).apply {
                        putExtra("url", UrlConfig.getUserAgreementUrl())
                        startActivity(this)
                    }
                }
                //关于我们
                fv(R.id.W7).click { AboutUsDialog().showDialog(childFragmentManager) }
                //注销账号
                fv(R.id.M8).click {
                    LogoffNewDialog().apply {
                        // The dialogs call back into this fragment's LogoffCallback and
                        // LogoutCallback. They are shown through childFragmentManager, so they are
                        // tied to this fragment's lifecycle.
                        setCallback(this@MineFragment::LogoffCallback)
                    }.showDialog(childFragmentManager)
                }
                //退出登录
                fv(R.id.N8).click {
                    LogoutNewDialog().apply { setCallback(this@MineFragment::LogoutCallback) }.showDialog(childFragmentManager)
                }
            }

            FeatureFlags.isModeQ() -> {
                hideAllSections()
                // 点击跳转本机账单
                fv(R.id.M7).click {
                    LocalityBillActivity.start(requireActivity())
                }
                // 未成年人保护
                fv(R.id.G9).click {
                    TeenageActivity.start(requireContext())
                }
                // 用户协议
                fv(R.id.r8).click {
                    AgreementDialog(requireContext() as AppCompatActivity).show()
                }
                //意见反馈
                fv(R.id.w8).click {
                    startActivity(Intent(requireContext(), FeedbackActivity::class.java))
                }
                //关于我们
                fv(R.id.X7).click {
                    startActivity(Intent(requireContext(), AboutActivity::class.java))
                }
            }

            // Modes LowerK, LowerN and N share one branch that only wires M7 to the local music
            // screen.
            FeatureFlags.isModeLowerK() || FeatureFlags.isModeLowerN() || FeatureFlags.isModeN() -> {
                mDataBinding.root.findViewById<View>(R.id.M7)?.click {
                    startActivity(Intent(requireContext(), LocalMusicActivity::class.java))
                }
            }

            FeatureFlags.isModeLowerY() -> {
                // 未成年人保护
                view?.findViewById<View?>(R.id.G9)?.click {
                    TeenageActivity.start(requireContext())
                }
                // Mode LowerY wires its list entries to separate handlers. The agreement and
                // privacy entries open WebViewActivity with the "url" extra as in other modes.
                view?.findViewById<View?>(R.id.Xd)?.setOnClickListener(this::onVipCheckClick)
                view?.findViewById<View?>(R.id.Fd)?.setOnClickListener(this::onLoginStatusClick)
                view?.findViewById<View?>(R.id.mm)?.let {
                    it.click {
                        Intent(requireContext(), WebViewActivity::class.java).apply {
                            putExtra("url", UrlConfig.getUserAgreementUrl())
                            startActivity(this)
                        }
                    }
                }
                view?.findViewById<View?>(R.id.pm)?.let {
                    it.click {
                        Intent(requireContext(), WebViewActivity::class.java).apply {
                            putExtra("url", UrlConfig.getPrivacyPolicyUrl())
                            startActivity(this)
                        }
                    }
                }
                view?.findViewById<View?>(R.id.Pd)?.setOnClickListener(this::onLoginEntryClick)
                view?.findViewById<View?>(R.id.l8)?.setOnClickListener(this::onSettingItemClick)
                view?.findViewById<View?>(R.id.I9)?.setOnClickListener(this::onClearDataClick)
                view?.findViewById<View?>(R.id.Q)?.setOnClickListener(this::onIntroductionClick)
            }
        }
    }
    /**
     * Pager adapter owned by this fragment, so its pages live in this fragment's child fragment
     * manager.
     */
    inner class ViewPager2Adapter : FragmentStateAdapter(this@MineFragment) {

        override fun getItemCount(): Int {
            // Page count follows fragments, not items, so a mode can show pages without any tab.
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            // Returns the instance built in initView for that position. A position outside
            // fragments throws IndexOutOfBoundsException.
            return fragments[position]
        }
    }

}
