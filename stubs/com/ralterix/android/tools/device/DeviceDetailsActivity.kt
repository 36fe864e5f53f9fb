// Stand-in for the maker's tools library screen com.ralterix.android.tools.device.DeviceDetailsActivity (not served by Maven
// Central): shows its title (设备信息). Only the launchers the app calls.
package com.ralterix.android.tools.device

import android.content.Context
import com.ralterix.android.tools.base.ToolActivity

class DeviceDetailsActivity : ToolActivity() {

    override val defaultTitle = "设备信息"

    companion object {
        @JvmStatic
        fun start(context: Context, title: String?, layoutId: Int) =
            launch(context, DeviceDetailsActivity::class.java, title, layoutId)
    }
}
