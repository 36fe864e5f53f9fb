/*
 * Opens ranking detail screens: the monthly entry and five tab views each start RankDetailActivity
 * with their own fixed integer id. It observes no data, and its only loading step is the ad feed.
 */
package com.obsadex.ringelves.ui.mine.fragment

import com.obsadex.ringelves.R
import com.obsadex.ringelves.base.NewBaseFragment
import com.obsadex.ringelves.databinding.FragmentRankTabBinding
import com.obsadex.ringelves.ui.classify.RankDetailActivity
import com.obsadex.ringelves.ui.mine.viewmodel.LocalRingFragmentViewModel
import com.jallenia.base.base.AdBaseActivity
import unnamed.ViewClickHelper

class RingTabFragment : NewBaseFragment<LocalRingFragmentViewModel, FragmentRankTabBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_rank_tab

    override fun initView() {
        // Each id is passed unchanged as the second argument; adding a ranking tab means binding a
        // new view to its own id here.
        ViewClickHelper.click(mDataBinding.stMonthly) {
            RankDetailActivity.startActivity(requireContext(), 2)
        }
        ViewClickHelper.click(mDataBinding.llTab1) {
            RankDetailActivity.startActivity(requireContext(), 1)
        }
        ViewClickHelper.click(mDataBinding.llTab2) {
            RankDetailActivity.startActivity(requireContext(), 8)
        }
        ViewClickHelper.click(mDataBinding.llTab3) {
            RankDetailActivity.startActivity(requireContext(), 317137)
        }
        ViewClickHelper.click(mDataBinding.llTab4) {
            RankDetailActivity.startActivity(requireContext(), 317141)
        }
        ViewClickHelper.click(mDataBinding.llTab5) {
            RankDetailActivity.startActivity(requireContext(), 317145)
        }
    }

    override fun lazyLoadData() {
        // Requires the host activity to be an AdBaseActivity, otherwise the cast throws before the
        // feed starts.
        val activity = requireActivity() as AdBaseActivity<*, *>
        activity.adStartFeed(mDataBinding.flAd)
    }

    /**
     * Empty because nothing on this screen depends on view-model data.
     */
    override fun initDataObserver() {}
}
