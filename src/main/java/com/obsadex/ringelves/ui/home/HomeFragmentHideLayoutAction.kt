/*
 * Hides the given FrameLayout through the gone extension when invoked.
 */
package com.obsadex.ringelves.ui.home

import android.widget.FrameLayout
import unnamed.gone

private class HomeFragmentHideLayoutAction(
    private val layout: FrameLayout,
) : () -> Unit {
    override fun invoke() {
        layout.gone()
    }
}
