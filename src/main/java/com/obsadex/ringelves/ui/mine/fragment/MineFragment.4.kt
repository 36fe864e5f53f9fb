package com.obsadex.ringelves.ui.mine.fragment

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.obsadex.ringelves.R
import com.obsadex.ringelves.databinding.FragmentMineBinding
import com.obsadex.ringelves.event.ToHomeFragmentEvent
import com.obsadex.ringelves.repository.bean.BannerModel
import com.obsadex.ringelves.teenage.TeenageModeListener
import com.obsadex.ringelves.ui.login.activity.LoginActivity
import com.obsadex.ringelves.ui.main.MainActivity
import com.obsadex.ringelves.ui.mine.activity.AboutActivity
import com.obsadex.ringelves.ui.mine.activity.CurrentRingActivity
import com.obsadex.ringelves.ui.mine.activity.DownloadRingActivity
import com.obsadex.ringelves.ui.mine.activity.FeedbackActivity
import com.obsadex.ringelves.ui.mine.activity.PersonActivity
import com.obsadex.ringelves.ui.mine.activity.RecentlyRingActivity
import com.obsadex.ringelves.ui.mine.activity.VipActivity
import com.obsadex.ringelves.ui.mine.viewmodel.MineFragmentViewModel
import com.obsadex.ringelves.ui.web.WebViewActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.util.LoadingUtils
import com.jallenia.base.util.ToastUtil
import com.ralterix.android.tools.conversion.MonetaryUnitActivity
import com.ralterix.android.tools.date.DurationCalculationActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import snow.player.lifecycle.PlayerViewModel
import unnamed.AdState
import unnamed.AgreementDialog
import org.greenrobot.eventbus.EventBus as AppEventBus
import unnamed.UrlConfig
import unnamed.LoginManager

/**
 * Lazy fragment for the "mine" page. Most entries send a logged-out user to LoginActivity, and
 * what each flavor shows or locks is decided through AdState checks.
 */
class MineFragment : BaseLazyFragment<MineFragmentViewModel, FragmentMineBinding>(), TeenageModeListener {

    companion object {
        fun create(): MineFragment {
            return MineFragment()
        }
    }

    private var pagerAdapter: ViewPager2Adapter? = null
    private var titleView: TextView? = null
    private var isFirstLoad = false
    private var hasLoaded = false
    private var currentPage = 0

    private lateinit var playerViewModel: PlayerViewModel

    private fun onDurationCalculationClick(view: View) {
        DurationCalculationActivity.start(requireContext(), null)
    }

    private fun onClearCacheClick(view: View) {
        // A logged-out user is sent to the login screen instead of seeing the loading dialog.
        if (LoginManager.isLoggedIn()) {
            // Flavor S only changes the wording of the loading text; the steps that follow are the
            // same for every flavor.
            val text = if (AdState.isFlavorS()) "正在清空缓存" else "正在清除缓存"
            LoadingUtils.showLoadingDialog(requireContext(), text)
            // Closing the dialog is scheduled on the view with id pk, so nothing is scheduled when
            // that view is absent. With it present, the toast follows the loading dialog after 2
            // seconds.
            getView()?.findViewById<View>(R.id.pk)?.postDelayed({ onClearCacheFinished() }, 2000L)
        } else {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
        }
    }

    private fun onMonetaryUnitClick(view: View) {
        MonetaryUnitActivity.start(requireContext(), null, 0)
    }

    private fun onClearCacheFinished() {
        LoadingUtils.closeDialog()
        ToastUtil.showShort("清除成功")
    }

    private fun onBannerClick(model: BannerModel, position: Int) {
        if (LoginManager.isLoggedIn()) {
            startActivity(Intent(requireContext(), VipActivity::class.java))
        } else {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
        }
    }

    private fun onRestrictedEntryClick(view: View) {
        // In flavor M the click does nothing at all.
        if (!AdState.isFlavorM()) {
            handleLockedEntry()
        }
    }

    private fun onFeedbackClick(view: View) {
        startActivity(Intent(requireContext(), FeedbackActivity::class.java))
    }

    private fun onVipClick(view: View) {
        // The entry is locked only when the user is logged out and the flavor is none of t, U and
        // Z. In those three flavors a logged-out user still reaches the VIP screen.
        if (!LoginManager.isLoggedIn() && !AdState.isFlavorLowerT() && !AdState.isFlavorUpperU() && !AdState.isFlavorZ()) {
            handleLockedEntry()
        } else {
            startActivity(Intent(requireContext(), VipActivity::class.java))
        }
    }

    private fun onAboutClick(view: View) {
        startActivity(Intent(requireContext(), AboutActivity::class.java))
    }

    private fun onDownloadRingClick(view: View) {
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
        intent.putExtra("url", UrlConfig.getUserAgreementUrl())
        startActivity(intent)
    }

    private fun onFeedbackItemClick(view: View) {
        startActivity(Intent(requireContext(), FeedbackActivity::class.java))
    }

    private fun onPolicyPageClick(view: View) {
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        intent.putExtra("url", UrlConfig.getPrivacyPolicyUrl())
        startActivity(intent)
    }

    private fun onAboutItemClick(view: View) {
        startActivity(Intent(requireContext(), AboutActivity::class.java))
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
        // Flavors M and C both skip the locked-entry handling, so the click is ignored there.
        if (!AdState.isFlavorM() && !AdState.isFlavorC()) {
            handleLockedEntry()
        }
    }

    override fun getLayoutId() = R.layout.b3
    override fun initDataObserver() {

        // Only a true value triggers the refresh and the return to home; false is ignored.
        mViewModel?.n()?.observe(this, Observer { boolean ->
            if (boolean) {
                refreshData()
                val intent = Intent(requireContext(), MainActivity::class.java)
                // NEW_TASK is set on the intent that reopens MainActivity before the home-switch
                // event is posted.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                //跳到home界面
                AppEventBus.getDefault().post(ToHomeFragmentEvent(0))
            }

        })

        // Unlike the observer above, this one refreshes and returns home for every emitted value,
        // whatever it is.
        mViewModel?.i()?.observe(this, Observer { boolean ->
            refreshData()
            //跳到home界面
            AppEventBus.getDefault().post(ToHomeFragmentEvent(0))
        })

        playerViewModel.getPlayingNoStalled().observe(this, Observer { boolean ->
            if (AdState.isFlavorG() || AdState.isFlavorC()) {
                // The switch may not exist in the inflated layout, so the lookup is null-checked.
                // Only flavors G and C mirror the player value into it.
                binding.root.findViewById<SwitchCompat>(R.id.vf)?.let {
                    it.isChecked = boolean
                }
            }
        })

        mViewModel?.k()?.observe(this, Observer { total ->
            binding.x.text = total.toString()
        })
        mViewModel?.p()?.observe(this, Observer { total ->
            if (AdState.isFlavorUpperT() || AdState.isFlavorS() || AdState.isFlavorO()) binding.root.findViewById<TextView>(R.id.Sl).text = total.toString()
        })

        playerViewModel.getPlayingMusicItem().observe(this, Observer {
            // The call to j() is deferred by 500 ms on a view's queue rather than run at once when
            // the player value changes.
            binding.x.postDelayed({
                mViewModel.j()
            }, 500)
        })

        mViewModel.c().observe(this, Observer { centerInfo ->
            // 设置收藏的铃声
            val ringCollectCounts =
                centerInfo.ringCollectCounts?.toIntOrNull() ?: 0
            val videoCollectCounts =
                centerInfo.videoCollectCounts?.toIntOrNull() ?: 0
            // The shown total is rings plus videos, not either count alone.
            binding.t.text = (ringCollectCounts + videoCollectCounts).toString()

            // Only the listed flavors refresh again after the centre info arrives; the others keep
            // what was just set.
            if (AdState.isFlavorLowerT() || AdState.isFlavorA() || AdState.isFlavorUpperT() || AdState.isFlavorJ() || AdState.isFlavorS() || AdState.isFlavorG() || AdState.isFlavorC()
                || AdState.isFlavorO() || AdState.isFlavorLowerU() || AdState.isFlavorUpperU() || AdState.isFlavorR()||
                AdState.isFlavorQ() || AdState.isFlavorZ()
            ) refreshData()
        })

        mViewModel?.e()?.observe(this, Observer { total ->
            binding.s.text = total.toString()
        })

        // Flavor-specific observers are registered once here. Each one is tied to this fragment's
        // lifecycle, so it stops when the fragment is destroyed.
        if (AdState.isFlavorA() || AdState.isFlavorS() || AdState.isFlavorZ()) {
            mViewModel?.h()?.observe(this, Observer { total ->
                binding.root.findViewById<TextView>(R.id.jj)?.let {
                    it.text = total.toString()
                }
            })
            fetchMainViewModel().c().observe(this, Observer {
                refreshData()
            })
        }

        if (AdState.isFlavorLowerT()) {
            // The collection runs in the fragment's lifecycle scope. collectLatest drops a refresh
            // that is still running when a newer value arrives.
            lifecycleScope.launch {
                fetchLocalRingViewModel().a().collectLatest {
                    refreshData()
                }
            }
            // Flavor t refreshes both on the local ring flow and on this main view model value.
            fetchMainViewModel().c().observe(this, Observer {
                refreshData()
            })
        }

        if (AdState.isFlavorJ() || AdState.isFlavorUpperU()) {
            fetchMainViewModel().c().observe(this, Observer {
                refreshData()
            })
        }


        // Flavor O fills jj from m(), while flavors A, S and Z fill it from h().
        if (AdState.isFlavorO()) {
            mViewModel?.m()?.observe(this, Observer { total ->
                binding.root.findViewById<TextView>(R.id.jj)?.text = total.toString()
            })
            fetchMainViewModel().c().observe(this, Observer {
                refreshData()
            })
        }

        if (AdState.isFlavorI()) {
            fetchMainViewModel().c().observe(this, Observer {
                refreshData()
            })
        }

        if (AdState.isFlavorR()) {
            fetchMainViewModel().c().observe(this, Observer {
                refreshData()
            })
        }

        if (AdState.isFlavorQ()) {
            fetchMainViewModel().c().observe(this, Observer {
                refreshData()
            })
        }


    }

}
