/*
 * Supplies ViewPager2 with one HomeVpFragment per RingCatetoryBean, keyed by its id; unlike the
 * category adapter it passes no detail-ad flag.
 */
package com.obsadex.ringelves.ui.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obsadex.ringelves.repository.bean.RingCatetoryBean

class HomeFragmentPagerAdapter(
    private val categories: List<RingCatetoryBean>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int = categories.size

    override fun createFragment(position: Int): Fragment {
        val catetoryId = categories[position].id
        // A null id becomes an empty key; the second argument is always true.
        return HomeVpFragment.newInstance(
            categoryKey = catetoryId.orEmpty(),
            true,
        )
    }
}
