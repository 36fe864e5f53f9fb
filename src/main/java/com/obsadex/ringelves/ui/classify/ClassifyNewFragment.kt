/*
 * Stacks two child fragments: languages in flLanguage and themes in flTheme, added together in one
 * transaction.
 */
package com.obsadex.ringelves.ui.classify

import com.obsadex.ringelves.R
import com.obsadex.ringelves.databinding.FragmentClassifyNewBinding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel

/**
 * The "分类" tab: the language list over the theme tiles.
 */
class ClassifyNewFragment : BaseLazyFragment<BaseViewModel<*>, FragmentClassifyNewBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_classify_new

    override fun initView() {
        // Both children go in with the same transaction, so checking flTheme alone shows whether a
        // restored pair exists. This keeps recreation from adding duplicates.
        if (childFragmentManager.findFragmentById(R.id.flTheme) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.flLanguage, LanguageFragment.newInstance())
                .replace(R.id.flTheme, ThemeFragment.newInstance())
                .commit()
        }
    }

    override fun initDataObserver() {
    }

    companion object {
        fun newInstance(): ClassifyNewFragment = ClassifyNewFragment()
    }
}
