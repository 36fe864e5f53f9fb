package com.obsadex.ringelves.ui.home

import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R

/** MainActivity's "铃声搜索" tab of another flavour: its page on fragment_ring_search_home (no content in this code base). */
class RingSearchHomeFragment : BaseLazyFragment<BaseViewModel<*>, ViewDataBinding>() {

    /**
     * Nothing is bound or observed in either hook; the page shows only its inflated layout.
     */
    override fun getLayoutId() = R.layout.fragment_ring_search_home

    override fun initView() {}

    override fun initDataObserver() {}
}
