package com.obsadex.ringelves.ui.mine.activity

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R
import com.obsadex.ringelves.base.BusinessBaseActivity
import unnamed.LoginManager

/**
 * The member screen (opened with a plain Intent). So far it shows the member state the login
 * store holds; the member plans and buying belong to the mine screens' work.
 */
class VipActivity : BusinessBaseActivity<BaseViewModel<*>, ViewDataBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_vip

    override fun initView() {
        fv<TextView>(R.id.tv_vip_state).text = if (LoginManager.isVip()) "会员：已开通" else "会员：未开通"
    }

    override fun initDataObserver() {}
}
