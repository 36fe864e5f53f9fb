package com.obsadex.ringelves.ui.find

import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R

/** MainActivity's "发现" tab of another flavour: its page on fragment_find (no content in this code base). */
class FindFragment : BaseLazyFragment<BaseViewModel<*>, ViewDataBinding>() {

    /**
     * Only the layout is shown; initView and initDataObserver are empty and no data is loaded.
     */
    override fun getLayoutId() = R.layout.fragment_find

    override fun initView() {}

    override fun initDataObserver() {}

    companion object {
        /**
         * Lets Java callers write FindFragment.newInstance().
         */
        @JvmStatic
        fun newInstance() = FindFragment()
    }
}
