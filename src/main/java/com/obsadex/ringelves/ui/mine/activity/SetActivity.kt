package com.obsadex.ringelves.ui.mine.activity

import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R
import com.obsadex.ringelves.base.BusinessBaseActivity
import com.obsadex.ringelves.ui.mine.fragment.SettingsFragment

/**
 * The "设置" page the mine tab opens: it hosts the app's settings page, SettingsFragment (teen mode,
 * feedback, contact-us, about).
 */
class SetActivity : BusinessBaseActivity<BaseViewModel<*>, ViewDataBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_set

    override fun initView() {
        // After recreation the restored fragment is already there; adding again would stack a
        // second one.
        if (supportFragmentManager.findFragmentById(R.id.fl_set_container) == null) {
            // commitNow attaches the fragment before initView returns.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_set_container, SettingsFragment.newInstance())
                .commitNow()
        }
    }

    override fun initDataObserver() {}
}
