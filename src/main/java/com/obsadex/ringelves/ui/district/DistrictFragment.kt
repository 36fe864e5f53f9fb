package com.obsadex.ringelves.ui.district

import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R

/** MainActivity's "分区" tab of another flavour: its page on fragment_district (no content in this code base). */
class DistrictFragment : BaseLazyFragment<BaseViewModel<*>, ViewDataBinding>() {

    /**
     * Only the layout is shown; initView and initDataObserver are empty and no data is loaded.
     */
    override fun getLayoutId() = R.layout.fragment_district

    override fun initView() {}

    override fun initDataObserver() {}

    companion object {
        /**
         * Lets Java callers write DistrictFragment.newInstance().
         */
        @JvmStatic
        fun newInstance() = DistrictFragment()
    }
}
