package com.obsadex.ringelves.ui.mine.activity

import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R
import com.obsadex.ringelves.base.BusinessBaseActivity

/**
 * The "常用铃声" page the mine tab opens; it shows its title.
 */
class UsuallyRingActivity : BusinessBaseActivity<BaseViewModel<*>, ViewDataBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_usually_ring

    /**
     * No views are bound here; the layout alone defines what the page shows.
     */
    override fun initView() {}

    override fun initDataObserver() {}
}
