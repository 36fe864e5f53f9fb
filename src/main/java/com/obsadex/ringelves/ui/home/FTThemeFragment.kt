package com.obsadex.ringelves.ui.home

import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R

/** MainActivity's "主题 (ThemeSheet)" tab of another flavour: its page on fragment_ft_theme (no content in this code base). */
class FTThemeFragment : BaseLazyFragment<BaseViewModel<*>, ViewDataBinding>() {

    /**
     * Both setup hooks are left empty, so the page adds no views, listeners or observers to its
     * layout.
     */
    override fun getLayoutId() = R.layout.fragment_ft_theme

    override fun initView() {}

    override fun initDataObserver() {}

    companion object {
        @JvmStatic
        fun newInstance() = FTThemeFragment()
    }
}
