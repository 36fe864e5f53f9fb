// Stand-in for the maker's tools library screen com.ralterix.android.tools.widget.zodiac.ZodiacQueryActivity (not served by Maven
// Central): shows its title (星座查询). Only the launchers the app calls.
package com.ralterix.android.tools.widget.zodiac

import android.content.Context
import com.ralterix.android.tools.base.ToolActivity

class ZodiacQueryActivity : ToolActivity() {

    override val defaultTitle = "星座查询"

    companion object {
        @JvmStatic
        fun start(context: Context, title: String?) = launch(context, ZodiacQueryActivity::class.java, title)
    }
}
