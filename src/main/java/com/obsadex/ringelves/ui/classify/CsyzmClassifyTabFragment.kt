/*
 * Only hosts one CsyzmClassifyTabChildFragment in flChild, created with newInstance(1, false). All
 * visible content comes from that child.
 */
package com.obsadex.ringelves.ui.classify

import com.obsadex.ringelves.R
import com.obsadex.ringelves.databinding.FragmentCsyzmClassifyTabBinding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel

/**
 * The "分类" tab: the category page (icon tabs, each category's rings).
 */
class CsyzmClassifyTabFragment : BaseLazyFragment<BaseViewModel<*>, FragmentCsyzmClassifyTabBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_csyzm_classify_tab

    override fun initView() {
        // The check keeps the child that the fragment manager restored after recreation, rather
        // than stacking a new one over it.
        if (childFragmentManager.findFragmentById(R.id.flChild) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.flChild, CsyzmClassifyTabChildFragment.newInstance(1, false))
                .commit()
        }
    }

    override fun initDataObserver() {
    }

    companion object {
        fun newInstance(): CsyzmClassifyTabFragment = CsyzmClassifyTabFragment()
    }
}
