package com.obsadex.ringelves.ui.home

import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R

/** MainActivity's "首页 (分类首页)" tab of another flavour: its page on fragment_home_classify (no content in this code base). */
class HomeClassifyFragment : BaseLazyFragment<BaseViewModel<*>, ViewDataBinding>() {

    /**
     * The page takes no arguments and leaves both hooks empty, so only its layout decides what
     * appears.
     */
    override fun getLayoutId() = R.layout.fragment_home_classify

    override fun initView() {}

    override fun initDataObserver() {}

    companion object {
        @JvmStatic
        fun newInstance() = HomeClassifyFragment()
    }
}
