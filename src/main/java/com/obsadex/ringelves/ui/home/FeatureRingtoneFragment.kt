package com.obsadex.ringelves.ui.home

import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R

/** MainActivity's "精选 (FeatureRingtone)" tab of another flavour: its page on fragment_feature_ringtone (no content in this code base). */
class FeatureRingtoneFragment : BaseLazyFragment<BaseViewModel<*>, ViewDataBinding>() {

    /**
     * Nothing is bound or observed in either hook; the page shows only its inflated layout.
     */
    override fun getLayoutId() = R.layout.fragment_feature_ringtone

    override fun initView() {}

    override fun initDataObserver() {}
}
