// Stand-in for the maker's tools library screen com.ralterix.android.tools.formula.math.MathsFormulaQueryActivity (not served by Maven
// Central): shows its title (数学公式). Only the launchers the app calls.
package com.ralterix.android.tools.formula.math

import android.content.Context
import com.ralterix.android.tools.base.ToolActivity

class MathsFormulaQueryActivity : ToolActivity() {

    override val defaultTitle = "数学公式"

    companion object {
        @JvmStatic
        fun start(context: Context, darkStatusBar: Boolean = false) =
            launch(context, MathsFormulaQueryActivity::class.java, darkStatusBar = darkStatusBar)
    }
}
