/*
 * Builds a settings screen whose rows open the teenage-mode screen, feedback, an agreement dialog
 * and the about page. It also keeps a teenage-mode status label in sync by registering with
 * TeenageManager as a TeenageModeListener. The label is set once in initView under a feature-flag
 * check, and later rewritten through onStateChanged and onExit. A feed ad in adFl is requested
 * from lazyLoadData and onFragmentShow, and onFragmentHide empties the container.
 */
package com.obsadex.ringelves.ui.mine.fragment

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.obsadex.ringelves.R
import com.obsadex.ringelves.base.NewBaseFragment
import com.obsadex.ringelves.databinding.FragmentSettingsBinding
import com.obsadex.ringelves.teenage.TeenageActivity
import com.obsadex.ringelves.teenage.TeenageManager
import com.obsadex.ringelves.teenage.TeenageModeListener
import com.obsadex.ringelves.ui.mine.activity.AboutActivity
import com.obsadex.ringelves.ui.mine.activity.FeedbackActivity
import com.obsadex.ringelves.ui.mine.viewmodel.MineFragmentViewModel
import com.gyf.immersionbar.ImmersionBar
import unnamed.AgreementDialog
import unnamed.FeatureFlags
import unnamed.click
import unnamed.realShowAdView
import unnamed.stopAdGone

class SettingsFragment :
    NewBaseFragment<MineFragmentViewModel, FragmentSettingsBinding>(),
    TeenageModeListener {

    override fun getLayoutId(): Int = R.layout.fragment_settings

    override fun initView() {
        // Registers this fragment so onStateChanged refreshes the status label; the matching
        // removal is in onDestroy, so a registration outlives view recreation until the fragment
        // itself is destroyed.
        TeenageManager.INSTANCE.addListener(this)

        mDataBinding.llTeenager.click {
            TeenageActivity.start(requireContext())
        }

        mDataBinding.llFeedback.click {
            startActivity(Intent(requireContext(), FeedbackActivity::class.java))
        }

        mDataBinding.llCustomerService.click {
            // The host activity must be an AppCompatActivity, or this cast throws
            // ClassCastException.
            AgreementDialog(requireContext() as AppCompatActivity).show()
        }

        mDataBinding.llAboutUs.click {
            startActivity(Intent(requireContext(), AboutActivity::class.java))
        }

        // 仅在特定版本下设置标题栏并显示青少年模式状态
        if (FeatureFlags.isLq() || FeatureFlags.isTexi() || FeatureFlags.isTx()) {
            ImmersionBar.with(requireActivity()).titleBar(mDataBinding.root.findViewById<android.view.View>(R.id.title_bar)).init()

            // 更新青少年模式状态显示
            mDataBinding.root.findViewById<TextView>(R.id.tv_teenage_status)?.let {
                // The safe-call let skips the write when the layout has no tv_teenage_status view;
                // onStateChanged uses the same two strings.
                it.text = if (TeenageManager.INSTANCE.isTeenageModeOn()) "已开启" else "未开启"
            }
        }
    }

    override fun lazyLoadData() {
        // Skips the ad request while the fragment is hidden; onFragmentShow also requests it.
        if (isFragmentVisible()) {
            adStartFeed(mDataBinding.adFl)
        }
    }

    override fun initDataObserver() {
    }

    companion object {
        fun newInstance(): SettingsFragment {
            return SettingsFragment()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        TeenageManager.INSTANCE.removeListener(this)
    }

    override fun onResume() {
        super.onResume()
        // 每次 Fragment 获得焦点时重新设置状态栏
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun onFragmentShow() {
        super.onFragmentShow()
        // Calls realShowAdView before requesting a new feed ad into the same container.
        mDataBinding.adFl.realShowAdView()
        adStartFeed(frameLayout = mDataBinding.adFl)
    }

    override fun onFragmentHide() {
        super.onFragmentHide()
        mDataBinding.adFl.stopAdGone()
        // Removing all children leaves adFl empty, so the next onFragmentShow fills an empty
        // container.
        mDataBinding.adFl.removeAllViews()
    }

    // TeenageModeListener 接口实现
    override fun onStateChanged(enabled: Boolean) {
        mDataBinding.root.findViewById<TextView>(R.id.tv_teenage_status)?.text = if(enabled) "已开启" else "未开启"
    }

    /**
     * Re-reads the current mode from TeenageManager instead of taking a value, so the label
     * matches the manager's state.
     */
    override fun onExit() {
        onStateChanged(TeenageManager.INSTANCE.isTeenageModeOn())
    }

}
