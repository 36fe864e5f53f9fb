package com.obsadex.ringelves.ui.crbt

import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R

/** MainActivity's "彩铃 / 精选" tab of another flavour: its page on fragment_crbt (no content in this code base). */
class CrbtFragment : BaseLazyFragment<BaseViewModel<*>, ViewDataBinding>() {

    /**
     * Only the layout is shown; initView and initDataObserver are empty and no data is loaded.
     */
    override fun getLayoutId() = R.layout.fragment_crbt

    override fun initView() {}

    override fun initDataObserver() {}

    companion object {
        /**
         * Lets Java callers write CrbtFragment.newInstance().
         */
        @JvmStatic
        fun newInstance() = CrbtFragment()
    }
}
