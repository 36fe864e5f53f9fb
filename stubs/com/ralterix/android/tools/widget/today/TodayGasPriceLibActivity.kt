// Stand-in for the maker's tools library screen com.ralterix.android.tools.widget.today.TodayGasPriceLibActivity (not served by Maven
// Central): shows its title (今日油价). Only the launchers the app calls.
package com.ralterix.android.tools.widget.today

import android.content.Context
import com.ralterix.android.tools.base.ToolActivity

class TodayGasPriceLibActivity : ToolActivity() {

    override val defaultTitle = "今日油价"

    companion object {
        @JvmStatic
        fun start(context: Context, darkStatusBar: Boolean = false) =
            launch(context, TodayGasPriceLibActivity::class.java, darkStatusBar = darkStatusBar)
    }
}
