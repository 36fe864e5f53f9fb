/*
 * Hosts the search screen: a back button that finishes the activity, and a SearchFragment in
 * flContainer that does all the searching.
 */
package com.obsadex.ringelves.ui.search

import android.content.Context
import android.content.Intent
import com.obsadex.ringelves.R
import com.obsadex.ringelves.base.BusinessBaseActivity
import com.obsadex.ringelves.databinding.ActivitySearchBinding
import com.jallenia.base.base.BaseViewModel

/**
 * The search screen: a back button over the [SearchFragment].
 */
class SearchActivity : BusinessBaseActivity<BaseViewModel<*>, ActivitySearchBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_search

    override fun initView() {
        mDataBinding.ivBack.setOnClickListener { finish() }
        // The fragment is added only when flContainer is empty, since on recreation the fragment
        // manager has already restored it. commitNow attaches it before initView returns.
        if (supportFragmentManager.findFragmentById(R.id.flContainer) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.flContainer, SearchFragment.newInstance())
                .commitNow()
        }
    }

    override fun initDataObserver() {
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SearchActivity::class.java))
        }
    }
}
