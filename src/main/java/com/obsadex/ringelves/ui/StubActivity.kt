/*
 * Hosts any fragment by class name: start puts the name in the intent, and initView reads it back,
 * builds the fragment with the fragment manager's factory and places it in fl_stub_container.
 * Without a name the page closes at once.
 */
package com.obsadex.ringelves.ui

import android.content.Context
import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R
import com.obsadex.ringelves.base.BusinessBaseActivity

/**
 * Shows one fragment, named by its class, on a page of its own.
 */
class StubActivity : BusinessBaseActivity<BaseViewModel<*>, ViewDataBinding>() {

    companion object {
        private const val KEY_FRAGMENT = "fragment"

        fun start(context: Context, fragmentClassName: String) {
            context.startActivity(Intent(context, StubActivity::class.java).putExtra(KEY_FRAGMENT, fragmentClassName))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_stub

    override fun initView() {
        val name = intent.getStringExtra(KEY_FRAGMENT) ?: return finish()
        // The empty-container check keeps a fragment that the fragment manager restored after
        // recreation instead of replacing it.
        if (supportFragmentManager.findFragmentById(R.id.fl_stub_container) == null) {
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name) as Fragment
            // commitNow applies the transaction synchronously, so the fragment is in place when
            // initView returns.
            supportFragmentManager.beginTransaction().replace(R.id.fl_stub_container, fragment).commitNow()
        }
    }

    override fun initDataObserver() {}
}
