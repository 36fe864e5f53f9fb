// Stand-in for the maker's tools library screen com.ralterix.android.tools.birth.BirthdayLibActivity (not served by Maven
// Central): shows its title (生日提醒). Only the launchers the app calls.
package com.ralterix.android.tools.birth

import android.content.Context
import com.ralterix.android.tools.base.ToolActivity

class BirthdayLibActivity : ToolActivity() {

    override val defaultTitle = "生日提醒"

    companion object {
        @JvmStatic
        fun startActivity(context: Context, title: String?, darkStatusBar: Boolean) =
            launch(context, BirthdayLibActivity::class.java, title, darkStatusBar = darkStatusBar)

        @JvmStatic
        fun start(context: Context, title: String?) = launch(context, BirthdayLibActivity::class.java, title)
    }
}
