package com.obsadex.ringelves.ui.ranking

import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R

/** MainActivity's "主题 (FreeRanking)" tab of another flavour: its page on fragment_ranking_free_theme (no content in this code base). */
class ThemeFreeRankingFragment : BaseLazyFragment<BaseViewModel<*>, ViewDataBinding>() {

    override fun getLayoutId() = R.layout.fragment_ranking_free_theme

    override fun initView() {}

    override fun initDataObserver() {}

    companion object {
        @JvmStatic
        fun newInstance() = ThemeFreeRankingFragment()
    }
}
