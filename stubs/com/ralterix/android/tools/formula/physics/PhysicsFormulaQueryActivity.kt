// Stand-in for the maker's tools library screen com.ralterix.android.tools.formula.physics.PhysicsFormulaQueryActivity (not served by Maven
// Central): shows its title (物理公式). Only the launchers the app calls.
package com.ralterix.android.tools.formula.physics

import android.content.Context
import com.ralterix.android.tools.base.ToolActivity

class PhysicsFormulaQueryActivity : ToolActivity() {

    override val defaultTitle = "物理公式"

    companion object {
        @JvmStatic
        fun startActivity(context: Context, title: String?, layoutId: Int, darkStatusBar: Boolean) =
            launch(context, PhysicsFormulaQueryActivity::class.java, title, layoutId, darkStatusBar)
    }
}
