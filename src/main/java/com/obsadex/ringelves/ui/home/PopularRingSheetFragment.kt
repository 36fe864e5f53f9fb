package com.obsadex.ringelves.ui.home

import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R

/** MainActivity's "我的铃单 (Popular)" tab of another flavour: its page on fragment_ring_sheet_popular (no content in this code base). */
class PopularRingSheetFragment : BaseLazyFragment<BaseViewModel<*>, ViewDataBinding>() {

    /**
     * Both setup hooks are left empty, so the page adds no views, listeners or observers beyond
     * its layout.
     */
    override fun getLayoutId() = R.layout.fragment_ring_sheet_popular

    override fun initView() {}

    override fun initDataObserver() {}

    companion object {
        @JvmStatic
        fun newInstance() = PopularRingSheetFragment()
    }
}
