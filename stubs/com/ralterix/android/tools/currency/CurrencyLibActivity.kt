// Stand-in for the maker's tools library screen com.ralterix.android.tools.currency.CurrencyLibActivity (not served by Maven
// Central): shows its title (货币查询). Only the launchers the app calls.
package com.ralterix.android.tools.currency

import android.content.Context
import com.ralterix.android.tools.base.ToolActivity

class CurrencyLibActivity : ToolActivity() {

    override val defaultTitle = "货币查询"

    companion object {
        @JvmStatic
        fun startActivity(context: Context, title: String?, darkStatusBar: Boolean) =
            launch(context, CurrencyLibActivity::class.java, title, darkStatusBar = darkStatusBar)

        @JvmStatic
        fun start(context: Context, layoutId: Int) = launch(context, CurrencyLibActivity::class.java, layoutId = layoutId)
    }
}
