// Stand-in for the maker's tools library screen com.ralterix.android.tools.conversion.UnitConvertActivity (not served by Maven
// Central): shows its title (单位换算). Only the launchers the app calls.
package com.ralterix.android.tools.conversion

import android.content.Context
import com.ralterix.android.tools.base.ToolActivity

class UnitConvertActivity : ToolActivity() {

    override val defaultTitle = "单位换算"

    companion object {
        @JvmStatic
        fun start(context: Context, layoutId: Int, darkStatusBar: Boolean = false) =
            launch(context, UnitConvertActivity::class.java, layoutId = layoutId, darkStatusBar = darkStatusBar)

        @JvmStatic
        fun startAlt(context: Context, layoutId: Int, darkStatusBar: Boolean = false) =
            launch(context, UnitConvertActivity::class.java, layoutId = layoutId, darkStatusBar = darkStatusBar, mode = 1)

        @JvmStatic
        fun startTimeConvert(context: Context, layoutId: Int, type: Int, darkStatusBar: Boolean, title: String) =
            launch(context, UnitConvertActivity::class.java, title, layoutId, darkStatusBar, type)

        @JvmStatic
        fun startLengthConvert(context: Context, layoutId: Int, type: Int, darkStatusBar: Boolean, title: String) =
            launch(context, UnitConvertActivity::class.java, title, layoutId, darkStatusBar, type)
    }
}
