package com.obsadex.ringelves.ui.free

import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R

/** MainActivity's "榜单 / 排行榜" tab of another flavour: its page on fragment_free_tab_ranking (no content in this code base). */
class FreeTabRankingFragment : BaseLazyFragment<BaseViewModel<*>, ViewDataBinding>() {

    /**
     * Only the layout is shown; initView and initDataObserver are empty and no data is loaded.
     */
    override fun getLayoutId() = R.layout.fragment_free_tab_ranking

    override fun initView() {}

    override fun initDataObserver() {}

    companion object {
        /**
         * Lets Java callers write FreeTabRankingFragment.newInstance().
         */
        @JvmStatic
        fun newInstance() = FreeTabRankingFragment()
    }
}
