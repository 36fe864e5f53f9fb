// Stand-in for the maker's tools library screen com.ralterix.android.tools.chinesecolor.ChineseTraditionColorActivity (not served by Maven
// Central): shows its title (中国传统颜色). Only the launchers the app calls.
package com.ralterix.android.tools.chinesecolor

import android.content.Context
import com.ralterix.android.tools.base.ToolActivity

class ChineseTraditionColorActivity : ToolActivity() {

    override val defaultTitle = "中国传统颜色"

    companion object {
        @JvmStatic
        fun start(context: Context, title: String?) = launch(context, ChineseTraditionColorActivity::class.java, title)
    }
}
