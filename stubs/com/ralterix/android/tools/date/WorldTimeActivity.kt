// Stand-in for the maker's tools library screen com.ralterix.android.tools.date.WorldTimeActivity (not served by Maven
// Central): shows its title (世界时间). Only the launchers the app calls.
package com.ralterix.android.tools.date

import android.content.Context
import com.ralterix.android.tools.base.ToolActivity

class WorldTimeActivity : ToolActivity() {

    override val defaultTitle = "世界时间"

    companion object {
        @JvmStatic
        fun start(context: Context, title: String?) = launch(context, WorldTimeActivity::class.java, title)
    }
}
