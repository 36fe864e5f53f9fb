/*
 * Hosts the chart page as a child fragment in flChild, built by
 * CsyzmClassifyTabChildFragment.newInstance(2, true).
 */
package com.obsadex.ringelves.ui.ranking

import com.obsadex.ringelves.R
import com.obsadex.ringelves.databinding.FragmentCsyzmRankTabBinding
import com.obsadex.ringelves.ui.classify.CsyzmClassifyTabChildFragment
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel

/**
 * The "榜单" tab: the chart page (icon tabs, each chart's rings).
 */
class CsyzmRankTabFragment : BaseLazyFragment<BaseViewModel<*>, FragmentCsyzmRankTabBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_csyzm_rank_tab

    override fun initView() {
        // The child is added only when the container is empty, so after recreation the child
        // restored by the fragment manager is kept instead of a second one being stacked on it.
        if (childFragmentManager.findFragmentById(R.id.flChild) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.flChild, CsyzmClassifyTabChildFragment.newInstance(2, true))
                .commit()
        }
    }

    override fun initDataObserver() {
    }

    companion object {
        fun newInstance(): CsyzmRankTabFragment = CsyzmRankTabFragment()
    }
}
