package com.obsadex.ringelves.ui.home

import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R

/** MainActivity's "热门" tab of another flavour: its page on fragment_hot_feature (no content in this code base). */
class HotFeatureFragment : BaseLazyFragment<BaseViewModel<*>, ViewDataBinding>() {

    /**
     * Nothing is bound or observed in either hook; the page shows only its inflated layout.
     */
    override fun getLayoutId() = R.layout.fragment_hot_feature

    override fun initView() {}

    override fun initDataObserver() {}
}
