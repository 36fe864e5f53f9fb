// Stand-in for the maker's tools library screen com.ralterix.android.tools.widget.today.TodayEatWhatActivity (not served by Maven
// Central): shows its title (今天吃什么). Only the launchers the app calls.
package com.ralterix.android.tools.widget.today

import android.content.Context
import com.ralterix.android.tools.base.ToolActivity

class TodayEatWhatActivity : ToolActivity() {

    override val defaultTitle = "今天吃什么"

    companion object {
        @JvmStatic
        fun start(context: Context, title: String?) = launch(context, TodayEatWhatActivity::class.java, title)
    }
}
