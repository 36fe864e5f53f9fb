// Stand-in for the maker's tools library page com.ralterix.android.tools.calendar.FestivalFragment (not served by Maven
// Central): shows its name (节日). Only the factories the app calls.
package com.ralterix.android.tools.calendar

import com.ralterix.android.tools.base.ToolFragment

class FestivalFragment : ToolFragment() {

    override val defaultName = "节日"

    companion object {
        @JvmStatic
        fun newInstance() = withArgs(FestivalFragment())
    }
}
