package com.obsadex.ringelves.ui.mine.fragment

import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R

/** MainActivity's "我的铃声 (MyRingtone)" tab of another flavour: its page on fragment_my_ringtone (no content in this code base). */
class MyRingtoneFragment : BaseLazyFragment<BaseViewModel<*>, ViewDataBinding>() {

    /**
     * The layout alone makes this page; no view is bound and nothing is observed.
     */
    override fun getLayoutId() = R.layout.fragment_my_ringtone

    override fun initView() {}

    override fun initDataObserver() {}

    companion object {
        /**
         * Lets Java call MyRingtoneFragment.newInstance() without naming Companion.
         */
        @JvmStatic
        fun newInstance() = MyRingtoneFragment()
    }
}
