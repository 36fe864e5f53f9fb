package com.obsadex.ringelves.ui.home

import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R

/** MainActivity's "精选 (LocalFeatured)" tab of another flavour: its page on fragment_top_cscy_free_ringtones (no content in this code base). */
class CscyFreeRingtonesTopFragment : BaseLazyFragment<BaseViewModel<*>, ViewDataBinding>() {

    /**
     * Nothing is bound or observed in either hook; the page shows only what its inflated layout
     * holds by itself.
     */
    override fun getLayoutId() = R.layout.fragment_top_cscy_free_ringtones

    override fun initView() {}

    override fun initDataObserver() {}

    companion object {
        @JvmStatic
        fun newInstance() = CscyFreeRingtonesTopFragment()
    }
}
