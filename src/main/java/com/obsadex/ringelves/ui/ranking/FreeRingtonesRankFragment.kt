package com.obsadex.ringelves.ui.ranking

import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R

/** MainActivity's "排行榜 / 音乐榜 (FreeRingtones)" tab of another flavour: its page on fragment_free_ringtones_rank (no content in this code base). */
class FreeRingtonesRankFragment : BaseLazyFragment<BaseViewModel<*>, ViewDataBinding>() {

    override fun getLayoutId() = R.layout.fragment_free_ringtones_rank

    /**
     * Empty: the layout alone makes the page.
     */
    override fun initView() {}

    override fun initDataObserver() {}

    companion object {
        /**
         * Lets Java callers write FreeRingtonesRankFragment.newInstance().
         */
        @JvmStatic
        fun newInstance() = FreeRingtonesRankFragment()
    }
}
