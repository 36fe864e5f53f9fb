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
import com.obsadex.ringelves.ui.main.MainViewModel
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

class MineFragment : BaseLazyFragment<MineFragmentViewModel, FragmentMineBinding>(),
    TeenageModeListener {

    private var playerViewModel: PlayerViewModel? = null

    private var hasLoaded = false

    private var pagerAdapter: ViewPager2Adapter? = null

    private var currentPage = 0

    private var titleView: TextView? = null

    /**
     * Scoped to this fragment, while mainViewModel below is scoped to the activity and shared with
     * its other fragments.
     */
    private val localRingViewModel: LocalRingFragmentViewModel by lazy {
        ViewModelProvider(this).get(LocalRingFragmentViewModel::class.java)
    }
    private val mainViewModel: MainViewModel by lazy {
        ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
    }

    private val fragments = ArrayList<Fragment>()

    private val tabTitles = ArrayList<String>()

    private var isFirstLoad = true

    /**
     * Built once on first access and reused, so the wording chosen here is fixed for the life of
     * this fragment even if the flag changes later.
     */
    private val dialogLazy: Dialog by lazy {

        val content = if (FeatureFlags.usesServiceWording()) {
            "为您提供本地铃声服务"
        } else {
            "为您展示本地铃声"
        }
        // The cast assumes the host activity is an AppCompatActivity; it fails when the fragment
        // is detached, because activity is null then.
        CurrentRingDialogHelper.createNoticeDialog(
            "存储权限使用说明：",
            content,
            activity as AppCompatActivity
        )
    }

    inner class ViewPager2Adapter :
        FragmentStateAdapter(this@MineFragment) {
        override fun createFragment(position: Int): Fragment {

            // Positions index straight into the list returned by fetchFragments, so that list must
            // not shrink between getItemCount and createFragment or this throws out of bounds.
            return fetchFragments(this@MineFragment)[position] as Fragment

        }

        override fun getItemCount(): Int {
            return fetchFragments(this@MineFragment).size
        }

    }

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
        // When logged in, any of these flags leaves the tap with no navigation at all; otherwise
        // the person page opens.
        if (LoginManager.isLoggedIn()) {
            if (FeatureFlags.hidesPersonPage() || FeatureFlags.hidesProfilePage() ||
                FeatureFlags.skipsPersonPage() || FeatureFlags.usesSmsLoginWithoutProfile()
            ) {
                return
            }
            startActivity(Intent(requireContext(), PersonActivity::class.java))
        } else {
            // The SMS-only flag is checked before the other SMS flags so it always wins; both
            // paths open the same SMS login screen.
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
        // requireActivity throws if the fragment is not attached, so this must only run from a
        // live view.
        val activity = mineFragment.requireActivity() as AppCompatActivity
        AgreementDialog(activity).show()
    }

    companion object {
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }
}
