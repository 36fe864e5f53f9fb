package com.obsadex.ringelves.ui.home

import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R

/** MainActivity's "铃声 (LuckyWheel)" tab of another flavour: its page on fragment_home_ringtone_daquan_free (no content in this code base). */
class RingToneDaQuanFreeHomeFragment : BaseLazyFragment<BaseViewModel<*>, ViewDataBinding>() {

    /**
     * The page takes no arguments and leaves both hooks empty, so only its inflated layout decides
     * what appears there.
     */
    override fun getLayoutId() = R.layout.fragment_home_ringtone_daquan_free

    override fun initView() {}

    override fun initDataObserver() {}

    companion object {
        @JvmStatic
        fun newInstance() = RingToneDaQuanFreeHomeFragment()
    }
}
