// Stand-in for the maker's tools library page com.ralterix.android.tools.widget.today.TodayHistoryFragment (not served by Maven
// Central): shows its name (历史上的今天). Only the factories the app calls.
package com.ralterix.android.tools.widget.today

import com.ralterix.android.tools.base.ToolFragment

class TodayHistoryFragment : ToolFragment() {

    override val defaultName = "历史上的今天"

    companion object {
        @JvmStatic
        fun newInstance(name: String?, layoutId: Int) = withArgs(TodayHistoryFragment(), name, layoutId)
    }
}
