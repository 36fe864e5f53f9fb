// Stand-in for the maker's tools library screen com.ralterix.android.tools.bmi.BMILibActivity (not served by Maven
// Central): shows its title (BMI指数). Only the launchers the app calls.
package com.ralterix.android.tools.bmi

import android.content.Context
import com.ralterix.android.tools.base.ToolActivity

class BMILibActivity : ToolActivity() {

    override val defaultTitle = "BMI指数"

    companion object {
        @JvmStatic
        fun start(context: Context, title: String?, layoutId: Int = 0, darkStatusBar: Boolean = false) =
            launch(context, BMILibActivity::class.java, title, layoutId, darkStatusBar)
    }
}
