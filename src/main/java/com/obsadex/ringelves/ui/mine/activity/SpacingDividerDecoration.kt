/*
 * Configuration lambda that sets a DefaultDecoration's divider to 12 with the flag on and does not
 * touch orientation or colour.
 */
package com.obsadex.ringelves.ui.mine.activity

import com.obsadex.ringelves.extension.DefaultDecoration

internal object SpacingDividerDecoration : Function1<DefaultDecoration, Unit> {
    override fun invoke(divider: DefaultDecoration) {
        divider.apply {
            val margin = 12
            val normalStyle = true
            val imageSpacing = margin
            setDivider(imageSpacing, normalStyle)
        }
    }
}
