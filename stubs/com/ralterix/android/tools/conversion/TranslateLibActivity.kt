// Stand-in for the maker's tools library screen com.ralterix.android.tools.conversion.TranslateLibActivity (not served by Maven
// Central): shows its title (翻译). Only the launchers the app calls.
package com.ralterix.android.tools.conversion

import android.content.Context
import com.ralterix.android.tools.base.ToolActivity

class TranslateLibActivity : ToolActivity() {

    override val defaultTitle = "翻译"

    companion object {
        @JvmStatic
        fun start(context: Context, layoutId: Int, darkStatusBar: Boolean = false) =
            launch(context, TranslateLibActivity::class.java, layoutId = layoutId, darkStatusBar = darkStatusBar)
    }
}
