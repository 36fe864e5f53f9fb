// Stand-in for the maker's tools library screen com.ralterix.android.tools.widget.guide.FraudGuideActivity (not served by Maven
// Central): shows its title (防诈骗指南). Only the launchers the app calls.
package com.ralterix.android.tools.widget.guide

import android.content.Context
import com.ralterix.android.tools.base.ToolActivity

class FraudGuideActivity : ToolActivity() {

    override val defaultTitle = "防诈骗指南"

    companion object {
        @JvmStatic
        fun startActivity(context: Context, title: String?, darkStatusBar: Boolean) =
            launch(context, FraudGuideActivity::class.java, title, darkStatusBar = darkStatusBar)
    }
}
