/*
 * A page that shows only its layout, opened through the companion's start.
 */
package com.obsadex.ringelves.ui.mine.activity

import android.app.Activity
import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R
import com.obsadex.ringelves.base.BusinessBaseActivity

/**
 * The "贷款计算" page the mine tab opens; it shows its title.
 */
class NewLoanActivity : BusinessBaseActivity<BaseViewModel<*>, ViewDataBinding>() {

    /**
     * Starts the page from the given activity with a plain intent that carries no extras.
     */
    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, NewLoanActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_loan_new

    override fun initView() {}

    override fun initDataObserver() {}
}
