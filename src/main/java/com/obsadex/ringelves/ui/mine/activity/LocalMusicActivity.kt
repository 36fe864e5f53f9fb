package com.obsadex.ringelves.ui.mine.activity

import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R
import com.obsadex.ringelves.base.BusinessBaseActivity

/**
 * The "本地音乐" page the mine tab opens; it shows its title.
 */
class LocalMusicActivity : BusinessBaseActivity<BaseViewModel<*>, ViewDataBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_play_local_music

    /**
     * No views are bound; the page is only the activity_play_local_music layout.
     */
    override fun initView() {}

    override fun initDataObserver() {}
}
