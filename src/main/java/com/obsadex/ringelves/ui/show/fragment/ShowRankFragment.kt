package com.obsadex.ringelves.ui.show.fragment

import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R

/** MainActivity's "热门榜单" tab of another flavour: its page on fragment_show_rank (no content in this code base). */
class ShowRankFragment : BaseLazyFragment<BaseViewModel<*>, ViewDataBinding>() {

    override fun getLayoutId() = R.layout.fragment_show_rank

    /**
     * Nothing to set up or observe; the page is its layout alone.
     */
    override fun initView() {}

    override fun initDataObserver() {}

    companion object {
        @JvmStatic
        fun newInstance() = ShowRankFragment()
    }
}
