package com.obsadex.ringelves.ui.home

import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R

/** MainActivity's "更多铃声" tab of another flavour: its page on fragment_ct_ring (no content in this code base). */
class CTRingFragment : BaseLazyFragment<BaseViewModel<*>, ViewDataBinding>() {

    /**
     * Both setup hooks are left empty, so the page adds no views, listeners or observers beyond
     * its layout.
     */
    override fun getLayoutId() = R.layout.fragment_ct_ring

    override fun initView() {}

    override fun initDataObserver() {}

    companion object {
        @JvmStatic
        fun newInstance() = CTRingFragment()
    }
}
