/*
 * Shows the installed app's version name under the about page's layout.
 */
package com.obsadex.ringelves.ui.mine.activity

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R
import com.obsadex.ringelves.base.BusinessBaseActivity

/**
 * 关于我们: the app's name and version.
 */
class AboutActivity : BusinessBaseActivity<BaseViewModel<*>, ViewDataBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_about

    override fun initView() {
        // If the package lookup throws or versionName is null, the version is empty and the label
        // reads just "版本 ".
        val version = runCatching { packageManager.getPackageInfo(packageName, 0).versionName }.getOrNull() ?: ""
        fv<TextView>(R.id.tv_about_version).text = "版本 $version"
    }

    override fun initDataObserver() {}
}
