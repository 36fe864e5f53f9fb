/*
 * Configuration lambda that sets a DefaultDecoration to spacing 15 with the flag on and grid
 * orientation.
 */
package com.obsadex.ringelves.ui.mine.activity

import com.obsadex.ringelves.extension.DefaultDecoration
import unnamed.DividerOrientation

internal object GridDividerDecoration : Function1<DefaultDecoration, Unit> {
    override fun invoke(divider: DefaultDecoration) {
        // apply makes divider the receiver, so each setter below runs on the caller's own
        // decoration.
        divider.apply {
            val spacing = 15
            val includeOffset = true
            setDivider(spacing, includeOffset)
            setOrientation(DividerOrientation.GRID)
        }
    }
}
