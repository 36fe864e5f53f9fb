// Stand-in for the maker's tools library screen com.ralterix.android.tools.webutil.WebUtilLibActivity (not served by Maven
// Central): shows its title (Web工具). Only the launchers the app calls.
package com.ralterix.android.tools.webutil

import android.content.Context
import com.ralterix.android.tools.base.ToolActivity

class WebUtilLibActivity : ToolActivity() {

    override val defaultTitle = "Web工具"

    companion object {
        /** [mode] picks the web tool shown. */
        @JvmStatic
        fun start(context: Context, mode: Int, title: String? = null, darkStatusBar: Boolean = false) =
            launch(context, WebUtilLibActivity::class.java, title, darkStatusBar = darkStatusBar, mode = mode)
    }
}
