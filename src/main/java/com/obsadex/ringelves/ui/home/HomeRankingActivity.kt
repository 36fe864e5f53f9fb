/*
 * Shows three charts in a ViewPager2. Each page is a HomeVpFragment in ranking mode, one per entry
 * of charts, and TabLayoutMediator titles the tabs from that same list.
 */
package com.obsadex.ringelves.ui.home

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R
import com.obsadex.ringelves.base.BusinessBaseActivity

/** The home charts page: one tab per chart, each the whole chart list. */
class HomeRankingActivity : BusinessBaseActivity<BaseViewModel<*>, ViewDataBinding>() {

    /**
     * Pairs of tab title and chart id. The id is passed as a string and parsed back to an Int by
     * HomeVpFragment. List order fixes both the tab position and the page.
     */
    private val charts = listOf("热歌榜" to 1, "新歌榜" to 2, "飙升榜" to 3)

    override fun getLayoutId(): Int = R.layout.activity_home_ranking

    override fun initView() {
        val pager = fv<ViewPager2>(R.id.vp_home_ranking)
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = charts.size
            override fun createFragment(position: Int): Fragment =
                HomeVpFragment.newInstance(charts[position].second.toString(), false, isRanking = true)
        }
        // attach() needs the pager's adapter to be set already, hence this order. Titles are read
        // from charts by position, so tabs and pages stay aligned.
        TabLayoutMediator(fv<TabLayout>(R.id.tab_home_ranking), pager) { tab, position ->
            tab.text = charts[position].first
        }.attach()
    }

    override fun initDataObserver() {}
}
