// Stand-in for the maker's tools library page com.ralterix.android.tools.date.CountdownFragment (not served by Maven
// Central): shows its name (倒计时). Only the factories the app calls.
package com.ralterix.android.tools.date

import com.ralterix.android.tools.base.ToolFragment

class CountdownFragment : ToolFragment() {

    override val defaultName = "倒计时"

    companion object {
        @JvmStatic
        fun newInstance() = withArgs(CountdownFragment())
    }
}
