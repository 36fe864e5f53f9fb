/*
 * Applies one fixed style to any DefaultDecoration passed in: setDivider(1, true), color #EAEAEA
 * and margins of 12 and 12.
 */
package com.obsadex.ringelves.ui.mine.activity

import com.obsadex.ringelves.extension.DefaultDecoration

internal object DividerDecorationConfig : Function1<DefaultDecoration, Unit> {

    override fun invoke(divider: DefaultDecoration) {
        divider.setDivider(1, true)
        divider.setColor("#EAEAEA")
        divider.setMargin(12, 12)
    }
}
