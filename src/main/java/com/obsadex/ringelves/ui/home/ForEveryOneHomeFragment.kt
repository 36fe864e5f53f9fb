package com.obsadex.ringelves.ui.home

import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R

/** MainActivity's "精选 (DiscoverSearch)" tab of another flavour: its page on fragment_for_every_one_home (no content in this code base). */
class ForEveryOneHomeFragment : BaseLazyFragment<BaseViewModel<*>, ViewDataBinding>() {

    /**
     * The page takes no arguments and leaves both hooks empty, so only its layout decides what
     * appears.
     */
    override fun getLayoutId() = R.layout.fragment_for_every_one_home

    override fun initView() {}

    override fun initDataObserver() {}

    companion object {
        @JvmStatic
        fun newInstance() = ForEveryOneHomeFragment()
    }
}
