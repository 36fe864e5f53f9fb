// Stand-in for the maker's tools library screen com.ralterix.android.tools.netlib.IpActivity (not served by Maven
// Central): shows its title (IP查询). Only the launchers the app calls.
package com.ralterix.android.tools.netlib

import android.content.Context
import com.ralterix.android.tools.base.ToolActivity
import unnamed.IpQueryType

class IpActivity : ToolActivity() {

    override val defaultTitle = "IP查询"

    companion object {
        /** [type] picks what is looked up. */
        @JvmStatic
        fun start(context: Context, type: IpQueryType, darkStatusBar: Boolean = false) =
            launch(context, IpActivity::class.java, darkStatusBar = darkStatusBar, mode = type.ordinal)
    }
}
