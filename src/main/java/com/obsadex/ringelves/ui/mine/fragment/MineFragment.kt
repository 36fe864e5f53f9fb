package com.obsadex.ringelves.ui.mine.fragment

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obsadex.ringelves.databinding.FragmentMineBinding
import com.obsadex.ringelves.teenage.TeenageModeListener
import com.obsadex.ringelves.ui.login.activity.LoginActivity
import com.obsadex.ringelves.ui.login.activity.SmsLoginActivity
import com.obsadex.ringelves.ui.main.MainActivity
import com.obsadex.ringelves.ui.main.MainViewModel
import com.obsadex.ringelves.ui.mine.activity.DownloadRingActivity
import com.obsadex.ringelves.ui.mine.activity.FavoriteActivity
import com.obsadex.ringelves.ui.mine.activity.PersonActivity
import com.obsadex.ringelves.ui.mine.viewmodel.LocalRingFragmentViewModel
import com.obsadex.ringelves.ui.mine.viewmodel.MineFragmentViewModel
import com.jallenia.base.base.BaseLazyFragment
import snow.player.lifecycle.PlayerViewModel
import unnamed.AgreementDialog
import unnamed.CurrentRingDialogHelper
import unnamed.FeatureFlags
import unnamed.LoginManager
import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.ImageView
import com.allen.library.shape.ShapeLinearLayout
import com.allen.library.shape.ShapeTextView
import com.obsadex.ringelves.R
import com.ralterix.android.ad.params.ThemeParamsHolder
import unnamed.DateUtil
import unnamed.UrlConfig
import unnamed.formatTimestamp
import unnamed.hide
import unnamed.invisible
import unnamed.show
import unnamed.toColor
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.obsadex.ringelves.teenage.TeenageActivity
import com.obsadex.ringelves.teenage.TeenageManager
import com.obsadex.ringelves.ui.mine.activity.AboutActivity
import com.obsadex.ringelves.ui.mine.activity.FeedbackActivity
import com.obsadex.ringelves.ui.mine.activity.NewLoanActivity
import com.obsadex.ringelves.ui.mine.activity.RecentlyRingActivity
import com.obsadex.ringelves.ui.mine.activity.SetActivity
import com.obsadex.ringelves.ui.mytool.RandomNumberActivity
import com.obsadex.ringelves.ui.play.dialog.SetTimerDialog
import com.ralterix.android.tools.bmi.BMILibActivity
import com.ralterix.android.tools.calculation.AreaConversionActivity
import com.ralterix.android.tools.calculation.VolumeConversionActivity
import com.ralterix.android.tools.calendar.GregorianToDataActivity
import com.ralterix.android.tools.chinesecolor.ChineseTraditionColorActivity
import com.ralterix.android.tools.conversion.MonetaryUnitActivity
import com.ralterix.android.tools.conversion.TranslateLibActivity
import com.ralterix.android.tools.conversion.UnitConvertActivity
import com.ralterix.android.tools.currency.CurrencyLibActivity
import com.ralterix.android.tools.date.WorldTimeActivity
import com.ralterix.android.tools.device.DeviceDetailsActivity
import com.ralterix.android.tools.formula.chemistry.ChemistryFormulaQueryActivity
import com.ralterix.android.tools.formula.math.MathsFormulaQueryActivity
import com.ralterix.android.tools.formula.physics.PhysicsFormulaQueryActivity
import com.ralterix.android.tools.netlib.IpActivity
import com.ralterix.android.tools.webutil.WebUtilLibActivity
import com.ralterix.android.tools.widget.generation.PasswordGenerationActivity
import com.ralterix.android.tools.widget.guide.FraudGuideActivity
import com.ralterix.android.tools.widget.joke.JokeActivity
import com.ralterix.android.tools.widget.today.TodayGasPriceLibActivity
import unnamed.IpQueryType
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.obsadex.ringelves.event.ToHomeFragmentEvent
import com.obsadex.ringelves.repository.bean.BannerModel
import com.obsadex.ringelves.ui.mine.activity.CurrentRingActivity
import com.obsadex.ringelves.ui.mine.activity.VipActivity
import com.obsadex.ringelves.ui.web.WebViewActivity
import com.jallenia.base.util.LoadingUtils
import com.jallenia.base.util.ToastUtil
import com.ralterix.android.tools.date.DurationCalculationActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.AdState
import org.greenrobot.eventbus.EventBus
import androidx.viewpager2.widget.ViewPager2
import com.obsadex.ringelves.dialog.LogoffNewDialog
import com.obsadex.ringelves.dialog.LogoutNewDialog
import com.obsadex.ringelves.ui.StubActivity
import com.obsadex.ringelves.ui.mine.activity.AccountSetActivity
import com.obsadex.ringelves.ui.mine.activity.LocalMusicActivity
import com.obsadex.ringelves.ui.mine.activity.LocalityBillActivity
import com.obsadex.ringelves.ui.mine.activity.MyBillActivity
import com.obsadex.ringelves.ui.mine.activity.UsuallyRingActivity
import com.obsadex.ringelves.ui.mine.adapter.MyBannerImageAdapter
import com.obsadex.ringelves.ui.mine.dialog.AboutUsDialog
import com.ralterix.android.tools.calendar.FestivalFragment
import com.ralterix.android.tools.date.CountdownFragment
import com.ralterix.android.tools.date.DateCountFragment
import com.ralterix.android.tools.widget.encourage.EncouragementFragment
import com.ralterix.android.tools.widget.today.TodayHistoryFragment
import com.ralterix.android.tools.widget.traffic.TrafficRestrictionFragment
import com.youth.banner.Banner
import unnamed.PlayerBinder
import unnamed.bold
import unnamed.click
import unnamed.dp
import unnamed.parseColor
import unnamed.regular
import unnamed.showIndicator
import com.obsadex.ringelves.event.AddAdStartFeed
import com.obsadex.ringelves.event.RemoveAdStartFeed
import com.bumptech.glide.Glide
import com.jallenia.base.config.ProjectConfig
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.CloudSync
import unnamed.gone
import unnamed.visible
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings

/**
 * Typed on MineFragmentViewModel and FragmentMineBinding, so mViewModel and mDataBinding from the
 * base class have these types throughout. As a TeenageModeListener it receives onStateChanged and
 * onExit, but only after initView has added it to TeenageManager, which happens in modes C, LowerE
 * and LowerY alone.
 */
class MineFragment : BaseLazyFragment<MineFragmentViewModel, FragmentMineBinding>(), TeenageModeListener {
    companion object {
        /**
         * Takes no arguments and sets no bundle, so every field of the new fragment starts at its
         * declared default: no pages, no tabs, page index 0.
         */
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }

    /**
     * Assigned in initView from ViewModelProvider(this), so it is scoped to this fragment and not
     * shared with the activity. initDataObserver observes getPlayingNoStalled and
     * getPlayingMusicItem on it, so reading it before initView has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var playerViewModel: PlayerViewModel

    // 青少年模式开关状态
    private var teenageModeOn = false

    /**
     * Null until initView creates the adapter and hands it to the pager D.
     */
    private var pagerAdapter: ViewPager2Adapter? = null

    /**
     * Index of the page the pager last selected. It is written both by onPageSelected and by the
     * tab click listener before it moves the pager. The tab listener and onRingBillActionClick
     * read it. It starts at 0, which matches the pager's default first page.
     */
    private var currentPage = 0

    /**
     * Looked up only in modes LowerT and LowerZ; in every other mode it stays null.
     */
    private var titleView: TextView? = null

    /**
     * Scoped to this fragment by viewModels(). In mode LowerT initDataObserver collects its local
     * ring count, and onResume asks it to update cloud data when the local-ring flavour and
     * CloudSync are both on.
     */
    private val localRingViewModel: LocalRingFragmentViewModel by viewModels()
    /**
     * Obtained through activityViewModels(), so it is the instance owned by the host activity and
     * shared with any sibling fragment that asks the same way. Several modes observe its
     * memberInfoLiveData only to call refreshData.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Pages for ViewPager2Adapter, filled once in initView before the adapter is attached. Index 0
     * is a MyRingBillFragment whenever the list is not empty; only the default branch adds
     * LocalRingFragment as index 1. Modes LowerO and Q add nothing, so their pager has zero pages.
     */
    private val fragments: MutableList<Fragment> = mutableListOf()

    private val tabTitles = ArrayList<String>()

    private var isFirstLoad = false

    /**
     * Built on first access only. Its message is one of two wordings chosen by usesServiceWording,
     * under a fixed storage-permission title. The cast of the nullable activity to
     * AppCompatActivity throws if the fragment is detached or the host is another Activity type,
     * so it may only be touched while attached to an AppCompatActivity.
     */
    private val dialogLazy: Dialog by lazy {

        val content = if (FeatureFlags.usesServiceWording()) {
            "为您提供本地铃声服务"
        } else {
            "为您展示本地铃声"
        }
        CurrentRingDialogHelper.createNoticeDialog(
            "存储权限使用说明：",
            content,
            activity as AppCompatActivity
        )
    }

    /**
     * Created on first access with requireContext(), so that first access must happen while the
     * fragment is attached, or requireContext throws IllegalStateException.
     */
    private val dialog: Dialog by lazy {
        Dialog(requireContext())
    }
    /**
     * Tab views in the same order as the pages in fragments, so items[i] is the tab for page i.
     * Both the page-change callback and the tab click listeners rely on this pairing by index. The
     * list can be shorter than fragments: modes J, U, LowerK and a few others add a page with no
     * tab.
     */
    private val items: MutableList<TextView> = mutableListOf()

    /**
     * Opens the favourites screen through the context of the fragment passed in, not through this;
     * passing another attached MineFragment works the same way.
     */
    private fun openFavorite(
        mineFragment: MineFragment,
        it: View
    ) {
        mineFragment.startActivity(Intent(mineFragment.requireContext(), FavoriteActivity::class.java))
    }

    /**
     * 根据登录状态跳转到对应账号页
     */
    private fun jumpToAccountPage() {
        // Logged-in users normally go to PersonActivity. If any of the four flags below is on, the
        // method returns and the click has no effect at all.
        if (LoginManager.isLoggedIn()) {
            if (FeatureFlags.hidesPersonPage() || FeatureFlags.hidesProfilePage() ||
                FeatureFlags.skipsPersonPage() || FeatureFlags.usesSmsLoginWithoutProfile()
            ) {
                return
            }
            startActivity(Intent(requireContext(), PersonActivity::class.java))
        } else {
            // The logged-out path is checked in order: SMS-only first, then the three other SMS
            // flags, and only then the password LoginActivity. Example: logged out,
            // usesSmsLoginOnly false, prefersSmsLogin true: the second check matches and
            // SmsLoginActivity opens. usesSmsLoginWithoutProfile works in both directions: logged
            // in it suppresses the profile page, logged out it selects SMS login.
            if (FeatureFlags.usesSmsLoginOnly()) {
                startActivity(Intent(requireContext(), SmsLoginActivity::class.java))
                return
            }
            if (
                FeatureFlags.usesSmsLoginWithoutProfile() ||
                FeatureFlags.usesSmsLogin() || FeatureFlags.prefersSmsLogin()
            ) {
                val intent =
                    Intent(requireContext(), SmsLoginActivity::class.java)
                startActivity(intent)
                return
            }
            startActivity(Intent(requireContext(), LoginActivity::class.java))
        }
    }

    /**
     * 显示协议弹窗
     */
    private fun showAgreementDialog(
        mineFragment: MineFragment,
        it: View
    ) {
        // requireActivity() throws if the fragment is detached, and the cast throws
        // ClassCastException if the host is not an AppCompatActivity.
        val activity = mineFragment.requireActivity() as AppCompatActivity
        AgreementDialog(activity).show()
    }

    // Refreshes the membership text, buttons and colours shown on the mine screen.
    @SuppressLint("SetTextI18n")
    private fun showShortTime() {
        // The whole membership text and card block is skipped when the view has no am TextView,
        // for example before onCreateView or in a layout without it. The header-toggle, Z9, Zl and
        // d7 blocks below still run in that case, each guarded by its own lookup.
        view?.findViewById<TextView>(R.id.am)?.let { amView ->
            if (LoginManager.isVip()) {
                // Picks one text for am. Permanent members get a fixed wording; dated members get
                // their expiry from getVipExpireTime formatted per style. Inside each chain the
                // first true flag wins, so a build with two style flags set shows the earlier
                // one's text. Example: not permanent, isHeaderToggleStyle true: the text is the
                // prefix plus the expiry formatted as year, month and day with CJK separators.
                amView.text = if (LoginManager.isPermanentVip()) {
                    if (FeatureFlags.isExclusivePrivilegeStyle() || FeatureFlags.isHyphenDateStyle()) {
                        "\u5df2\u5f00\u901a\u6c38\u4e45\u4f1a\u5458\uff0c\u4eab\u4e13\u5c5e\u7279\u6743"
                    } else if (FeatureFlags.isHeaderToggleStyle() || FeatureFlags.isClickableCardStyle() || FeatureFlags.isCompactCardStyle()) {
                        "\u4f1a\u5458\u6709\u6548\u671f\u81f3\uff1a\u6c38\u4e45"
                    } else if (FeatureFlags.isChannelAwareStyle()) {
                        "\u6c38\u4e45\u4f1a\u5458\u4eab\u6240\u6709\u7279\u6743"
                    } else if (FeatureFlags.isPremiumVipStyle()) {
                        "\u5df2\u5f00\u901a\u6c38\u4e45\u4f1a\u5458\uff0c\u4eab\u4e13\u5c5e\u7279\u6743"
                    } else if (FeatureFlags.isGradientBadgeStyle()) {
                        "\u6c38\u4e45\u4f1a\u5458\u4eab\u6240\u6709\u7279\u6743"
                    } else {
                        "\u6c38\u4e45\u4f1a\u5458"
                    }
                } else if (FeatureFlags.isHeaderToggleStyle() || FeatureFlags.isClickableCardStyle() || FeatureFlags.isCompactCardStyle()) {
                    "\u4f1a\u5458\u6709\u6548\u671f\u81f3\uff1a" + DateUtil.formatTime(
                        LoginManager.getVipExpireTime(), "yyyy\u5e74MM\u6708dd\u65e5"
                    )
                } else if (FeatureFlags.isRenewPromptStyle()) {
                    // In this style the formatted date comes first and the fixed suffix follows.
                    // isDateTimeExpiryStyle and the full-date styles further down use the same
                    // date-first order.
                    DateUtil.formatTime(
                        LoginManager.getVipExpireTime(), "yyyy/MM/dd"
                    ) + "\u5230\u671f-\u7acb\u5373\u7eed\u8d39"
                } else if (FeatureFlags.isExclusivePrivilegeStyle() || FeatureFlags.isPremiumVipStyle()) {
                    "\u5230\u671f\u65f6\u95f4\uff1a" + LoginManager.getVipExpireTime()
                } else if (FeatureFlags.isChannelAwareStyle()) {
                    "\u4f1a\u5458\u5230\u671f\u65f6\u95f4\uff1a" + DateUtil.formatTime(
                        LoginManager.getVipExpireTime(), "yyyy/MM/dd"
                    )
                } else if (FeatureFlags.isHyphenDateStyle()) {
                    "\u5230\u671f\u65f6\u95f4\uff1a" + DateUtil.formatTime(
                        LoginManager.getVipExpireTime(), "yyyy.MM.dd-HH:mm"
                    )
                } else if (FeatureFlags.isDateTimeExpiryStyle()) {
                    DateUtil.formatTime(
                        LoginManager.getVipExpireTime(), "yyyy.MM.dd HH:mm"
                    ) + "\u5230\u671f"
                } else if (FeatureFlags.isSlashDateStyle()) {
                    "\u5230\u671f\u65f6\u95f4\uff1a" + DateUtil.formatTime(
                        LoginManager.getVipExpireTime(), "yyyy/MM/dd"
                    )
                } else if (FeatureFlags.isGradientBadgeStyle()) {
                    "\u4f1a\u5458\u5230\u671f\u65f6\u95f4" + formatTimestamp(
                        LoginManager.getVipExpireTime(), pattern = "yyyy.MM.dd"
                    )
                } else if (FeatureFlags.isFullDateTimeStyle() || FeatureFlags.isRenewLabelStyle()) {
                    formatTimestamp(
                        LoginManager.getVipExpireTime(), pattern = "yyyy\u5e74MM\u6708dd\u65e5 HH:mm"
                    ) + "\u5230\u671f"
                } else {
                    // Fallback for dated members in any style not listed above:
                    // DateUtil.formatDate with its own default pattern, followed by a fixed
                    // suffix.
                    DateUtil.formatDate(LoginManager.getVipExpireTime()) + "\u5230\u671f"
                }

                // Second pass for members: sets the VIP flag in ThemeParamsHolder and the
                // visibility of card views per style. Each listed style sets the flag true in both
                // the permanent and the dated branch. A member whose build matches none of these
                // styles never calls setVip here, so ThemeParamsHolder keeps its earlier value,
                // unless the RenewBanner block further down sets it.
                if (LoginManager.isPermanentVip()) {
                    if (FeatureFlags.isCompactCardStyle()) {
                        ThemeParamsHolder.setVip(true)
                        // show and hide are this project's extension functions. Here they toggle
                        // s1 against am and c7, while the channel-aware branch below writes
                        // View.GONE and View.VISIBLE directly.
                        view?.findViewById<View>(R.id.s1)?.hide()
                        mDataBinding.root.findViewById<TextView>(R.id.am)?.show()
                        mDataBinding.root.findViewById<ImageView>(R.id.c7)?.show()
                    } else if (FeatureFlags.isChannelAwareStyle()) {
                        ThemeParamsHolder.setVip(true)
                        view?.findViewById<View>(R.id.s1)?.visibility = View.GONE
                        mDataBinding.root.findViewById<TextView>(R.id.am)?.visibility = View.VISIBLE
                        mDataBinding.root.findViewById<ImageView>(R.id.h7)?.visibility = View.VISIBLE
                    } else if (FeatureFlags.isPremiumVipStyle()) {
                        ThemeParamsHolder.setVip(true)
                        mDataBinding.root.findViewById<TextView>(R.id.Yl)?.setText("\u5c0a\u4eabVIP")
                        mDataBinding.root.findViewById<TextView>(R.id.Zl)?.setText("\u6c38\u4e45\u4f1a\u5458")
                        mDataBinding.root.findViewById<TextView>(R.id.cm)?.text = "\u5df2\u4eab\u4f1a\u5458\u7279\u6743"
                        // A permanent member in the premium style gets a non-clickable g, so
                        // onVipClick no longer fires from it. The dated and clickable-card
                        // branches set it back to clickable.
                        mDataBinding.g.isClickable = false
                    } else if (FeatureFlags.isClickableCardStyle()) {
                        ThemeParamsHolder.setVip(true)
                        mDataBinding.root.findViewById<TextView>(R.id.am)?.visibility = View.VISIBLE
                        view?.findViewById<TextView>(R.id.am)?.setText("\u4f1a\u5458\u6709\u6548\u671f\u81f3\uff1a\u6c38\u4e45")
                        view?.findViewById<View>(R.id.Zl)?.visibility = View.GONE
                        view?.findViewById<View>(R.id.s1)?.visibility = View.GONE
                        mDataBinding.root.findViewById<ImageView>(R.id.h7)?.visibility = View.VISIBLE
                    } else if (FeatureFlags.isGradientBadgeStyle()) {
                        ThemeParamsHolder.setVip(true)
                        (fv(R.id.Zl) as TextView).setText("\u53bb\u770b\u770b")
                        (fv(R.id.dm) as ShapeTextView).let {
                            it.setTextColor(Color.parseColor("#6C2EFF"))
                            it.text = LoginManager.getVipLevelName()
                            // shapeBuilder is nullable: if it is null, the gradient chain and
                            // into(it) are skipped and the badge keeps its earlier background,
                            // while the text colour and level name are still applied.
                            it.shapeBuilder
                                ?.setShapeGradientStartColor(Color.parseColor("#E4FFF5"))
                                ?.setShapeGradientCenterColor(Color.parseColor("#FFCBFF"))
                                ?.setShapeGradientEndColor(Color.parseColor("#ADB5FF"))
                                ?.into(it)
                        }
                    } else if (FeatureFlags.isFullDateTimeStyle() || FeatureFlags.isRenewLabelStyle()) {
                        ThemeParamsHolder.setVip(true)
                        (fv(R.id.Zl) as TextView).setText("\u4f1a\u5458\u7eed\u8d39")
                    }
                } else {
                    if (FeatureFlags.isCompactCardStyle()) {
                        ThemeParamsHolder.setVip(true)
                        view?.findViewById<View>(R.id.s1)?.show()
                        mDataBinding.root.findViewById<TextView>(R.id.am)?.show()
                        mDataBinding.root.findViewById<ImageView>(R.id.c7)?.show()
                    } else if (FeatureFlags.isChannelAwareStyle()) {
                        ThemeParamsHolder.setVip(true)
                        mDataBinding.root.findViewById<TextView>(R.id.bm)?.text =
                                "\u7acb\u5373\u5f00\u901a\u6c38\u4e45\u4f1a\u5458\uff0c\u4eab\u53d7\u6240\u6709\u7279\u6743"
                        // Channel "004" never shows the s1 entry
                        if (UrlConfig.getChannel() == "004") {
                            view?.findViewById<View>(R.id.s1)?.visibility = View.GONE
                        } else {
                            view?.findViewById<View>(R.id.s1)?.visibility = View.VISIBLE
                        }
                        mDataBinding.root.findViewById<ImageView>(R.id.h7)?.visibility = View.VISIBLE
                        mDataBinding.root.findViewById<TextView>(R.id.am)?.visibility = View.VISIBLE
                    } else if (FeatureFlags.isPremiumVipStyle()) {
                        ThemeParamsHolder.setVip(true)
                        mDataBinding.root.findViewById<TextView>(R.id.Yl)?.setText("\u5c0a\u4eabVIP")
                        mDataBinding.root.findViewById<TextView>(R.id.Zl)?.setText("\u4f1a\u5458\u7eed\u8d39")
                        mDataBinding.root.findViewById<TextView>(R.id.cm)?.text = "\u5df2\u4eab\u4f1a\u5458\u7279\u6743"
                    } else if (FeatureFlags.isClickableCardStyle()) {
                        ThemeParamsHolder.setVip(true)
                        mDataBinding.g.isClickable = true
                        view?.findViewById<View>(R.id.Zl)?.visibility = View.VISIBLE
                        if (UrlConfig.getChannel() == "004") {
                            view?.findViewById<View>(R.id.s1)?.visibility = View.GONE
                        } else {
                            view?.findViewById<View>(R.id.s1)?.visibility = View.VISIBLE
                        }
                        mDataBinding.root.findViewById<ImageView>(R.id.h7)?.visibility = View.VISIBLE
                        mDataBinding.root.findViewById<TextView>(R.id.am)?.visibility = View.VISIBLE
                    } else if (FeatureFlags.isGradientBadgeStyle()) {
                        ThemeParamsHolder.setVip(true)
                        (fv(R.id.Zl) as TextView).setText("\u53bb\u770b\u770b")
                        (fv(R.id.dm) as ShapeTextView).let {
                            it.setTextColor(Color.parseColor("#6C2EFF"))
                            it.text = LoginManager.getVipLevelName()
                            it.shapeBuilder
                                ?.setShapeGradientStartColor(Color.parseColor("#E4FFF5"))
                                ?.setShapeGradientCenterColor(Color.parseColor("#FFCBFF"))
                                ?.setShapeGradientEndColor(Color.parseColor("#ADB5FF"))
                                ?.into(it)
                        }
                    } else if (FeatureFlags.isFullDateTimeStyle() || FeatureFlags.isRenewLabelStyle()) {
                        ThemeParamsHolder.setVip(true)
                        (fv(R.id.Zl) as TextView).setText("\u4f1a\u5458\u7eed\u8d39")
                    }
                }
            } else {
                // Non-member text for am, again first-match by style. Two of the wordings splice
                // in the app string resource b between fixed parts.
                if (FeatureFlags.isRenewPromptStyle()) {
                    amView.text = "\u53bb\u5f00\u901a"
                } else if (FeatureFlags.isExclusivePrivilegeStyle()) {
                    amView.text = "\u5f00\u901a" + getString(R.string.b) + "\u4f1a\u5458\uff0c\u4eab\u4e13\u5c5e\u7279\u6743"
                } else if (FeatureFlags.isChannelAwareStyle()) {
                    amView.text = "\u7acb\u5373\u5f00\u901a\u4eab\u53d7\u6240\u6709\u7279\u6743"
                } else if (FeatureFlags.isPremiumVipStyle()) {
                    amView.text = "\u6210\u4e3a\u4f1a\u5458\u83b7\u53d6\u66f4\u591a\u6743\u76ca"
                } else if (FeatureFlags.isSlashDateStyle()) {
                    amView.text = "\u7acb\u5373\u5f00\u901a\u4eab\u53d7\u6240\u6709\u7279\u6743"
                } else if (FeatureFlags.isHyphenDateStyle()) {
                    amView.text = "\u5f00\u901a" + getString(R.string.b) + "\uff0c\u4eab\u4e13\u4eab\u7279\u6743"
                } else if (FeatureFlags.isGradientBadgeStyle()) {
                    amView.text = "\u7acb\u5373\u5f00\u901a\u4eab\u53d7\u6240\u6709\u7279\u6743"
                } else {
                    amView.text = "\u5f00\u901a\u7acb\u4eab\u591a\u9879\u4e13\u5c5e\u7279\u6743"
                }

                // Non-member visibility per style. Every branch here calls
                // ThemeParamsHolder.setVip(false) except isHyphenDateStyle and any style not
                // named, which fall into the final else; that else also calls setVip(false). So
                // all non-members clear the flag, unless a build matches none of the first five
                // branches and has no Yl or cm view, in which case only the flag is cleared.
                if (FeatureFlags.isChannelAwareStyle()) {
                    ThemeParamsHolder.setVip(false)
                    mDataBinding.root.findViewById<TextView>(R.id.am)?.visibility = View.GONE
                    if (UrlConfig.getChannel() == "004") {
                        view?.findViewById<View>(R.id.s1)?.visibility = View.GONE
                    } else {
                        view?.findViewById<View>(R.id.s1)?.visibility = View.VISIBLE
                    }
                    mDataBinding.root.findViewById<ImageView>(R.id.h7)?.visibility = View.GONE
                } else if (FeatureFlags.isClickableCardStyle()) {
                    mDataBinding.g.isClickable = true
                    ThemeParamsHolder.setVip(false)
                    view?.findViewById<View>(R.id.Zl)?.visibility = View.VISIBLE
                    if (UrlConfig.getChannel() == "004") {
                        view?.findViewById<View>(R.id.s1)?.visibility = View.GONE
                    } else {
                        view?.findViewById<View>(R.id.s1)?.visibility = View.VISIBLE
                    }
                    mDataBinding.root.findViewById<TextView>(R.id.am)?.visibility = View.GONE
                    mDataBinding.root.findViewById<ImageView>(R.id.h7)?.visibility = View.GONE
                } else if (FeatureFlags.isCompactCardStyle()) {
                    ThemeParamsHolder.setVip(false)
                    view?.findViewById<View>(R.id.s1)?.show()
                    mDataBinding.root.findViewById<TextView>(R.id.am)?.invisible()
                    mDataBinding.root.findViewById<ImageView>(R.id.c7)?.hide()
                } else if (FeatureFlags.isGradientBadgeStyle()) {
                    ThemeParamsHolder.setVip(false)
                    (fv(R.id.Zl) as TextView).setText("\u7acb\u5373\u5f00\u901a")
                    (fv(R.id.dm) as ShapeTextView).let {
                        it.setTextColor(Color.WHITE)
                        it.text = "\u975e\u4f1a\u5458"
                        it.shapeBuilder
                            ?.setShapeGradientStartColor(Color.parseColor("#B3B3B3"))
                            ?.setShapeGradientEndColor(Color.parseColor("#7C7C7C"))
                            ?.into(it)
                    }
                } else if (FeatureFlags.isFullDateTimeStyle() || FeatureFlags.isRenewLabelStyle()) {
                    ThemeParamsHolder.setVip(false)
                    (fv(R.id.Zl) as TextView).setText("\u7acb\u5373\u5f00\u901a")
                } else {
                    // Default non-member card: writes the not-subscribed title into Yl and the
                    // no-privileges line into cm, with safe lookups so missing views are skipped.
                    ThemeParamsHolder.setVip(false)
                    mDataBinding.root.findViewById<TextView>(R.id.Yl)?.setText("\u5c0a\u4eabVIP\u672a\u5f00\u901a")
                    mDataBinding.root.findViewById<TextView>(R.id.cm)?.text = "\u6682\u672a\u4eab\u6709\u4f1a\u5458\u7279\u6743"
                }
            }
        }
        // Runs whether or not am was found above, and overrides the visibility the earlier blocks
        // gave hn, am and s1. When the member area is hidden, all three are hidden whatever the
        // membership. Otherwise members see hn and am, and s1 only if not permanent; non-members
        // see only s1.
        if (FeatureFlags.isHeaderToggleStyle()) {
            if (FeatureFlags.isMemberAreaHidden()) {
                view?.findViewById<View>(R.id.hn)?.hide()
                view?.findViewById<TextView>(R.id.am)?.hide()
                view?.findViewById<View>(R.id.s1)?.hide()
            } else {
                if (LoginManager.isVip()) {
                    view?.findViewById<View>(R.id.hn)?.show()
                    view?.findViewById<TextView>(R.id.am)?.show()
                    if (LoginManager.isPermanentVip()) {
                        view?.findViewById<View>(R.id.s1)?.hide()
                    } else {
                        view?.findViewById<View>(R.id.s1)?.show()
                    }
                } else {
                    view?.findViewById<View>(R.id.hn)?.hide()
                    view?.findViewById<TextView>(R.id.am)?.hide()
                    view?.findViewById<View>(R.id.s1)?.show()
                }
            }

        }
        // Fills the Z9 shape with one colour for members and another for non-members. The new fill
        // takes effect through into(this), which is skipped if shapeBuilder is null.
        view?.findViewById<ShapeLinearLayout>(R.id.Z9)?.apply {
            if (LoginManager.isVip()) {
                shapeBuilder?.setShapeSolidColor(
                    "#00CC73".toColor()
                )?.into(this)
            } else
                shapeBuilder?.setShapeSolidColor(
                    "#FFECCB".toColor()
                )?.into(this)
        }
        // Runs after all the blocks above. Because it always sets Zl's text when that view exists,
        // whatever the style branches wrote into Zl is replaced here. For members the text depends
        // on RenewNow/CompactCard, GradientBadge or neither; non-members always get the same
        // subscribe text.
        view?.findViewById<TextView>(R.id.Zl)?.apply {
            if (LoginManager.isVip()) {
                if (FeatureFlags.isRenewNowStyle() || FeatureFlags.isCompactCardStyle()) {
                    this.text = "\u7acb\u5373\u7eed\u8d39"
                } else if (FeatureFlags.isGradientBadgeStyle()){
                    this.text = "\u53bb\u770b\u770b"
                } else {
                    this.text = "\u4f1a\u5458\u7eed\u8d39"
                }
                // For members in the hyphen-date style, the button disappears for permanent
                // members and shows for dated ones.
                if (FeatureFlags.isHyphenDateStyle()) {
                    if (LoginManager.isPermanentVip()) {
                        hide()
                    } else {
                        show()
                    }
                } else if (FeatureFlags.isLightButtonTextStyle()) {
                    this.setTextColor(Color.WHITE)
                } else if (FeatureFlags.isRenewBannerStyle()) {
                    // The renew-banner style decides s1 here instead of above: hidden for
                    // permanent members, shown for dated ones unless the promo banner is hidden.
                    // It also sets the Zl text again through fv, which throws if Zl is missing or
                    // not a TextView.
                    ThemeParamsHolder.setVip(true)
                    if (LoginManager.isPermanentVip()) {
                        view?.findViewById<View>(R.id.s1)?.hide()
                    } else {
                        if (!FeatureFlags.isPromoBannerHidden()) {
                            view?.findViewById<View>(R.id.s1)?.show()
                        }
                        (fv(R.id.Zl) as TextView).text = "\u7acb\u5373\u7eed\u8d39"
                    }
                }
            } else {
                this.text = "\u7acb\u5373\u5f00\u901a"
                if (FeatureFlags.isHyphenDateStyle()) {
                    this.show()
                } else if (FeatureFlags.isLightButtonTextStyle()) {
                    this.setTextColor("#1A1A1A".toColor())
                } else if (FeatureFlags.isRenewBannerStyle()) {
                    ThemeParamsHolder.setVip(false)
                    if (!FeatureFlags.isPromoBannerHidden()) {
                        view?.findViewById<View>(R.id.s1)?.show()
                    }
                    (fv(R.id.Zl) as TextView).text = "\u7acb\u5373\u5f00\u901a"
                }
            }
        }

        // Swaps the d7 icon between two drawables by membership; the lookup is safe, so layouts
        // without d7 skip it.
        view?.findViewById<ImageView>(R.id.d7)?.apply {
            if (LoginManager.isVip()) {
                setImageResource(R.drawable.p2)
            } else {
                setImageResource(R.drawable.o2)
            }
        }
    }


    // Asks for storage access (explaining it is used to show local ringtones) before running the action
    private fun requestStorageAccess(path: String = "", onGranted: () -> Unit) {
        val activity = requireActivity()
        // The description is fixed and the callback only forwards to onGranted.
        // requestStorageAccessFor below does the same with a title the caller chooses.
        CurrentRingDialogHelper.requestPermission(
            activity,
            description = "存储权限使用说明：为您展示本地铃声",
            callback = { onGranted() }
        )
    }

    private fun updateTeenageStatus() {
        // Only three label styles write the il text. Both read the current TeenageManager state,
        // but they show different "off" wordings, "已关闭" and "未开启", while the "on" wording is the
        // same. With none of these styles on, the method does nothing. requireView() throws if the
        // view is not created, so it must run only while the view exists, as it does from
        // onResume, onStateChanged and onExit.
        if (FeatureFlags.isClosedLabelStyle()) {
            val enabled = TeenageManager.INSTANCE.isTeenageModeOn()
            requireView().findViewById<TextView>(R.id.il).text = if (!enabled) {
                "已关闭"
            } else {
                "已开启"
            }
        } else if (FeatureFlags.isStatusLabelStyle() || FeatureFlags.isAltStatusLabelStyle()) {
            val enabled = TeenageManager.INSTANCE.isTeenageModeOn()
            requireView().findViewById<TextView>(R.id.il).text = if (!enabled) {
                "未开启"
            } else {
                "已开启"
            }
        }
    }

    private fun onUserInfoClick(view: View) {
        // Unlike jumpToAccountPage, this ignores all feature flags and always picks between
        // PersonActivity and the password LoginActivity.
        if (LoginManager.isLoggedIn()) {
            startActivity(Intent(requireContext(), PersonActivity::class.java))
        } else {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
        }
    }

    private fun onAgreementClick(view: View) {
        val activity = requireActivity() as AppCompatActivity
        AgreementDialog(activity).show()
    }

    private fun onFeedbackClick(view: View) {
        startActivity(Intent(requireContext(), FeedbackActivity::class.java))
    }

    private fun onAboutClick(view: View) {
        startActivity(Intent(requireContext(), AboutActivity::class.java))
    }

    private fun onAccountClick(view: View) {
        jumpToAccountPage()
    }

    private fun onFeedbackItemClick(view: View) {
        startActivity(Intent(requireContext(), FeedbackActivity::class.java))
    }

    private fun onAboutItemClick(view: View) {
        startActivity(Intent(requireContext(), AboutActivity::class.java))
    }

    private fun onAgreementItemClick(view: View) {
        val activity = requireActivity() as AppCompatActivity
        AgreementDialog(activity).show()
    }

    private fun onTranslateClick(view: View) {
        // Passes a layout resource for the translate screen and asks it for a dark status bar
        // font. The unit-convert handlers below follow the same pattern with their own layouts.
        TranslateLibActivity.start(requireContext(), R.layout.A0, darkStatusBar = true)
    }

    private fun onTabClick(view: View, index: Int) {
        // Moves the pager directly. onPageSelected then updates currentPage and the tab styling,
        // so this handler does not have to.
        mDataBinding.D.setCurrentItem(index)
    }

    private fun onUnitConvertClick(view: View) {
        UnitConvertActivity.start(requireContext(), R.layout.C0, darkStatusBar = true)
    }

    private fun onUnitConvertAltClick(view: View) {
        UnitConvertActivity.startAlt(requireContext(), R.layout.B0, darkStatusBar = true)
    }

    private fun onLoanClick(view: View) {
        // Uses requireActivity() rather than requireContext(), so NewLoanActivity.start receives
        // the host activity itself.
        NewLoanActivity.start(requireActivity())
    }

    private fun onCurrencyClick(view: View) {
        CurrencyLibActivity.start(requireContext(), R.layout.m)
    }

    private fun onGasPriceClick(view: View) {
        TodayGasPriceLibActivity.start(requireContext(), darkStatusBar = true)
    }

    private fun onAreaConversionClick(view: View) {
        // Area and volume conversion both pass null and 0 as the extra arguments. What these mean
        // is decided by the started activities.
        AreaConversionActivity.start(requireContext(), null, 0)
    }

    private fun onVolumeConversionClick(view: View) {
        VolumeConversionActivity.start(requireContext(), null, 0)
    }

    private fun onWorldTimeClick(view: View) {
        WorldTimeActivity.start(requireContext(), null)
    }

    private fun onChemistryFormulaClick(view: View) {
        ChemistryFormulaQueryActivity.startActivity(requireContext(), null, 0, true)
    }

    private fun onMathsFormulaClick(view: View) {
        MathsFormulaQueryActivity.start(requireContext(), darkStatusBar = true)
    }

    // Only acts while the ring bill page is the selected tab
    private fun onRingBillActionClick(view: View) {
        // Forwards the click to the first page only while page 0 is selected and that page really
        // is a MyRingBillFragment. In modes LowerO and Q the fragments list is empty, so
        // fragments[0] would throw; the currentPage check runs first, but page 0 is also the
        // default.
        if (currentPage == 0 && fragments[0] is MyRingBillFragment) {
            (fragments[0] as MyRingBillFragment).handleActionClick()
        }
    }

    private fun onWebUtilClick(view: View) {
        // This handler and onWebUtilEntryClick open the same screen and differ only in the integer
        // they pass (4 here, 1 there).
        WebUtilLibActivity.start(requireContext(), 4, darkStatusBar = true)
    }

    private fun onWebUtilEntryClick(view: View) {
        WebUtilLibActivity.start(
            requireContext(),
            1,
            darkStatusBar = true
        )
    }

    private fun onRandomNumberClick(view: View) {
        RandomNumberActivity.start(requireContext(), null)
    }

    private fun onCalendarClick(view: View) {
        GregorianToDataActivity.startActivity(requireContext(), null, true)
    }

    private fun onJokeClick(view: View) {
        JokeActivity.startActivity(requireContext(), null, 0, true)
    }

    private fun onGasPriceItemClick(view: View) {
        TodayGasPriceLibActivity.start(requireContext(), darkStatusBar = true)
    }

    private fun onMonetaryUnitClick(view: View) {
        MonetaryUnitActivity.startActivity(requireContext(), null, 0, true)
    }

    private fun onDeviceInfoClick(view: View) {
        // Passes the screen title as a fixed string with 0 as the last argument.
        DeviceDetailsActivity.start(requireContext(), "设备信息", 0)
    }

    private fun onAccountEntryClick(view: View) {
        // Extra gate before jumpToAccountPage: with the account entry disabled, the tap does
        // nothing.
        if (!FeatureFlags.isAccountEntryDisabled()) {
            jumpToAccountPage()
        }
    }

    private fun onPasswordGenerationClick(view: View) {
        PasswordGenerationActivity.start(requireContext(), null)
    }

    private fun onChineseColorClick(view: View) {
        ChineseTraditionColorActivity.start(requireContext(), null)
    }

    private fun onFavoriteClick(view: View) {
        startActivity(Intent(requireContext(), FavoriteActivity::class.java))
    }

    private fun onSettingClick(view: View) {
        startActivity(Intent(requireContext(), SetActivity::class.java))
    }

    private fun onBmiClick(view: View) {
        BMILibActivity.start(requireContext(), null, darkStatusBar = true)
    }

    private fun onLoginFeedbackClick(view: View) {
        if (LoginManager.isLoggedIn()) {
            startActivity(Intent(requireContext(), FeedbackActivity::class.java))
        } else {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
        }
    }

    private fun onPhysicsFormulaClick(view: View) {
        PhysicsFormulaQueryActivity.startActivity(requireContext(), null, 0, true)
    }

    private fun onAboutEntryClick(view: View) {
        startActivity(Intent(requireContext(), AboutActivity::class.java))
    }

    private fun onTimerClick(view: View) {
        // Shown on the activity's supportFragmentManager, tagged with the dialog class's simple
        // name; onTimerItemClick does the same.
        SetTimerDialog().show(requireActivity().supportFragmentManager, SetTimerDialog::class.java.simpleName)
    }

    private fun onIpQueryClick(view: View) {
        IpActivity.start(requireContext(), IpQueryType.PHONE, darkStatusBar = true)
    }

    private fun onAgreementEntryClick(view: View) {
        val activity = requireActivity() as AppCompatActivity
        AgreementDialog(activity).show()
    }

    private fun onFraudGuideClick(view: View) {
        FraudGuideActivity.startActivity(requireContext(), null, true)
    }

    private fun onTeenageModeClick(view: View) {
        TeenageActivity.start(requireContext())
    }

    private fun onTimerItemClick(view: View) {
        SetTimerDialog().show(requireActivity().supportFragmentManager, SetTimerDialog::class.java.simpleName)
    }

    private fun onDurationCalculationClick(view: View) {
        DurationCalculationActivity.start(requireContext(), null)
    }

    private fun onClearCacheClick(view: View) {
        if (LoginManager.isLoggedIn()) {
            // Logged-in users get a loading dialog whose wording depends on mode S. After a fixed
            // 2000 ms it is closed by onClearCacheFinished through a callback posted on the pk
            // view's message queue. Logged-out users are sent to login instead.
            val text = if (FeatureFlags.isModeS()) "正在清空缓存" else "正在清除缓存"
            LoadingUtils.showLoadingDialog(requireContext(), text)
            getView()?.findViewById<View>(R.id.pk)?.postDelayed({ onClearCacheFinished() }, 2000L)
        } else {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
        }
    }

    private fun onClearCacheFinished() {
        // Closes the loading dialog and shows the success toast. Nothing else is done between the
        // two steps.
        LoadingUtils.closeDialog()
        ToastUtil.showShort("清除成功")
    }

    private fun onBannerClick(model: BannerModel, position: Int) {
        // The slide model and position are not read, so every banner slide leads to the same
        // place: VipActivity when logged in, LoginActivity otherwise.
        if (LoginManager.isLoggedIn()) {
            startActivity(Intent(requireContext(), VipActivity::class.java))
        } else {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
        }
    }

    private fun onRestrictedEntryClick(view: View) {
        // In flavour M the entry is inert; in every other flavour the tap goes through
        // handleLockedEntry.
        if (!AdState.isFlavorM()) {
            handleLockedEntry()
        }
    }

    private fun onVipClick(view: View) {
        // Logged-out users go through handleLockedEntry (which leads to an account page) unless
        // the build is LowerT, U or flavour Z; in those builds, and for every logged-in user,
        // VipActivity opens directly. Example: logged out in mode U: the condition is false, so
        // VipActivity opens without login.
        if (!LoginManager.isLoggedIn() && !FeatureFlags.isModeLowerT() && !FeatureFlags.isModeU() && !AdState.isFlavorZ()) {
            handleLockedEntry()
        } else {
            startActivity(Intent(requireContext(), VipActivity::class.java))
        }
    }

    private fun onDownloadRingClick(view: View) {
        // The same login gate appears in onCurrentRingClick and onRecentlyRingClick: with no
        // login, the password LoginActivity opens instead of the target.
        if (LoginManager.isLoggedIn()) {
            startActivity(Intent(requireContext(), DownloadRingActivity::class.java))
        } else {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
        }
    }

    // Click handler that intentionally does nothing
    private fun onPlaceholderClick(view: View) {}

    private fun onCurrentRingClick(view: View) {
        if (LoginManager.isLoggedIn()) {
            startActivity(Intent(requireContext(), CurrentRingActivity::class.java))
        } else {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
        }
    }

    private fun onAgreementDialogClick(view: View) {
        AgreementDialog(requireActivity() as AppCompatActivity).show()
    }

    private fun onRecentlyRingClick(view: View) {
        if (LoginManager.isLoggedIn()) {
            startActivity(Intent(requireContext(), RecentlyRingActivity::class.java))
        } else {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
        }
    }

    private fun onAgreementPageClick(view: View) {
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        // WebViewActivity receives the address under the extra key "url"; onPolicyPageClick
        // differs only in passing the privacy-policy address.
        intent.putExtra("url", UrlConfig.getUserAgreementUrl())
        startActivity(intent)
    }

    private fun onPolicyPageClick(view: View) {
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        intent.putExtra("url", UrlConfig.getPrivacyPolicyUrl())
        startActivity(intent)
    }

    private fun onPersonClick(view: View) {
        startActivity(Intent(requireContext(), PersonActivity::class.java))
    }

    private fun onDownloadRingItemClick(view: View) {
        startActivity(Intent(requireContext(), DownloadRingActivity::class.java))
    }

    private fun onRestrictedItemClick(view: View) {
        if (!AdState.isFlavorM()) {
            handleLockedEntry()
        }
    }

    private fun onRecentlyRingItemClick(view: View) {
        startActivity(Intent(requireContext(), RecentlyRingActivity::class.java))
    }

    private fun onLockedItemClick(view: View) {
        // Inert in flavour M and in mode C; otherwise the tap goes through handleLockedEntry.
        if (!AdState.isFlavorM() && !FeatureFlags.isModeC()) {
            handleLockedEntry()
        }
    }

    /**
     * The base class takes the layout from here; every R.id lookup in this fragment resolves
     * against this layout.
     */
    override fun getLayoutId() = R.layout.b3
    override fun initDataObserver() {

        // When the view model reports the account closed, the counters and card are refreshed,
        // MainActivity is started with FLAG_ACTIVITY_NEW_TASK, and ToHomeFragmentEvent(0) is
        // posted so that its subscriber can switch to the home tab. A false value does nothing.
        mViewModel.getAccountClosed().observe(this, Observer { boolean ->
            if (boolean) {
                refreshData()
                val intent = Intent(requireContext(), MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                //跳到home界面
                EventBus.getDefault().post(ToHomeFragmentEvent(0))
            }

        })

        // Unlike the account-closed observer, the value is ignored: any emission refreshes and
        // posts the home event, and no activity is started.
        mViewModel.getLoggedOut().observe(this, Observer { boolean ->
            refreshData()
            //跳到home界面
            EventBus.getDefault().post(ToHomeFragmentEvent(0))
        })

        // Only modes G and C mirror the player's playing state into the vf switch. The lookup is
        // safe, so a layout without vf skips it.
        playerViewModel.getPlayingNoStalled().observe(this, Observer { boolean ->
            if (FeatureFlags.isModeG() || FeatureFlags.isModeC()) {
                mDataBinding.root.findViewById<SwitchCompat>(R.id.vf)?.let {
                    it.isChecked = boolean
                }
            }
        })

        // The recent count goes into x, the favourites total into t and the download count into s,
        // each shown with toString().
        mViewModel.getRecentCount().observe(this, Observer { total ->
            mDataBinding.x.text = total.toString()
        })
        // Only modes T, S and O show the local count in Sl. The lookup is not null-safe here, so
        // those layouts must contain Sl.
        mViewModel.getLocalCount().observe(this, Observer { total ->
            if (FeatureFlags.isModeT() || FeatureFlags.isModeS() || FeatureFlags.isModeO()) mDataBinding.root.findViewById<TextView>(R.id.Sl).text = total.toString()
        })

        playerViewModel.getPlayingMusicItem().observe(this, Observer {
            // The call to reloadDeviceCounts() is deferred by 500 ms on a view's queue rather than run at once when
            // the player value changes.
            mDataBinding.x.postDelayed({
                mViewModel.reloadDeviceCounts()
            }, 500)
        })

        // Both counts arrive as strings; a null or non-numeric value counts as 0 before they are
        // summed. Example: ringCollectCounts "3" and videoCollectCounts null give 3 + 0, so t
        // shows "3"; "abc" with "2" shows "2".
        mViewModel.getCenterInfo().observe(this, Observer { centerInfo ->
            // 设置收藏的铃声
            val ringCollectCounts =
                centerInfo.ringCollectCounts?.toIntOrNull() ?: 0
            val videoCollectCounts =
                centerInfo.videoCollectCounts?.toIntOrNull() ?: 0
            mDataBinding.t.text = (ringCollectCounts + videoCollectCounts).toString()

            // In the listed modes every centre-info update also refreshes counters and the card.
            // The refresh does not request centre info, so it cannot cause this observer to fire
            // again.
            if (FeatureFlags.isModeLowerT() || FeatureFlags.isModeA() || FeatureFlags.isModeT() || FeatureFlags.isModeJ() || FeatureFlags.isModeS() || FeatureFlags.isModeG() || FeatureFlags.isModeC()
                || FeatureFlags.isModeO() || FeatureFlags.isModeLowerU() || FeatureFlags.isModeU() || FeatureFlags.isModeR()||
                FeatureFlags.isModeQ() || AdState.isFlavorZ()
            ) refreshData()
        })

        mViewModel.getDownloadCount().observe(this, Observer { total ->
            mDataBinding.s.text = total.toString()
        })

        // Modes A and S and flavour Z show the sheet count in jj and refresh the card whenever the
        // activity's member info changes.
        if (FeatureFlags.isModeA() || FeatureFlags.isModeS() || AdState.isFlavorZ()) {
            mViewModel.getSheetCount().observe(this, Observer { total ->
                mDataBinding.root.findViewById<TextView>(R.id.jj)?.let {
                    it.text = total.toString()
                }
            })
            // Each observe call adds its own observer. A build for which two of these mode checks
            // are true therefore registers memberInfoLiveData twice and refreshes twice per
            // change.
            mainViewModel.memberInfoLiveData.observe(this, Observer {
                refreshData()
            })
        }

        if (FeatureFlags.isModeLowerT()) {
            // lifecycleScope belongs to the fragment, so this collection runs until the fragment
            // is destroyed. collectLatest cancels an unfinished refresh when a newer count
            // arrives, and every completed emission calls refreshData.
            lifecycleScope.launch {
                localRingViewModel.getLocalRingCount().collectLatest {
                    refreshData()
                }
            }
            mainViewModel.memberInfoLiveData.observe(this, Observer {
                refreshData()
            })
        }

        if (FeatureFlags.isModeJ() || FeatureFlags.isModeU()) {
            mainViewModel.memberInfoLiveData.observe(this, Observer {
                refreshData()
            })
        }


        // Flavor O fills jj from getVideoCount(), while flavors A, S and Z fill it from getSheetCount().
        if (FeatureFlags.isModeO()) {
            mViewModel.getVideoCount().observe(this, Observer { total ->
                mDataBinding.root.findViewById<TextView>(R.id.jj)?.text = total.toString()
            })
            mainViewModel.memberInfoLiveData.observe(this, Observer {
                refreshData()
            })
        }

        if (FeatureFlags.isModeI()) {
            mainViewModel.memberInfoLiveData.observe(this, Observer {
                refreshData()
            })
        }

        if (FeatureFlags.isModeR()) {
            mainViewModel.memberInfoLiveData.observe(this, Observer {
                refreshData()
            })
        }

        if (FeatureFlags.isModeQ()) {
            mainViewModel.memberInfoLiveData.observe(this, Observer {
                refreshData()
            })
        }


    }


    /**
     * Runs the setup in this order: teen-mode listeners, player view model, pages and tabs, pager
     * and its callback, tab clicks, default buttons, then one flavour-specific branch. The default
     * buttons are bound before hideAllSections in the flavour branch, so those modes can hide them
     * afterwards.
     */
    override fun initView() {

        // Modes C, LowerE and LowerY register for teen-mode changes. Only C and LowerE read the
        // current state into teenageModeOn and show it, as a switch in C and as text in LowerE.
        if (FeatureFlags.isModeC()) {
            //青少年
            TeenageManager.INSTANCE.addListener(this)
            teenageModeOn = TeenageManager.INSTANCE.isTeenageModeOn()
            mDataBinding.root.findViewById<SwitchCompat>(R.id.tf).isChecked = teenageModeOn
        } else if (FeatureFlags.isModeLowerE()) {
            //青少年
            TeenageManager.INSTANCE.addListener(this)
            teenageModeOn = TeenageManager.INSTANCE.isTeenageModeOn()
            mDataBinding.root.findViewById<TextView>(R.id.nc).apply {
                text = if (teenageModeOn) "已开启" else "未开启"
            }
        } else if (FeatureFlags.isModeLowerY()) {
            //青少年
            TeenageManager.INSTANCE.addListener(this)

        }
        // Must come before initDataObserver reads playerViewModel; PlayerBinder.bind then links it
        // with the player through the context.
        playerViewModel = ViewModelProvider(this).get(PlayerViewModel::class.java)
        PlayerBinder.bind(requireContext(), playerViewModel)
        // This listener is set again further down with the same handler.
        mDataBinding.h.setOnClickListener(this::onAccountClick)
        if (FeatureFlags.isModeLowerB()) {
            // In mode LowerB, g is hidden; when mode S is also on, INVISIBLE keeps its space in
            // the layout, while GONE removes it.
            mDataBinding.g.visibility = if (FeatureFlags.isModeS()) View.INVISIBLE else View.GONE
        } else {
            mDataBinding.g.visibility = View.VISIBLE
        }
        mDataBinding.g.setOnClickListener(this::onVipClick)
        if (FeatureFlags.isModeLowerT() || FeatureFlags.isModeLowerZ()) {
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
            items.add(mDataBinding.v)
            fragments.add(MyRingBillFragment())
            fragments.add(LocalRingFragment())
        }
        // --- 当前铃声按钮显示逻辑 ---
        mDataBinding.r.show()
        // --- ViewPager2 初始化与滑动/选中状态联动 ---
        pagerAdapter = ViewPager2Adapter()
        // Set only after fragments is filled; the adapter reads the list size live, so the page
        // count equals whatever initView put in.
        mDataBinding.D.adapter = pagerAdapter
        mDataBinding.D.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Runs on every page change, including the pager's own first selection, so the tab
                // styling is applied without a separate initial pass.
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
                        // Indicator images exist only for the first two tabs: o6 for tab 0, D5 for
                        // tab 1. Any other index gets only the text styling.
                        FeatureFlags.isModeLowerH() || FeatureFlags.isModeLowerS() -> {
                            if (isSel) {
                                tv.setPadding(0, 0, 0, 0)
                                when (idx) {
                                    0 -> view?.findViewById<ImageView?>(R.id.o6)?.showIndicator()
                                    1 -> view?.findViewById<ImageView?>(R.id.D5)?.showIndicator()
                                }
                            } else {
                                // Unselected tabs get a 2 dp bottom padding while the selected one
                                // gets none, so the text shifts slightly when the selection
                                // changes.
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

                        // LowerF and LowerT rely on the tab's selected state, so the drawable or
                        // colour selectors in the layout do the styling instead of code.
                        FeatureFlags.isModeLowerF() -> {
                            // 用 selected 状态触发选择器
                            tv.isSelected = isSel
                        }

                        FeatureFlags.isModeLowerT() -> {
                            tv.isSelected = isSel
                        }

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
                        0 -> {
                            view?.findViewById<View?>(R.id.kg)?.visibility = View.VISIBLE
                            mDataBinding.b.visibility = View.VISIBLE
                            mDataBinding.d.visibility = View.GONE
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
                // Tapping the tab already selected normally does nothing. For any other tab,
                // currentPage is set first and the pager then moves, which calls onPageSelected
                // with the same index. In LowerM the mapping is different: tapping tab 1 while on
                // page 1 goes to page 0; tapping tab 0 from another page goes to page 1; tapping
                // tab 1 from page 0 only updates currentPage.
                if (idx == currentPage) {
                    if (FeatureFlags.isModeLowerM()) {
                        if (currentPage == 1) {
                            currentPage = 0
                            mDataBinding.D.currentItem = 0
                        }
                    }
                    return@setOnClickListener
                }
                currentPage = idx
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
        mDataBinding.b.setOnClickListener(this::onRingBillActionClick)
        mDataBinding.e.setOnClickListener(this::onSettingClick)
        mDataBinding.d.setOnClickListener(this::onPlaceholderClick)
        // 头像点击（替换上方设置的监听）
        mDataBinding.h.setOnClickListener(this::onAccountClick)
        mDataBinding.o.setOnClickListener(this::onVipClick)
        mDataBinding.z.setOnClickListener(this::onLockedItemClick)
        mDataBinding.p.setOnClickListener(this::onRecentlyRingClick)
        mDataBinding.m.setOnClickListener(this::onFavoriteClick)
        mDataBinding.l.setOnClickListener(this::onDownloadRingClick)
        mDataBinding.r.setOnClickListener(this::onCurrentRingClick)

        // Only the first matching branch runs, so the order of the cases matters. Example: a build
        // both in mode U and in mode A runs only U's branch, which hides the sections and opens
        // LocalityBillActivity from M7.
        when {
            FeatureFlags.isModeU() -> {
                hideAllSections()
                mDataBinding.root.findViewById<View>(R.id.M7)?.let { target ->
                    target.click(500) { LocalityBillActivity.start(requireActivity()) }
                }
            }

            FeatureFlags.isModeG() -> {
                // i reacts only while logged out: it opens login. A logged-in tap does nothing.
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
                    // Casts the context to AppCompatActivity, which throws ClassCastException if
                    // the host is another type; mode Q below does the same.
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

                // T9 and p8 are looked up without ?., so mode LowerO and mode S need both in their
                // layouts, or the click call throws NullPointerException.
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
                    // Shows the storage explanation with a current-ring title; only when
                    // CurrentRingDialogHelper runs the callback does CurrentRingActivity open.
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
                // Mode LowerU reuses the named handlers. Several of them (feedback, download,
                // current ring, recent) carry their own login gate, and clear cache posts its
                // delayed close on pk, the same view it is bound to.
                view?.findViewById<View>(R.id.uj)?.setOnClickListener(this::onRestrictedEntryClick)
                view?.findViewById<View>(R.id.om)?.setOnClickListener(this::onAgreementDialogClick)
                view?.findViewById<View>(R.id.Ji)?.setOnClickListener(this::onLoginFeedbackClick)
                view?.findViewById<View>(R.id.pk)?.setOnClickListener(this::onClearCacheClick)
                view?.findViewById<View>(R.id.km)?.setOnClickListener(this::onDownloadRingClick)
                view?.findViewById<View>(R.id.ni)?.setOnClickListener(this::onCurrentRingClick)
                view?.findViewById<View>(R.id.Sh)?.setOnClickListener(this::onRecentlyRingClick)

                mDataBinding.root.findViewById<View>(R.id.jh)?.let { target ->
                    target.click(500) {
                        if (LoginManager.isLoggedIn()) {
                            startActivity(Intent(requireContext(), LocalityBillActivity::class.java))
                        } else {
                            startActivity(Intent(requireContext(), LoginActivity::class.java))
                        }
                    }
                }
                mDataBinding.root.findViewById<View>(R.id.mm).click {
                    Intent(requireContext(), WebViewActivity::class.java).apply {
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
                // Sets nm and si by login state once here; onResume sets them again on each
                // resume, so they follow a later login or logout.
                if (LoginManager.isLoggedIn()) {
                    view?.findViewById<View?>(R.id.nm)?.visibility = View.VISIBLE
                    view?.findViewById<View?>(R.id.si)?.visibility = View.VISIBLE
                } else {
                    view?.findViewById<View?>(R.id.nm)?.visibility = View.INVISIBLE
                    view?.findViewById<View?>(R.id.si)?.visibility = View.GONE
                }
                view?.findViewById<View>(R.id.nm)?.click {
                    // CurrentRingDialogHelper decides when to call back. Both callbacks open
                    // CurrentRingActivity; they differ only in whether the helper gets a context
                    // or an activity.
                    CurrentRingDialogHelper.showDialog(requireContext(), this::ShowCurrentRingCallback)
                }
                view?.findViewById<View>(R.id.om)?.setOnClickListener(this::onFeedbackItemClick)
                view?.findViewById<View>(R.id.Ji)?.setOnClickListener(this::onAboutItemClick)
                view?.findViewById<View>(R.id.km)?.setOnClickListener(this::onAgreementItemClick)
                view?.findViewById<View>(R.id.Sh)?.setOnClickListener(this::onAgreementPageClick)
                view?.findViewById<View>(R.id.gm)?.setOnClickListener(this::onPolicyPageClick)
                view?.findViewById<View>(R.id.tj)?.setOnClickListener(this::onPersonClick)
                view?.findViewById<View>(R.id.Gi)?.setOnClickListener(this::onPasswordGenerationClick)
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
                view?.findViewById<View>(R.id.he)?.setOnClickListener(this::onPersonClick)
                view?.findViewById<View>(R.id.ie)?.setOnClickListener(this::onTeenageModeClick)
                view?.findViewById<View>(R.id.Pd)?.setOnClickListener(this::onTimerItemClick)
                view?.findViewById<View>(R.id.Xd)?.setOnClickListener(this::onPolicyPageClick)
                view?.findViewById<View>(R.id.Fd)?.setOnClickListener(this::onFeedbackClick)
                view?.findViewById<View>(R.id.le)?.setOnClickListener(this::onAboutClick)
            }

            FeatureFlags.isModeLowerX() -> {
                view?.findViewById<View>(R.id.Xd)?.setOnClickListener(this::onLoginFeedbackClick)
                view?.findViewById<View>(R.id.Fd)?.setOnClickListener(this::onFeedbackClick)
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
                view?.findViewById<View>(R.id.Pd)?.setOnClickListener(this::onAboutClick)
            }

            FeatureFlags.isModeR() -> {
                // Each of these modes puts a different tool fragment into the f2 container through
                // childFragmentManager. replace removes whatever was there before. commit is
                // asynchronous, so the fragment appears after the transaction runs.
                childFragmentManager.beginTransaction()
                    .replace(R.id.f2, CountdownFragment.newInstance()).commit()
                view?.findViewById<View?>(R.id.N3)?.setOnClickListener(this::onTranslateClick)
                view?.findViewById<View?>(R.id.P3)?.setOnClickListener(this::onUnitConvertAltClick)
                view?.findViewById<View?>(R.id.M3)?.setOnClickListener(this::onUnitConvertClick)
                view?.findViewById<View?>(R.id.Fd)?.let {
                    it.click { startActivity(Intent(requireContext(), AboutActivity::class.java)) }
                }
            }

            FeatureFlags.isModeLowerT() || FeatureFlags.isModeJ() || FeatureFlags.isModeLowerZ() -> {
                hideAllSections()
                // First the storage explanation and permission request, then
                // requestAllFilesAccess, which may still send the user to the system all-files
                // settings page on newer Android.
                view?.findViewById<View?>(R.id.L7)?.click { requestStorageAccessFor(action = this::requestAllFilesAccess) }
            }

            FeatureFlags.isModeE() -> {
                mDataBinding.root.findViewById<View>(R.id.Cj).setOnClickListener(this::onLoanClick)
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
                view?.findViewById<View?>(R.id.M3)?.setOnClickListener(this::onMathsFormulaClick)
                view?.findViewById<View?>(R.id.P3)?.setOnClickListener(this::onChemistryFormulaClick)
            }

            FeatureFlags.isModeLowerC() -> {
                // In mode LowerC, f2 is used as a clickable entry instead of as a child-fragment
                // container.
                view?.findViewById<View?>(R.id.f2)?.setOnClickListener(this::onWorldTimeClick)
                view?.findViewById<View?>(R.id.M3)?.setOnClickListener(this::onVolumeConversionClick)
                view?.findViewById<View?>(R.id.P3)?.setOnClickListener(this::onAreaConversionClick)
            }

            FeatureFlags.isModeF() -> {
                childFragmentManager.beginTransaction()
                    .replace(R.id.f2, FestivalFragment.newInstance()).commit()
                view?.findViewById<View?>(R.id.M3)?.setOnClickListener(this::onLoanClick)
                view?.findViewById<View?>(R.id.P3)?.setOnClickListener(this::onCurrencyClick)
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
                view?.findViewById<View?>(R.id.O3)?.setOnClickListener(this::onGasPriceItemClick)
                view?.findViewById<View?>(R.id.P3)?.setOnClickListener(this::onMonetaryUnitClick)
            }

            FeatureFlags.isModeLowerV() -> {
                childFragmentManager.beginTransaction()
                    .replace(R.id.f2, FestivalFragment.newInstance()).commit()
                view?.findViewById<View?>(R.id.hi)?.setOnClickListener(this::onDeviceInfoClick)
                view?.findViewById<View?>(R.id.zh)?.setOnClickListener(this::onPasswordGenerationClick)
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
                view?.findViewById<View?>(R.id.O3)?.setOnClickListener(this::onIpQueryClick)
            }

            FeatureFlags.isModeLowerD() -> {
                childFragmentManager.beginTransaction()
                    .replace(R.id.f2, EncouragementFragment.newInstance(null)).commit()
                view?.findViewById<View?>(R.id.ca)?.setOnClickListener(this::onFraudGuideClick)
                view?.findViewById<View?>(R.id.ba)?.setOnClickListener(this::onPhysicsFormulaClick)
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
                view?.findViewById<View?>(R.id.w9)?.setOnClickListener(this::onDurationCalculationClick)
                view?.findViewById<View?>(R.id.k8)?.setOnClickListener(this::onMonetaryUnitClick)
            }

            FeatureFlags.isModeT() -> {
                hideAllSections()
                mDataBinding.root.findViewById<View>(R.id.T9).let {
                    it.click { startActivity(Intent(requireContext(), UsuallyRingActivity::class.java)) }
                }
            }

            FeatureFlags.isModeLowerQ() -> {
                hideAllSections()
                // Three slides built only from drawables, with empty strings for the other fields.
                // Taps are forwarded to onBannerClick, which ignores which slide was tapped.
                val infoList = arrayListOf(
                    BannerModel("", "", "", R.drawable.l2),
                    BannerModel("", "", "", R.drawable.m2),
                    BannerModel("", "", "", R.drawable.n2),
                )
                val mHomeBannerAdapter = MyBannerImageAdapter(infoList)
                mDataBinding.root.findViewById<Banner<BannerModel, MyBannerImageAdapter>>(R.id.i).setAdapter(mHomeBannerAdapter)
                mHomeBannerAdapter.setOnBannerListener { model, position ->
                    this.onBannerClick(model, position)
                }

                mDataBinding.root.findViewById<View>(R.id.T9).let {
                    it.click { startActivity(Intent(requireContext(), UsuallyRingActivity::class.java)) }
                }
                mDataBinding.root.findViewById<View>(R.id.J8).let {
                    it.click { AgreementDialog(requireActivity()).show() }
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
                fv<View>(R.id.k1).click { TeenageActivity.start(requireContext()) }
                //联系我们
                fv<View>(R.id.J8)
                    .click(action = { StubActivity.start(requireContext(), ContactUsFragment::class.java.name) })
                // 意见反馈
                fv<View>(R.id.w8).click { startActivity(Intent(requireContext(), FeedbackActivity::class.java)) }
                //隐私协议
                fv<View>(R.id.S9).click {
                    Intent(requireContext(), WebViewActivity::class.java).apply {
                        putExtra("url", UrlConfig.getPrivacyPolicyUrl())
                        startActivity(this)
                    }
                }
                //用户协议
                fv<View>(R.id.R9).click {
                    Intent(requireContext(), WebViewActivity::class.java).apply {
                        putExtra("url", UrlConfig.getUserAgreementUrl())
                        startActivity(this)
                    }
                }
                //关于我们
                fv<View>(R.id.W7).click { AboutUsDialog().showDialog(childFragmentManager) }
                //注销账号
                fv<View>(R.id.M8).click {
                    // The dialog's callback is a reference to LogoffCallback; confirming calls
                    // mViewModel.logoff, and the result comes back through the account-closed
                    // observer.
                    LogoffNewDialog().apply {
                        setCallback(this@MineFragment::LogoffCallback)
                    }.showDialog(childFragmentManager)
                }
                //退出登录
                fv<View>(R.id.N8).click {
                    // Confirming calls LogoutCallback and then mViewModel.logout, whose result
                    // arrives at the logged-out observer in initDataObserver.
                    LogoutNewDialog().apply { setCallback(this@MineFragment::LogoutCallback) }.showDialog(childFragmentManager)
                }
            }

            FeatureFlags.isModeQ() -> {
                hideAllSections()
                // 点击跳转本机账单
                fv<View>(R.id.M7).click {
                    LocalityBillActivity.start(requireActivity())
                }
                // 未成年人保护
                fv<View>(R.id.G9).click {
                    TeenageActivity.start(requireContext())
                }
                // 用户协议
                fv<View>(R.id.r8).click {
                    AgreementDialog(requireContext() as AppCompatActivity).show()
                }
                //意见反馈
                fv<View>(R.id.w8).click {
                    startActivity(Intent(requireContext(), FeedbackActivity::class.java))
                }
                //关于我们
                fv<View>(R.id.X7).click {
                    startActivity(Intent(requireContext(), AboutActivity::class.java))
                }
            }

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
                view?.findViewById<View?>(R.id.Xd)?.setOnClickListener(this::onVipClick)
                view?.findViewById<View?>(R.id.Fd)?.setOnClickListener(this::onAccountEntryClick)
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
                view?.findViewById<View?>(R.id.Pd)?.setOnClickListener(this::onAccountClick)
                view?.findViewById<View?>(R.id.l8)?.setOnClickListener(this::onSettingClick)
                view?.findViewById<View?>(R.id.I9)?.setOnClickListener(this::onClearCacheClick)
                view?.findViewById<View?>(R.id.Q)?.setOnClickListener(this::onAboutEntryClick)
            }
        }
    }
    /**
     * An inner class, so it reads the fragment's fragments list directly; the FragmentStateAdapter
     * is tied to this fragment's lifecycle and childFragmentManager.
     */
    inner class ViewPager2Adapter : FragmentStateAdapter(this@MineFragment) {

        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            // Returns the instance created in initView for that position, not a new one; the
            // position must be below fragments.size.
            return fragments[position]
        }
    }

    override fun lazyLoadData() {
        // 满足条件时显示并加载信息流广告
        if (isFragmentVisible() || FeatureFlags.isModeC() || AdState.isStatusBarViewFlavor() || FeatureFlags.isModeLowerR() ||
            AdState.isNoUserHeaderFlavor() || AdState.isSyncCollectFlavor() || AdState.isEagerFeedAdFlavor()) {
            mDataBinding.adFl.visible()
            adStartFeed(mDataBinding.adFl)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The three modes that register this listener in initView remove it here.
        if (FeatureFlags.isModeC() || FeatureFlags.isModeLowerE() || FeatureFlags.isModeLowerY()) {
            // Removes the listener in exactly the three modes that added it, so the condition here
            // must stay in step with the one at the top of initView.
            TeenageManager.INSTANCE.removeListener(this)
        }
    }

    // 移除事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        ProjectConfig.removeAdFeed = true
        if (FeatureFlags.isModeI()) {
            hideAllSections()
        }
        mDataBinding.adFl.gone()
    }

    /** The tab shown again (back from a list, or from another tab): the counters are read anew. */
    override fun onFragmentShow() {
        super.onFragmentShow()
        refreshData()
    }

    override fun onResume() {
        super.onResume()
        // 设置状态栏样式
        if (AdState.isDarkFontFlavor() || AdState.isDarkFontSkin() || AdState.isDarkFontTheme()
            || AdState.isDarkFontEdition() || AdState.isDarkFontBuild() || AdState.isDarkFontVariant()
            || AdState.isNoUserHeaderFlavor() || AdState.isSyncCollectFlavor() || FeatureFlags.isModeLowerY()
        ) {
            // Only the first true branch styles the status bar. isDarkFontVariant appears in the
            // first condition, so such builds always take the dark-font path. The final else
            // covers the plain-status-bar flavour and mode LowerE.
            ImmersionBar.with(this).statusBarDarkFont(true).init()
        } else if (AdState.isLightFontFlavor() || AdState.isLightFontSkin() || AdState.isLightFontTheme() || AdState.isDarkFontVariant()) {
            ImmersionBar.with(this).statusBarDarkFont(false).init()
        } else if (AdState.isStatusBarViewFlavor() || FeatureFlags.isModeI()) {
            ImmersionBar.with(this).statusBarView(mDataBinding.topBar).statusBarDarkFont(true).init()
        } else if (FeatureFlags.isModeC()) {
            ImmersionBar.with(this).titleBar(mDataBinding.topBar).statusBarDarkFont(false).init()
        } else if (AdState.isTransparentBarFlavor() || AdState.isPriceFlavor()) {
            ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).titleBar(mDataBinding.topBar).init()
        } else if (FeatureFlags.isModeLowerR()) {
            // ImmersionBar.with(this, false) is followed by its own settings and a white
            // navigation bar. In the same branch dm is shown or hidden by AdState; fv throws if dm
            // is missing.
            ImmersionBar.with(this, false).apply {
                statusBarDarkFont(true)
                navigationBarColorInt(Color.WHITE)
                init()
            }
            if (!AdState.isDmViewHidden()) {
                fv<View>(R.id.dm).visibility = View.VISIBLE
            } else {
                fv<View>(R.id.dm).visibility = View.GONE
            }
        } else if (!AdState.isPlainStatusBarFlavor() && !FeatureFlags.isModeLowerE()) {
            ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).titleBar(mDataBinding.topBar).init()
        } else {
            ImmersionBar.with(this).statusBarDarkFont(false).init()
        }
        // The whole header update is skipped in the no-user-header flavour. Otherwise the cloud
        // hint, nickname, avatar and mode-specific entries are redrawn on each resume from
        // LoginManager.
        if (!AdState.isNoUserHeaderFlavor()) {
            // 根据登录状态更新用户信息展示
            if (LoginManager.isLoggedIn()) {
                if (AdState.isEllipsisHintFlavor()) {
                    mDataBinding.tvCloudHint.text = "已开启云端收藏铃声..."
                } else {
                    mDataBinding.tvCloudHint.text = "已开启云端收藏铃声"
                }
                if (AdState.isGreetingFlavor()) {
                    mDataBinding.ivAvatar.setImageResource(R.drawable.G3)
                    val sectionText = mDataBinding.root.findViewById<View>(R.id.am)
                    sectionText.visible()
                    mDataBinding.tvNickname.text = "Hi, ${LoginManager.nickname()}"
                }
                if (FeatureFlags.isModeI()) {
                    view?.findViewById<View>(R.id.si)?.visibility = View.VISIBLE
                    view?.findViewById<View>(R.id.nm)?.visibility = View.VISIBLE
                    mDataBinding.tvNickname?.text = LoginManager.nickname()
                } else if (FeatureFlags.isModeC()) {
                    view?.findViewById<View>(R.id.le)?.visibility = View.VISIBLE
                    mDataBinding.tvNickname?.text = LoginManager.nickname()
                } else if (FeatureFlags.isModeLowerR()) {
                    fv<View>(R.id.M8).visibility = View.VISIBLE
                    fv<View>(R.id.N8).visibility = View.VISIBLE
                    // Prefers the display name when LoginManager has one and falls back to the
                    // nickname; LowerE and LowerY use the same rule.
                    mDataBinding.tvNickname?.text = if (LoginManager.hasDisplayName()) { LoginManager.displayName() } else { LoginManager.nickname() }
                } else if (FeatureFlags.isModeLowerE()) {
                    if (LoginManager.hasAvatar()) {
                        // Loads the avatar URL with Glide and falls back to drawable H3 on error;
                        // without an avatar, H3 is set directly and nothing is loaded.
                        Glide.with(mDataBinding.ivAvatar).load(LoginManager.avatarUrl()).error(R.drawable.H3).into(mDataBinding.ivAvatar)
                    } else {
                        mDataBinding.ivAvatar?.setImageResource(R.drawable.H3)
                    }
                    mDataBinding.tvNickname?.text = if (LoginManager.hasDisplayName()) { LoginManager.displayName() } else { LoginManager.nickname() }
                } else if (FeatureFlags.isModeLowerY()) {
                    view?.findViewById<View>(R.id.Q)?.visibility = View.VISIBLE
                    mDataBinding.tvNickname?.text = if (LoginManager.hasDisplayName()) { LoginManager.displayName() } else { LoginManager.nickname() }
                    Glide.with(mDataBinding.ivAvatar).load(LoginManager.avatarUrl()).error(R.drawable.G3).into(mDataBinding.ivAvatar)
                } else {
                    mDataBinding.tvNickname?.text = LoginManager.nickname()
                }
            } else {
                if (AdState.isEllipsisHintFlavor() || AdState.isPriceFlavor()) {
                    mDataBinding.tvCloudHint.text = "登录开启云端收藏铃声..."
                } else {
                    mDataBinding.tvCloudHint.text = "登录开启云端收藏铃声"
                }
                if (FeatureFlags.isModeC()) {
                    view?.findViewById<View>(R.id.le)?.visibility = View.GONE
                    mDataBinding.tvNickname?.text = "立即登录"
                } else if (FeatureFlags.isModeLowerR()) {
                    fv<View>(R.id.M8).visibility = View.GONE
                    fv<View>(R.id.N8).visibility = View.GONE
                    mDataBinding.tvNickname?.text = LoginManager.nickname()
                } else if (AdState.isLoginPromptFlavor()) {
                    mDataBinding.tvNickname?.text = "请登录"
                } else if (FeatureFlags.isModeLowerE()) {
                    mDataBinding.ivAvatar?.setImageResource(R.drawable.C1)
                    mDataBinding.tvNickname?.text = LoginManager.nickname()
                } else if (FeatureFlags.isModeLowerY()) {
                    view?.findViewById<View>(R.id.Q)?.visibility = View.GONE
                    mDataBinding.tvNickname?.text = "立即登录"
                    Glide.with(mDataBinding.ivAvatar).load(LoginManager.avatarUrl()).error(R.drawable.G3).into(mDataBinding.ivAvatar)
                } else {
                    mDataBinding.tvNickname?.text = LoginManager.nickname()
                }
                if (AdState.isGreetingFlavor()) {
                    mDataBinding.ivAvatar.setImageResource(R.drawable.H3)
                    val sectionText = mDataBinding.root.findViewById<View>(R.id.am)
                    sectionText.gone()
                }
                if (FeatureFlags.isModeI()) {
                    view?.findViewById<View>(R.id.nm)?.visibility = View.INVISIBLE
                    view?.findViewById<View>(R.id.si)?.visibility = View.GONE
                }
            }
        }
        // Cloud refreshes run only when CloudSync is enabled as well as the flavour flag. The
        // collect-list sync can be requested twice in one resume, since it is also called below
        // for two other flavours.
        if (AdState.isLocalRingFlavor() && CloudSync.isEnabled()) {
            localRingViewModel.updateCloudData(requireContext())
        }
        if (AdState.isSyncCollectFlavor() && CloudSync.isEnabled()) {
            mViewModel.listSyncCollect(requireContext())
        }
        // 加载头像
        if (!(AdState.isGreetingFlavor() || FeatureFlags.isModeC() || FeatureFlags.isModeLowerE() || AdState.isNoUserHeaderFlavor())) {
            val bindIcon = mDataBinding
            val url = LoginManager.avatarUrl()
            bindIcon.tvLevel.text = "lv1"
            if (AdState.isTransparentBarFlavor() || AdState.isStatusBarViewFlavor()) {
                Glide.with(bindIcon.ivAvatar)
                    .load(url)
                    .centerCrop()
                    .error(R.drawable.C1)
                    .placeholder(R.drawable.C1)
                    .into(bindIcon.ivAvatar)
            } else if (FeatureFlags.isModeI() || AdState.isPlainStatusBarFlavor() || AdState.isLoginPromptFlavor()
                || AdState.isSyncCollectFlavor() || FeatureFlags.isModeLowerY()) {
                Glide.with(bindIcon.ivAvatar)
                    .load(url)
                    .centerCrop()
                    .error(R.drawable.G3)
                    .placeholder(R.drawable.G3)
                    .into(bindIcon.ivAvatar)
            } else {
                Glide.with(bindIcon.ivAvatar)
                    .load(url)
                    .centerCrop()
                    .error(R.drawable.i3)
                    .placeholder(R.drawable.i3)
                    .into(bindIcon.ivAvatar)
            }
        }
        // These four view-model requests are sent on every resume, whatever the mode or login
        // state.
        mViewModel.getUserWalletInfo()
        mViewModel.getWalletInfo()
        mViewModel.payForUser()
        mViewModel.searchAllOldDeliveryOrder()
        if (AdState.isCollectListFlavor() || AdState.isEllipsisHintFlavor()) {
            mViewModel.listSyncCollect(requireContext())
        }

        // 青少年模式更新
        updateTeenageStatus()
        // 会员卡
        showShortTime()

        // In the login-badge flavour, Z7 and Y7 are shown while logged in and removed from layout
        // while logged out.
        if (AdState.isLoginBadgeFlavor()) {
            if (LoginManager.isLoggedIn()) {
                mDataBinding.root.findViewById<View>(R.id.Z7)?.visible()
                mDataBinding.root.findViewById<View>(R.id.Y7)?.visible()
            } else {
                mDataBinding.root.findViewById<View>(R.id.Z7)?.gone()
                mDataBinding.root.findViewById<View>(R.id.Y7)?.gone()
            }
        }
        if (AdState.isPriceFlavor()) {
            // Prices are requested only in the price flavour, after the calls above.
            mViewModel.getPrice()
        }
    }

    /**
     * 青少年模式开关状态变化时更新界面
     */
    override fun onStateChanged(isChecked: Boolean) {
        // Modes C and LowerE store the new state and show it, as a switch in C and as on/off text
        // in LowerE. LowerY rereads the state through updateTeenageStatus, so the label depends on
        // the label-style flags instead.
        if (FeatureFlags.isModeC()) {
            teenageModeOn = isChecked
            mDataBinding.root.findViewById<SwitchCompat>(R.id.tf).isChecked = teenageModeOn
        } else if (FeatureFlags.isModeLowerE()) {
            teenageModeOn = isChecked
            mDataBinding.root.findViewById<TextView>(R.id.nc).text = if (teenageModeOn) {
                "已开启"
            } else {
                "未开启"
            }
        } else if (FeatureFlags.isModeLowerY()) {
            updateTeenageStatus()
        }
    }

    // 添加事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: AddAdStartFeed) {
        // Reverses onRemoveAdStartFeedEvent: clears the global flag, shows the container and
        // starts the feed again. The two handlers share a name but have different parameter types,
        // and EventBus routes each posted event by that type.
        ProjectConfig.removeAdFeed = false
        if (FeatureFlags.isModeI()) {
            hideAllSections()
        }
        mDataBinding.adFl.visible()
        adStartFeed(mDataBinding.adFl)
    }


    override fun regEvent() = true

    /**
     * Called by TeenageManager when teen mode ends; the entry shows the state read anew.
     */
    override fun onExit() {
        // Same redraw as onResume. updateTeenageStatus uses requireView(), so this callback must
        // arrive while the view exists.
        updateTeenageStatus()
    }

    /**
     * Hides the common entries of the default layout (current ring, recent, favourites,
     * downloads, member, members' entry); the flavour's branch in initView then wires its own
     * entries.
     */
    private fun hideAllSections() {
        mDataBinding.r.hide()
        mDataBinding.p.hide()
        mDataBinding.m.hide()
        mDataBinding.l.hide()
        mDataBinding.o.hide()
        mDataBinding.z.hide()
    }

    /**
     * An entry for members: a logged-out user is sent to login first, a logged-in one to the
     * member page.
     */
    private fun handleLockedEntry() {
        if (LoginManager.isLoggedIn()) {
            startActivity(Intent(requireContext(), VipActivity::class.java))
        } else {
            jumpToAccountPage()
        }
    }

    /**
     * Reloads the counters and redraws the membership card. It requests no centre info, so the
     * centre-info observer may call it without looping.
     */
    private fun refreshData() {
        mViewModel.reloadDeviceCounts()
        showShortTime()
    }

    // Explains the storage use with the given title, asks for the permission, then runs the action
    private fun requestStorageAccessFor(title: String = "为您展示本地铃声", action: () -> Unit) {
        CurrentRingDialogHelper.requestPermission(
            requireActivity(),
            description = "存储权限使用说明：$title",
            callback = action
        )
    }

    /**
     * These four helpers do the same thing; each exists so it can be passed as a method reference
     * to a different storage or dialog helper in initView.
     */
    private fun ShowCurrentRingAction() {
        startActivity(Intent(requireContext(), CurrentRingActivity::class.java))
    }

    private fun ProvideCurrentRingAction() {
        startActivity(Intent(requireContext(), CurrentRingActivity::class.java))
    }

    private fun ShowCurrentRingCallback() {
        startActivity(Intent(requireContext(), CurrentRingActivity::class.java))
    }

    private fun ShowCurrentRingActivityCallback() {
        startActivity(Intent(requireContext(), CurrentRingActivity::class.java))
    }

    /**
     * Local music needs access to all files from Android 11 on: the system page for it opens
     * while it is not granted, else the local music screen.
     */
    private fun requestAllFilesAccess() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            // ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION takes the "package:" URI so the
            // settings page opens on this app's own entry. Before Android 11 the check is skipped
            // and local music opens directly.
            intent.data = Uri.parse("package:" + requireContext().packageName)
            startActivity(intent)
        } else {
            startActivity(Intent(requireContext(), LocalMusicActivity::class.java))
        }
    }

    // The account is gone: the stored user is cleared and the app starts again at home (getAccountClosed()).
    private fun LogoffCallback() {
        mViewModel.logoff()
    }

    // The user logged out: the stored user is cleared and the page refreshes (getLoggedOut()).
    private fun LogoutCallback() {
        mViewModel.logout()
    }
}
