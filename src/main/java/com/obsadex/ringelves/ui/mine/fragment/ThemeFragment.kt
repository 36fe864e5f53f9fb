/*
 * Shows a grid of category tiles, and each one opens ThemeDetailActivity with a fixed category id
 * and title. It also shows a feed ad in mustAdFl. The ad is requested in lazyLoadData and again on
 * each onFragmentShow. onFragmentHide calls stopAdGone and empties the container, so each show
 * starts from an empty container.
 */
package com.obsadex.ringelves.ui.mine.fragment

import com.obsadex.ringelves.R
import com.obsadex.ringelves.base.NewBaseFragment
import com.obsadex.ringelves.databinding.FragmentThemeNewBinding
import com.obsadex.ringelves.ui.classify.ThemeDetailActivity
import com.jallenia.base.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import unnamed.click
import unnamed.realShowAdView
import unnamed.stopAdGone

/**
 * Uses BaseViewModel<*> and an empty initDataObserver, so it observes no data; everything shown
 * comes from the layout and the ids hard-coded in initView.
 */
class ThemeFragment : NewBaseFragment<BaseViewModel<*>, FragmentThemeNewBinding>() {
    override fun onFragmentShow() {
        super.onFragmentShow()
        mDataBinding.mustAdFl.realShowAdView()
        adStartFeed(frameLayout = mDataBinding.mustAdFl)
    }

    override fun onFragmentHide() {
        super.onFragmentHide()
        mDataBinding.mustAdFl.stopAdGone()
        // Clears the ad views so the next onFragmentShow request starts with an empty container.
        mDataBinding.mustAdFl.removeAllViews()
    }

    companion object {
        /**
         * Takes no arguments and sets none, so every instance behaves the same.
         */
        fun newInstance(): ThemeFragment {
            return ThemeFragment()
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_theme_new
    }

    override fun initView() {
        // Each binding field name embeds the id it passes, for example must317133Any sends
        // "317133"; keep the two in step when adding a tile.
        mDataBinding.must317133Any.click {
            ThemeDetailActivity.start(requireContext(), "317133", "抖音热歌")
        }
        mDataBinding.must317137Any.click {
            ThemeDetailActivity.start(requireContext(), "317137", "网络流行")
        }
        mDataBinding.must317157Any.click {
            ThemeDetailActivity.start(requireContext(), "317157", "纯音乐")
        }
        mDataBinding.must317145Any.click {
            ThemeDetailActivity.start(requireContext(), "317145", "搞笑")
        }
        mDataBinding.must4Any.click {
            // The single-digit ids 4, 6 and 7 are charts (isRankList = true), unlike the six-digit
            // ids.
            ThemeDetailActivity.start(requireContext(), "4", "来电", isRankList = true)
        }
        mDataBinding.must6Any.click {
            ThemeDetailActivity.start(requireContext(), "6", "短信", isRankList = true)
        }
        mDataBinding.must7Any.click {
            ThemeDetailActivity.start(requireContext(), "7", "闹铃", isRankList = true)
        }
        mDataBinding.must317153Any.click {
            ThemeDetailActivity.start(requireContext(), "317153", "古风")
        }
        mDataBinding.must317141Any.click {
            ThemeDetailActivity.start(requireContext(), "317141", "经典")
        }
        mDataBinding.must317209Any.click {
            ThemeDetailActivity.start(requireContext(), "317209", "欧美")
        }
        mDataBinding.must317201Any.click {
            ThemeDetailActivity.start(requireContext(), "317201", "国语")
        }
        mDataBinding.must317149Any.click {
            ThemeDetailActivity.start(requireContext(), "317149", "电音")
        }
    }

    override fun lazyLoadData() {
        // Unlike onFragmentShow, this request passes a callback that calls stopAdGone on mustAdFl;
        // when that callback runs is decided by adStartFeed.
        adStartFeed(frameLayout = mDataBinding.mustAdFl) {
            mDataBinding.mustAdFl.stopAdGone()
        }
    }

    override fun initDataObserver() {
    }

    override fun onResume() {
        super.onResume()
        // 每次 Fragment 获得焦点时重新设置状态栏
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

}
