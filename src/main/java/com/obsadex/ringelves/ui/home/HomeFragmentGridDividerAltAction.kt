package com.obsadex.ringelves.ui.home

import com.obsadex.ringelves.extension.DefaultDecoration
import unnamed.DividerOrientation

internal object HomeFragmentGridDividerAltAction : (DefaultDecoration) -> Unit {
    override fun invoke(decoration: DefaultDecoration) {
        applyGridDividerAlt(decoration)
    }

    /**
     * Applies the same settings as HomeFragmentGridDividerAction: divider 10 with the flag true,
     * grid orientation.
     */
    fun applyGridDividerAlt(decoration: DefaultDecoration) {
        decoration.setDivider(10, true)
        decoration.setOrientation(DividerOrientation.GRID)
    }
}
