package com.obsadex.ringelves.ui.classify

import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R

/** MainActivity's "分类 (TopRank)" tab of another flavour: its page on fragment_top_classify (no content in this code base). */
class TopClassifyFragment : BaseLazyFragment<BaseViewModel<*>, ViewDataBinding>() {

    /**
     * Only the layout is shown; initView and initDataObserver are empty and no data is loaded.
     */
    override fun getLayoutId() = R.layout.fragment_top_classify

    override fun initView() {}

    override fun initDataObserver() {}

    companion object {
        /**
         * Lets Java callers write TopClassifyFragment.newInstance().
         */
        @JvmStatic
        fun newInstance() = TopClassifyFragment()
    }
}
