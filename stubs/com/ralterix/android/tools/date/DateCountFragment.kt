// Stand-in for the maker's tools library page com.ralterix.android.tools.date.DateCountFragment (not served by Maven
// Central): shows its name (日期计算). Only the factories the app calls.
package com.ralterix.android.tools.date

import com.ralterix.android.tools.base.ToolFragment

class DateCountFragment : ToolFragment() {

    override val defaultName = "日期计算"

    companion object {
        @JvmStatic
        fun newInstance(name: String?) = withArgs(DateCountFragment(), name)
    }
}
