// Stand-in for the maker's tools library page com.ralterix.android.tools.widget.encourage.EncouragementFragment (not served by Maven
// Central): shows its name (励志语录). Only the factories the app calls.
package com.ralterix.android.tools.widget.encourage

import com.ralterix.android.tools.base.ToolFragment

class EncouragementFragment : ToolFragment() {

    override val defaultName = "励志语录"

    companion object {
        @JvmStatic
        fun newInstance(name: String?) = withArgs(EncouragementFragment(), name)
    }
}
