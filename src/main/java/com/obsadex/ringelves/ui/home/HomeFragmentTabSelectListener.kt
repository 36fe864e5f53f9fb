/*
 * Restyles TabLayout tabs that use a custom view: the selected tab gets a darker, larger, bold
 * title and a visible indicator, while an unselected tab reverts to gray, smaller, normal text
 * with its indicator hidden but still taking space. Selection also reports the tab's position to
 * the fragment.
 */
package com.obsadex.ringelves.ui.home

import android.view.View
import android.widget.TextView
import com.obsadex.ringelves.R
import com.google.android.material.tabs.TabLayout
import unnamed.ColorUtils
import unnamed.TextStyleUtils
import unnamed.invisible
import unnamed.visible

class HomeFragmentTabSelectListener(
    private val fragment: HomeFragment,
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        fragment.setCurrentTabIndex(tab.position)
        // Tabs without a custom view, or missing the hl or M6 child, skip that part of the styling
        // without error.
        val tvTitle = tab.customView?.findViewById<TextView>(R.id.hl)
        if (tvTitle != null) {
            tvTitle.setTextColor(ColorUtils.parseColor("#333333"))
            tvTitle.textSize = 17f
            TextStyleUtils.setBold(tvTitle)
        }
        val vIndicator = tab.customView?.findViewById<View>(R.id.M6)
        if (vIndicator != null) {
            vIndicator.visible()
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val tvTitle = tab.customView?.findViewById<TextView>(R.id.hl)
        if (tvTitle != null) {
            tvTitle.setTextColor(ColorUtils.parseColor("#666666"))
            tvTitle.textSize = 15f
            TextStyleUtils.setNormal(tvTitle)
        }
        val vIndicator = tab.customView?.findViewById<View>(R.id.M6)
        if (vIndicator != null) {
            vIndicator.invisible()
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab) = Unit
}
