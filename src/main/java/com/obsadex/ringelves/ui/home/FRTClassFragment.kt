package com.obsadex.ringelves.ui.home

import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R

/** MainActivity's "分类 (MyRingtone)" tab of another flavour: its page on fragment_class_frt (no content in this code base). */
class FRTClassFragment : BaseLazyFragment<BaseViewModel<*>, ViewDataBinding>() {

    /**
     * Both setup hooks are left empty, so the page adds no views, listeners or observers to its
     * layout.
     */
    override fun getLayoutId() = R.layout.fragment_class_frt

    override fun initView() {}

    override fun initDataObserver() {}

    companion object {
        @JvmStatic
        fun newInstance() = FRTClassFragment()
    }
}
