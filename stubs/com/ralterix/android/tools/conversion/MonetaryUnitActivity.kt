// Stand-in for the maker's tools library screen com.ralterix.android.tools.conversion.MonetaryUnitActivity (not served by Maven
// Central): shows its title (货币单位). Only the launchers the app calls.
package com.ralterix.android.tools.conversion

import android.content.Context
import com.ralterix.android.tools.base.ToolActivity

class MonetaryUnitActivity : ToolActivity() {

    override val defaultTitle = "货币单位"

    companion object {
        /** [isFromHome]: opened from the home page rather than from the tool list. */
        @JvmStatic
        fun start(context: Context, title: String?, layoutId: Int = 0, isFromHome: Boolean = false) =
            launch(context, MonetaryUnitActivity::class.java, title, layoutId, mode = if (isFromHome) 1 else 0)

        @JvmStatic
        fun startActivity(context: Context, title: String?, layoutId: Int, darkStatusBar: Boolean) =
            launch(context, MonetaryUnitActivity::class.java, title, layoutId, darkStatusBar)
    }
}
