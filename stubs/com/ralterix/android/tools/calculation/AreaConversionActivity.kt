// Stand-in for the maker's tools library screen com.ralterix.android.tools.calculation.AreaConversionActivity (not served by Maven
// Central): shows its title (面积换算). Only the launchers the app calls.
package com.ralterix.android.tools.calculation

import android.content.Context
import com.ralterix.android.tools.base.ToolActivity

class AreaConversionActivity : ToolActivity() {

    override val defaultTitle = "面积换算"

    companion object {
        @JvmStatic
        fun start(context: Context, title: String?, layoutId: Int) =
            launch(context, AreaConversionActivity::class.java, title, layoutId)
    }
}
