/*
 * Configuration lambda that gives a DefaultDecoration a divider of size 1 with the flag on, colour
 * #EAEAEA and horizontal orientation.
 */
package com.obsadex.ringelves.ui.mine.activity

import com.obsadex.ringelves.extension.DefaultDecoration
import unnamed.DividerOrientation

internal object HorizontalDividerDecoration : Function1<DefaultDecoration, Unit> {
    override fun invoke(divider: DefaultDecoration) {
        divider.apply {
            val cell = 1
            val includeEdge = true
            val size = cell
            setDivider(size, includeEdge)
            val color = "#EAEAEA"
            // The colour is passed as a hex string, not as a resolved colour int.
            setColor(color)
            setOrientation(DividerOrientation.HORIZONTAL)
        }
    }
}
