// Stand-in for the maker's tools library page com.ralterix.android.tools.widget.traffic.TrafficRestrictionFragment (not served by Maven
// Central): shows its name (车辆限行). Only the factories the app calls.
package com.ralterix.android.tools.widget.traffic

import com.ralterix.android.tools.base.ToolFragment

class TrafficRestrictionFragment : ToolFragment() {

    override val defaultName = "车辆限行"

    companion object {
        @JvmStatic
        fun newInstance(name: String?, layoutId: Int?) = withArgs(TrafficRestrictionFragment(), name, layoutId ?: 0)
    }
}
