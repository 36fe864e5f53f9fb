/*
 * Supplies ViewPager2 with one HomeVpFragment page per category bean, keyed by the category id.
 */
package com.obsadex.ringelves.ui.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obsadex.ringelves.repository.bean.RingGetRingCategoryColBean
import unnamed.FeatureFlags

class HomeFragmentCategoryPagerAdapter(
    private val categories: List<RingGetRingCategoryColBean>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = categories.size

    /**
     * A null id becomes an empty category key and the second argument is always true; the
     * detail-ad flag is on when either feature flag is enabled, read at each page creation, so
     * later flag changes affect only new pages.
     */
    override fun createFragment(position: Int): Fragment = HomeVpFragment.newInstance(
        categoryKey = categories[position].id.orEmpty(),
        true,
        showCategoryRingDetailAd = FeatureFlags.isRingDetailAdEnabled() || FeatureFlags.isCategoryAdEnabled(),
    )
}
