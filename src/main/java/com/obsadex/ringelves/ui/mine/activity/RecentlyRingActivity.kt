package com.obsadex.ringelves.ui.mine.activity

import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R
import com.obsadex.ringelves.base.BusinessBaseActivity

/**
 * The "最近播放" page the mine tab opens; it shows its title.
 */
class RecentlyRingActivity : BusinessBaseActivity<BaseViewModel<*>, ViewDataBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_recently_ring

    override fun initView() {}

    override fun initDataObserver() {}
}
