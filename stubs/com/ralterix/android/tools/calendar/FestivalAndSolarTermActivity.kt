// Stand-in for the maker's tools library screen com.ralterix.android.tools.calendar.FestivalAndSolarTermActivity (not served by Maven
// Central): shows its title (节日节气). Only the launchers the app calls.
package com.ralterix.android.tools.calendar

import android.content.Context
import com.ralterix.android.tools.base.ToolActivity

class FestivalAndSolarTermActivity : ToolActivity() {

    override val defaultTitle = "节日节气"

    companion object {
        @JvmStatic
        fun start(context: Context, darkStatusBar: Boolean, title: String?) =
            launch(context, FestivalAndSolarTermActivity::class.java, title, darkStatusBar = darkStatusBar)
    }
}
