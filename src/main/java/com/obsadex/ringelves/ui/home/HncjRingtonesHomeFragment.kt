package com.obsadex.ringelves.ui.home

import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R

/** MainActivity's "首页 (LocalSheet)" tab of another flavour: its page on fragment_hncj_ringtones_home (no content in this code base). */
class HncjRingtonesHomeFragment : BaseLazyFragment<BaseViewModel<*>, ViewDataBinding>() {

    /**
     * Nothing is bound or observed in either hook; the page shows only what its inflated layout
     * holds.
     */
    override fun getLayoutId() = R.layout.fragment_hncj_ringtones_home

    override fun initView() {}

    override fun initDataObserver() {}

    companion object {
        @JvmStatic
        fun newInstance() = HncjRingtonesHomeFragment()
    }
}
