// Stand-in for the maker's tools library screen com.ralterix.android.tools.date.DurationCalculationActivity (not served by Maven
// Central): shows its title (日期计算). Only the launchers the app calls.
package com.ralterix.android.tools.date

import android.content.Context
import com.ralterix.android.tools.base.ToolActivity

class DurationCalculationActivity : ToolActivity() {

    override val defaultTitle = "日期计算"

    companion object {
        @JvmStatic
        fun start(context: Context, title: String?) = launch(context, DurationCalculationActivity::class.java, title)
    }
}
