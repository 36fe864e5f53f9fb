package com.obsadex.ringelves.ui.local.fragment

import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R

/** MainActivity's "本地铃声" tab of another flavour: its page on fragment_local_music (no content in this code base). */
class LocalMusicFragment : BaseLazyFragment<BaseViewModel<*>, ViewDataBinding>() {

    override fun getLayoutId() = R.layout.fragment_local_music

    /**
     * No views are wired and nothing is observed; the page is only the layout.
     */
    override fun initView() {}

    override fun initDataObserver() {}

    companion object {
        /**
         * JvmStatic lets Java callers write LocalMusicFragment.newInstance() without going through
         * Companion.
         */
        @JvmStatic
        fun newInstance() = LocalMusicFragment()
    }
}
