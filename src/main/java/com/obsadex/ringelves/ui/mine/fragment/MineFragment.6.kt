package com.obsadex.ringelves.ui.mine.fragment

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obsadex.ringelves.R
import com.obsadex.ringelves.databinding.FragmentMineBinding
import com.obsadex.ringelves.event.AddAdStartFeed
import com.obsadex.ringelves.event.RemoveAdStartFeed
import com.obsadex.ringelves.teenage.TeenageManager
import com.obsadex.ringelves.teenage.TeenageModeListener
import com.obsadex.ringelves.ui.mine.viewmodel.MineFragmentViewModel
import com.bumptech.glide.Glide
import com.jallenia.base.base.AdBridgeInterface
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.config.ProjectConfig
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdState
import unnamed.CloudSync
import unnamed.LoginManager
import unnamed.gone
import unnamed.visible

/**
 * 我的tab页面
 */
class MineFragment : BaseLazyFragment<MineFragmentViewModel, FragmentMineBinding>(), TeenageModeListener {

    // 青少年模式开关状态
    private var hasLoaded = false

    /**
     * Runs once the fragment is first shown; several flavors load the feed here even when the
     * fragment is not visible.
     */
    override fun lazyLoadData() {
        // 满足条件时显示并加载信息流广告
        if (isFragmentVisible() || AdState.isTeenageSwitchFlavor() || AdState.isStatusBarViewFlavor() || AdState.isNavigationBarFlavor() ||
            AdState.isNoUserHeaderFlavor() || AdState.isSyncCollectFlavor() || AdState.isEagerFeedAdFlavor()) {
            mDataBinding!!.adFl.visible()
            adStartFeed(mDataBinding!!.adFl)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removal is limited to the teenage switch flavor, so any other flavor that registered
        // this listener stays registered after the fragment is destroyed.
        if (AdState.isTeenageSwitchFlavor()) {
            TeenageManager.INSTANCE.removeListener(this)
        }
    }

    // 移除事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        // The flag is set before the container is hidden, so any later lazyLoadData or resume
        // check sees the feed as removed.
        ProjectConfig.removeAdFeed = true
        if (AdState.isUserSectionsFlavor()) {
            hideAllSections()
        }
        mDataBinding!!.adFl.gone()
    }

    override fun onResume() {
        super.onResume()
        // 设置状态栏样式
        if (AdState.isDarkFontFlavor() || AdState.isDarkFontSkin() || AdState.isDarkFontTheme()
            || AdState.isDarkFontEdition() || AdState.isDarkFontBuild() || AdState.isDarkFontVariant()
            || AdState.isNoUserHeaderFlavor() || AdState.isSyncCollectFlavor() || AdState.isTeenageRefreshFlavor()
        ) {
            // The status-bar branches are checked in order, so a flavor matching several
            // predicates gets the first one; isDarkFontVariant appears in both of the first two
            // branches, so the second branch never applies to it.
            ImmersionBar.with(this).n0(true).H()
        } else if (AdState.isLightFontFlavor() || AdState.isLightFontSkin() || AdState.isLightFontTheme() || AdState.isDarkFontVariant()) {
            ImmersionBar.with(this).n0(false).H()
        } else if (AdState.isStatusBarViewFlavor() || AdState.isUserSectionsFlavor()) {
            ImmersionBar.with(this).s0(mDataBinding!!.topBar).n0(true).H()
        } else if (AdState.isTeenageSwitchFlavor()) {
            ImmersionBar.with(this).v0(mDataBinding!!.topBar).n0(false).H()
        } else if (AdState.isTransparentBarFlavor() || AdState.isPriceFlavor()) {
            ImmersionBar.with(this).x0().n0(false).v0(mDataBinding!!.topBar).H()
        } else if (AdState.isNavigationBarFlavor()) {
            ImmersionBar.with(this, false).apply {
                n0(true)
                S(-1)
                H()
            }
            if (!AdState.isDmViewHidden()) {
                fv<View>(R.id.dm).visibility = View.VISIBLE
            } else {
                fv<View>(R.id.dm).visibility = View.GONE
            }
        } else if (!AdState.isPlainStatusBarFlavor() && !AdState.isTeenageLabelFlavor()) {
            ImmersionBar.with(this).x0().n0(true).v0(mDataBinding!!.topBar).H()
        } else {
            ImmersionBar.with(this).n0(false).H()
        }
        // The whole header block is skipped for the no-user-header flavor, so its nickname, hint
        // and avatar views are never touched here.
        if (!AdState.isNoUserHeaderFlavor()) {
            // 根据登录状态更新用户信息展示
            if (LoginManager.isLoggedIn()) {
                if (AdState.isEllipsisHintFlavor()) {
                    mDataBinding!!.tvCloudHint.text = "已开启云端收藏铃声..."
                } else {
                    mDataBinding!!.tvCloudHint.text = "已开启云端收藏铃声"
                }
                if (AdState.isGreetingFlavor()) {
                    mDataBinding!!.ivAvatar.setImageResource(R.drawable.G3)
                    val sectionText = mDataBinding!!.root.findViewById<View>(R.id.am)
                    sectionText.visible()
                    mDataBinding!!.tvNickname.text = "Hi, ${LoginManager.nickname()}"
                }
                if (AdState.isUserSectionsFlavor()) {
                    view?.findViewById<View>(R.id.si)?.visibility = View.VISIBLE
                    view?.findViewById<View>(R.id.nm)?.visibility = View.VISIBLE
                    mDataBinding?.tvNickname?.text = LoginManager.nickname()
                } else if (AdState.isTeenageSwitchFlavor()) {
                    view?.findViewById<View>(R.id.le)?.visibility = View.VISIBLE
                    mDataBinding?.tvNickname?.text = LoginManager.nickname()
                } else if (AdState.isNavigationBarFlavor()) {
                    fv<View>(R.id.M8).visibility = View.VISIBLE
                    fv<View>(R.id.N8).visibility = View.VISIBLE
                    // A display name, when present, takes priority over the nickname.
                    mDataBinding?.tvNickname?.text = if (LoginManager.hasDisplayName()) { LoginManager.displayName() } else { LoginManager.nickname() }
                } else if (AdState.isTeenageLabelFlavor()) {
                    if (LoginManager.hasAvatar()) {
                        Glide.with(mDataBinding.ivAvatar).load(LoginManager.avatarUrl()).error(R.drawable.H3).into(mDataBinding.ivAvatar)
                    } else {
                        mDataBinding?.ivAvatar?.setImageResource(R.drawable.H3)
                    }
                    mDataBinding?.tvNickname?.text = if (LoginManager.hasDisplayName()) { LoginManager.displayName() } else { LoginManager.nickname() }
                } else if (AdState.isTeenageRefreshFlavor()) {
                    view?.findViewById<View>(R.id.Q)?.visibility = View.VISIBLE
                    mDataBinding?.tvNickname?.text = if (LoginManager.hasDisplayName()) { LoginManager.displayName() } else { LoginManager.nickname() }
                    Glide.with(mDataBinding.ivAvatar).load(LoginManager.avatarUrl()).error(R.drawable.G3).into(mDataBinding.ivAvatar)
                } else {
                    mDataBinding?.tvNickname?.text = LoginManager.nickname()
                }
            } else {
                if (AdState.isEllipsisHintFlavor() || AdState.isPriceFlavor()) {
                    mDataBinding!!.tvCloudHint.text = "登录开启云端收藏铃声..."
                } else {
                    mDataBinding!!.tvCloudHint.text = "登录开启云端收藏铃声"
                }
                if (AdState.isTeenageSwitchFlavor()) {
                    view?.findViewById<View>(R.id.le)?.visibility = View.GONE
                    mDataBinding?.tvNickname?.text = "立即登录"
                } else if (AdState.isNavigationBarFlavor()) {
                    fv<View>(R.id.M8).visibility = View.GONE
                    fv<View>(R.id.N8).visibility = View.GONE
                    // This flavor shows the stored nickname even when logged out, rather than a
                    // login prompt.
                    mDataBinding?.tvNickname?.text = LoginManager.nickname()
                } else if (AdState.isLoginPromptFlavor()) {
                    mDataBinding?.tvNickname?.text = "请登录"
                } else if (AdState.isTeenageLabelFlavor()) {
                    mDataBinding?.ivAvatar?.setImageResource(R.drawable.C1)
                    mDataBinding?.tvNickname?.text = LoginManager.nickname()
                } else if (AdState.isTeenageRefreshFlavor()) {
                    view?.findViewById<View>(R.id.Q)?.visibility = View.GONE
                    mDataBinding?.tvNickname?.text = "立即登录"
                    // The avatar URL is loaded even when logged out; if it fails to load, the
                    // error drawable is shown instead.
                    Glide.with(mDataBinding.ivAvatar).load(LoginManager.avatarUrl()).error(R.drawable.G3).into(mDataBinding.ivAvatar)
                } else {
                    mDataBinding?.tvNickname?.text = LoginManager.nickname()
                }
                // This runs after the flavor chain above, so for the greeting flavor the fixed
                // avatar drawable is set last.
                if (AdState.isGreetingFlavor()) {
                    mDataBinding!!.ivAvatar.setImageResource(R.drawable.H3)
                    val sectionText = mDataBinding!!.root.findViewById<View>(R.id.am)
                    sectionText.gone()
                }
                if (AdState.isUserSectionsFlavor()) {
                    view?.findViewById<View>(R.id.nm)?.visibility = View.INVISIBLE
                    view?.findViewById<View>(R.id.si)?.visibility = View.GONE
                }
            }
        }
        if (AdState.isLocalRingFlavor() && CloudSync.isEnabled()) {
            getLocalRingViewModel().updateCloudData(requireContext())
        }
        if (AdState.isSyncCollectFlavor() && CloudSync.isEnabled()) {
            mViewModel.listSyncCollect(requireContext())
        }
        // 加载头像
        if (!(AdState.isGreetingFlavor() || AdState.isTeenageSwitchFlavor() || AdState.isTeenageLabelFlavor() || AdState.isNoUserHeaderFlavor())) {
            val bindIcon = mDataBinding
            val url = LoginManager.avatarUrl()
            // The level label is always set to the fixed text "lv1" and is not read from the user
            // state.
            bindIcon.tvLevel.text = "lv1"
            if (AdState.isTransparentBarFlavor() || AdState.isStatusBarViewFlavor()) {
                Glide.with(bindIcon.ivAvatar)
                    .load(url)
                    .centerCrop()
                    .error(R.drawable.C1)
                    .placeholder(R.drawable.C1)
                    .into(bindIcon.ivAvatar)
            } else if (AdState.isUserSectionsFlavor() || AdState.isPlainStatusBarFlavor() || AdState.isLoginPromptFlavor()
                || AdState.isSyncCollectFlavor() || AdState.isTeenageRefreshFlavor()) {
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
        // These wallet, payment and order requests run on every resume, so each return to this tab
        // triggers them again.
        mViewModel.getUserWalletInfo()
        mViewModel.getWalletInfo()
        mViewModel.payForUser()
        mViewModel.searchAllOldDeliveryOrder()
        // Together with the sync collect check above, a flavor that matches both groups requests
        // the collect list twice on one resume.
        if (AdState.isCollectListFlavor() || AdState.isEllipsisHintFlavor()) {
            mViewModel.listSyncCollect(requireContext())
        }

        // 青少年模式更新
        updateTeenageStatus()

        if (AdState.isLoginBadgeFlavor()) {
            if (LoginManager.isLoggedIn()) {
                // The views are looked up with safe calls, so layouts without these ids are
                // skipped.
                mDataBinding!!.root.findViewById<View>(R.id.Z7)?.visible()
                mDataBinding!!.root.findViewById<View>(R.id.Y7)?.visible()
            } else {
                mDataBinding!!.root.findViewById<View>(R.id.Z7)?.gone()
                mDataBinding!!.root.findViewById<View>(R.id.Y7)?.gone()
            }
        }
        if (AdState.isPriceFlavor()) {
            mViewModel.getPrice()
        }
    }

    /**
     * 青少年模式开关状态变化时更新界面
     */
    override fun setSwitchState(isChecked: Boolean) {
        if (AdState.isTeenageSwitchFlavor()) {
            // The listener value is stored before the switch is updated, so the field and the view
            // stay in step.
            hasLoaded = isChecked
            mDataBinding.root.findViewById<SwitchCompat>(R.id.tf).isChecked = hasLoaded
        } else if (AdState.isTeenageLabelFlavor()) {
            hasLoaded = isChecked
            mDataBinding.root.findViewById<TextView>(R.id.nc).text = if (hasLoaded) {
                "已开启"
            } else {
                "未开启"
            }
        } else if (AdState.isTeenageRefreshFlavor()) {
            // This flavor ignores the passed value and reads the state again through
            // updateTeenageStatus.
            updateTeenageStatus()
        }
    }

    // 添加事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: AddAdStartFeed) {
        // Clearing the flag before calling adStartFeed lets the feed load again; the remove
        // handler sets it back to true before hiding the container.
        ProjectConfig.removeAdFeed = false
        if (AdState.isUserSectionsFlavor()) {
            hideAllSections()
        }
        mDataBinding!!.adFl.visible()
        adStartFeed(mDataBinding!!.adFl)
    }

    companion object {
        //create
        fun create2() = MineFragment()
    }

    override fun regEvent() = true

    /**
     * Both methods call fetchFragments each time, so the count and the fragment at each position
     * must stay the same between calls, or position may fall out of range.
     */
    internal inner class ViewPager2Adapter() : FragmentStateAdapter(this@MineFragment) {
        override fun createFragment(position: Int): Fragment {
            return fetchFragments(this@MineFragment)[position] as Fragment
        }

        override fun getItemCount(): Int {
            return fetchFragments(this@MineFragment).size
        }


    }
}
