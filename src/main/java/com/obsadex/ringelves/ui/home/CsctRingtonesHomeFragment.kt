package com.obsadex.ringelves.ui.home

import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R

/** MainActivity's "发现 / 精选 (Discover, RingTab)" tab of another flavour: its page on fragment_csct_ringtones_home (no content in this code base). */
class CsctRingtonesHomeFragment : BaseLazyFragment<BaseViewModel<*>, ViewDataBinding>() {

    /**
     * Both initView and initDataObserver are empty, so the page adds no listeners, data loading or
     * observers to its layout.
     */
    override fun getLayoutId() = R.layout.fragment_csct_ringtones_home

    override fun initView() {}

    override fun initDataObserver() {}

    companion object {
        @JvmStatic
        fun newInstance() = CsctRingtonesHomeFragment()
    }
}
