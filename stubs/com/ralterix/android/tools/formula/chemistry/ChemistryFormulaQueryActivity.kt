// Stand-in for the maker's tools library screen com.ralterix.android.tools.formula.chemistry.ChemistryFormulaQueryActivity (not served by Maven
// Central): shows its title (化学公式). Only the launchers the app calls.
package com.ralterix.android.tools.formula.chemistry

import android.content.Context
import com.ralterix.android.tools.base.ToolActivity

class ChemistryFormulaQueryActivity : ToolActivity() {

    override val defaultTitle = "化学公式"

    companion object {
        @JvmStatic
        fun startActivity(context: Context, title: String?, layoutId: Int, darkStatusBar: Boolean) =
            launch(context, ChemistryFormulaQueryActivity::class.java, title, layoutId, darkStatusBar)
    }
}
