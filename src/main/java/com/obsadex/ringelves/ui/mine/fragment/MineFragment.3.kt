package com.obsadex.ringelves.ui.mine.fragment

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.obsadex.ringelves.R
import com.obsadex.ringelves.databinding.FragmentMineBinding
import com.obsadex.ringelves.teenage.TeenageActivity
import com.obsadex.ringelves.teenage.TeenageManager
import com.obsadex.ringelves.teenage.TeenageModeListener
import com.obsadex.ringelves.ui.login.activity.LoginActivity
import com.obsadex.ringelves.ui.main.MainViewModel
import com.obsadex.ringelves.ui.mine.activity.AboutActivity
import com.obsadex.ringelves.ui.mine.activity.DownloadRingActivity
import com.obsadex.ringelves.ui.mine.activity.FavoriteActivity
import com.obsadex.ringelves.ui.mine.activity.FeedbackActivity
import com.obsadex.ringelves.ui.mine.activity.NewLoanActivity
import com.obsadex.ringelves.ui.mine.activity.PersonActivity
import com.obsadex.ringelves.ui.mine.activity.RecentlyRingActivity
import com.obsadex.ringelves.ui.mine.activity.SetActivity
import com.obsadex.ringelves.ui.mine.viewmodel.LocalRingFragmentViewModel
import com.obsadex.ringelves.ui.mine.viewmodel.MineFragmentViewModel
import com.obsadex.ringelves.ui.mytool.RandomNumberActivity
import com.obsadex.ringelves.ui.play.dialog.SetTimerDialog
import com.jallenia.base.base.BaseLazyFragment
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
import unnamed.AgreementDialog
import unnamed.CurrentRingDialogHelper
import unnamed.FeatureFlags
import unnamed.IpQueryType
import unnamed.LoginManager

class MineFragment : BaseLazyFragment<MineFragmentViewModel, FragmentMineBinding>(), TeenageModeListener {

    companion object {
        fun newInstance(): MineFragment = MineFragment()
    }

    private val localRingViewModel: LocalRingFragmentViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private val fragments: MutableList<Fragment> = mutableListOf()
    private var currentPage = 0
    private var pagerAdapter: ViewPager2Adapter? = null
    private var titleView: TextView? = null
    private var isFirstLoad = false
    private var hasLoaded = false
    /**
     * Created lazily so requireContext() is only called on first use, after the fragment is
     * attached; touching it before attach would throw.
     */
    private val dialog: Dialog by lazy {
        Dialog(requireContext())
    }
    private val items: MutableList<Any> = mutableListOf()

    // Asks for storage access (explaining it is used to show local ringtones) before running the action
    private fun requestStorageAccess(path: String = "", onGranted: () -> Unit) {
        val activity = requireActivity()
        CurrentRingDialogHelper.requestPermission(
            activity,
            description = "存储权限使用说明：为您展示本地铃声",
            callback = { onGranted() }
        )
    }

    private fun updateTeenageStatus() {
        if (FeatureFlags.isClosedLabelStyle()) {
            val enabled = TeenageManager.INSTANCE.isTeenageModeOn()
            // requireView() throws if called before onCreateView or after onDestroyView, so this
            // must only run while the fragment's view exists.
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
        // A logged-in user goes to the profile page; otherwise the login screen opens.
        if (LoginManager.isLoggedIn()) {
            startActivity(Intent(requireContext(), PersonActivity::class.java))
        } else {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
        }
    }

    private fun onAgreementClick(view: View) {
        // The cast throws ClassCastException if the host activity is not an AppCompatActivity,
        // because AgreementDialog takes that type.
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
        // R.layout.A0 is handed to the library activity as its layout, and darkStatusBar requests
        // dark status bar icons.
        TranslateLibActivity.start(requireContext(), R.layout.A0, darkStatusBar = true)
    }

    private fun onTabClick(view: View, index: Int) {
        // Selecting a page through the pager is what onRingBillActionClick relies on when it
        // checks currentPage.
        mDataBinding.D.setCurrentItem(index)
    }

    private fun onUnitConvertClick(view: View) {
        UnitConvertActivity.start(requireContext(), R.layout.C0, darkStatusBar = true)
    }

    private fun onUnitConvertAltClick(view: View) {
        UnitConvertActivity.startAlt(requireContext(), R.layout.B0, darkStatusBar = true)
    }

    private fun onLoanClick(view: View) {
        // This takes the Activity instead of a Context, unlike most launchers here.
        NewLoanActivity.start(requireActivity())
    }

    private fun onCurrencyClick(view: View) {
        CurrencyLibActivity.start(requireContext(), R.layout.m)
    }

    private fun onGasPriceClick(view: View) {
        TodayGasPriceLibActivity.start(requireContext(), darkStatusBar = true)
    }

    private fun onAreaConversionClick(view: View) {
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
        // Both checks are needed. currentPage alone doesn't prove the first page type, and an
        // empty fragments list would make fragments[0] throw, but currentPage == 0 is checked
        // first and short-circuits it.
        if (currentPage == 0 && fragments[0] is MyRingBillFragment) {
            (fragments[0] as MyRingBillFragment).handleActionClick()
        }
    }

    private fun onWebUtilClick(view: View) {
        // The integer argument selects the tool mode inside WebUtilLibActivity; this entry passes
        // 4 and onWebUtilEntryClick passes 1.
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
        // The title string is passed through as-is to the device details screen.
        DeviceDetailsActivity.start(requireContext(), "设备信息", 0)
    }

    private fun onAccountEntryClick(view: View) {
        // Unlike onAccountClick, this entry does nothing when the account entry is disabled by the
        // feature flag.
        if (!FeatureFlags.isAccountEntryDisabled()) {
            jumpToAccountPage()
        }
    }

    private fun onPasswordGenerationClick(view: View) {
        PasswordGenerationActivity.start(requireContext(), null)
    }

    private fun onRecentlyRingClick(view: View) {
        startActivity(Intent(requireContext(), RecentlyRingActivity::class.java))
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

    private fun onDownloadRingClick(view: View) {
        startActivity(Intent(requireContext(), DownloadRingActivity::class.java))
    }

    private fun onBmiClick(view: View) {
        BMILibActivity.start(requireContext(), null, darkStatusBar = true)
    }

    private fun onLoginFeedbackClick(view: View) {
        // Feedback requires a signed-in user here; when logged out the user is sent to login
        // instead, and feedback is not reopened automatically afterwards.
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
        // A new dialog instance is shown each time. The class simple name serves as the
        // fragment-manager tag, so the same tag is reused on every show.
        SetTimerDialog().show(requireActivity().supportFragmentManager, SetTimerDialog::class.java.simpleName)
    }

    private fun onIpQueryClick(view: View) {
        // The query type is fixed to PHONE for this entry.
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
        // Same behaviour as onTimerClick, shown on the activity's fragment manager rather than the
        // child manager.
        SetTimerDialog().show(requireActivity().supportFragmentManager, SetTimerDialog::class.java.simpleName)
    }
}
