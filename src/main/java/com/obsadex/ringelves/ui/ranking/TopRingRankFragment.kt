package com.obsadex.ringelves.ui.ranking

import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R

/** MainActivity's "榜单 (TopRank)" tab of another flavour: its page on fragment_rank (no content in this code base). */
class TopRingRankFragment : BaseLazyFragment<BaseViewModel<*>, ViewDataBinding>() {

    override fun getLayoutId() = R.layout.fragment_rank

    /**
     * Empty: the layout alone makes the page.
     */
    override fun initView() {}

    override fun initDataObserver() {}
}
