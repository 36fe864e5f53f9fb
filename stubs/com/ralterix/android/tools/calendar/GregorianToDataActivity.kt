// Stand-in for the maker's tools library screen com.ralterix.android.tools.calendar.GregorianToDataActivity (not served by Maven
// Central): shows its title (公历农历转换). Only the launchers the app calls.
package com.ralterix.android.tools.calendar

import android.content.Context
import com.ralterix.android.tools.base.ToolActivity

class GregorianToDataActivity : ToolActivity() {

    override val defaultTitle = "公历农历转换"

    companion object {
        @JvmStatic
        fun startActivity(context: Context, title: String?, darkStatusBar: Boolean) =
            launch(context, GregorianToDataActivity::class.java, title, darkStatusBar = darkStatusBar)
    }
}
