/*
 * Usable wherever a (DefaultDecoration) -> Unit is taken. Invoking it runs applyGridDivider, which
 * calls setDivider(10, true) and switches the decoration to grid orientation.
 */
package com.obsadex.ringelves.ui.home

import com.obsadex.ringelves.extension.DefaultDecoration
import unnamed.DividerOrientation

internal object HomeFragmentRankGridDividerAction : (DefaultDecoration) -> Unit {
    override fun invoke(decoration: DefaultDecoration) {
        applyGridDivider(decoration)
    }

    fun applyGridDivider(decoration: DefaultDecoration) {
        decoration.setDivider(10, true)
        decoration.setOrientation(DividerOrientation.GRID)
    }
}
