package com.obsadex.ringelves.ui.mine.activity

import android.view.View
import androidx.databinding.ViewDataBinding
import com.google.android.material.tabs.TabLayout
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R
import com.obsadex.ringelves.base.BusinessBaseActivity
import com.obsadex.ringelves.ui.mine.fragment.FavoriteRingFragment

/**
 * 我的收藏: tabs over the favourite lists; the rings' tab shows FavoriteRingFragment, which calls
 * [setEmptyState] with whether there is anything to show.
 */
class FavoriteActivity : BusinessBaseActivity<BaseViewModel<*>, ViewDataBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_favorite

    override fun statusBarView(): View? = findViewById(R.id.vStatusBar)

    override fun initView() {
        findViewById<android.widget.TextView>(R.id.tvTitle).text = "我的收藏"
        findViewById<View>(R.id.ivBack).setOnClickListener { finish() }
        val tabs = fv<TabLayout>(R.id.tabFavorite)
        // Only the rings' tab is added here.
        tabs.addTab(tabs.newTab().setText("铃声"))
        // The fragment is added only when the container is empty, so after recreation the restored
        // fragment is kept, not doubled.
        if (supportFragmentManager.findFragmentById(R.id.flFavoriteContainer) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.flFavoriteContainer, FavoriteRingFragment())
                .commitNow()
        }
    }

    /** [hasFavorites]: the tabs show; otherwise they hide behind the empty hint. */
    fun setEmptyState(hasFavorites: Boolean) {
        // The tabs and the empty hint are always opposite: exactly one of them is visible.
        fv<View>(R.id.tabFavorite).visibility = if (hasFavorites) View.VISIBLE else View.GONE
        fv<View>(R.id.tv_favorite_empty).visibility = if (hasFavorites) View.GONE else View.VISIBLE
    }

    override fun initDataObserver() {}
}
