package com.obsadex.ringelves.ui.home

import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R

/** MainActivity's "铃单 (ThemeSheet)" tab of another flavour: its page on fragment_ft_bell_sheet (no content in this code base). */
class FTBellSheetFragment : BaseLazyFragment<BaseViewModel<*>, ViewDataBinding>() {

    /**
     * The page takes no arguments and leaves both hooks empty, so only its layout decides what
     * appears on it.
     */
    override fun getLayoutId() = R.layout.fragment_ft_bell_sheet

    override fun initView() {}

    override fun initDataObserver() {}

    companion object {
        @JvmStatic
        fun newInstance() = FTBellSheetFragment()
    }
}
