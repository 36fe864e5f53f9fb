package com.obsadex.ringelves.ui.home

import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R

/** MainActivity's "铃单 (LocalRingtone)" tab of another flavour: its page on fragment_xree_ring (no content in this code base). */
class XreeRingFragment : BaseLazyFragment<BaseViewModel<*>, ViewDataBinding>() {

    /**
     * Both setup hooks are left empty, so the page adds no views, listeners or observers beyond
     * its layout.
     */
    override fun getLayoutId() = R.layout.fragment_xree_ring

    override fun initView() {}

    override fun initDataObserver() {}

    companion object {
        @JvmStatic
        fun newInstance() = XreeRingFragment()
    }
}
