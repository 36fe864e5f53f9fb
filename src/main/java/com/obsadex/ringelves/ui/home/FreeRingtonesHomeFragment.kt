package com.obsadex.ringelves.ui.home

import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R

/** MainActivity's "首页 (FreeRingtones)" tab of another flavour: its page on fragment_free_ringtones_home (no content in this code base). */
class FreeRingtonesHomeFragment : BaseLazyFragment<BaseViewModel<*>, ViewDataBinding>() {

    /**
     * Both initView and initDataObserver are empty, so the page adds no listeners, data loading or
     * observers to its layout.
     */
    override fun getLayoutId() = R.layout.fragment_free_ringtones_home

    override fun initView() {}

    override fun initDataObserver() {}

    companion object {
        @JvmStatic
        fun newInstance() = FreeRingtonesHomeFragment()
    }
}
