// Stand-in for the maker's tools library screen com.ralterix.android.tools.widget.zipcode.ZipCodeActivity (not served by Maven
// Central): shows its title (邮编查询). Only the launchers the app calls.
package com.ralterix.android.tools.widget.zipcode

import android.content.Context
import com.ralterix.android.tools.base.ToolActivity

class ZipCodeActivity : ToolActivity() {

    override val defaultTitle = "邮编查询"

    companion object {
        @JvmStatic
        fun start(context: Context, layoutId: Int) =
            launch(context, ZipCodeActivity::class.java, layoutId = layoutId)
    }
}
