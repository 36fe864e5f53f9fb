package com.obsadex.ringelves.ui.trend

import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R

/** MainActivity's "潮流榜单" tab of another flavour: its page on fragment_trend_list (no content in this code base). */
class TrendListFragment : BaseLazyFragment<BaseViewModel<*>, ViewDataBinding>() {

    override fun getLayoutId() = R.layout.fragment_trend_list

    /**
     * Nothing to set up or observe; the page is its layout alone.
     */
    override fun initView() {}

    override fun initDataObserver() {}
}
