package com.obsadex.ringelves.ui.mine.fragment

import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R

/** MainActivity's "我的 (LocalFeatured, LuckyWheel)" tab of another flavour: its page on fragment_new_mine (no content in this code base). */
class NewMineFragment : BaseLazyFragment<BaseViewModel<*>, ViewDataBinding>() {

    /**
     * The layout alone makes this page; no view is bound and nothing is observed.
     */
    override fun getLayoutId() = R.layout.fragment_new_mine

    override fun initView() {}

    override fun initDataObserver() {}

    companion object {
        /**
         * Lets Java call NewMineFragment.newInstance() without naming Companion.
         */
        @JvmStatic
        fun newInstance() = NewMineFragment()
    }
}
