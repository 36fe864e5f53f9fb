// Stand-in for the maker's tools library screen com.ralterix.android.tools.widget.joke.JokeActivity (not served by Maven
// Central): shows its title (笑话大全). Only the launchers the app calls.
package com.ralterix.android.tools.widget.joke

import android.content.Context
import com.ralterix.android.tools.base.ToolActivity

class JokeActivity : ToolActivity() {

    override val defaultTitle = "笑话大全"

    companion object {
        @JvmStatic
        fun startActivity(context: Context, title: String?, layoutId: Int, darkStatusBar: Boolean) =
            launch(context, JokeActivity::class.java, title, layoutId, darkStatusBar)
    }
}
