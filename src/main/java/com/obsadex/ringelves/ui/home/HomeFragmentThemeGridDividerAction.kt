package com.obsadex.ringelves.ui.home

import com.obsadex.ringelves.extension.DefaultDecoration
import unnamed.DividerOrientation

/**
 * Invoking the object and calling applyGridDivider do the same, so either form can be passed where
 * a decoration setup is expected.
 */
internal object HomeFragmentThemeGridDividerAction : (DefaultDecoration) -> Unit {
    override fun invoke(decoration: DefaultDecoration) {
        applyGridDivider(decoration)
    }

    /**
     * Applies the same settings as HomeFragmentRankGridDividerAction: divider 10 with the flag true,
     * grid orientation.
     */
    fun applyGridDivider(decoration: DefaultDecoration) {
        decoration.setDivider(10, true)
        decoration.setOrientation(DividerOrientation.GRID)
    }
}
