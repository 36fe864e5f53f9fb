/*
 * Clears every child view from the container, then hides the container itself.
 */
package com.obsadex.ringelves.ui.home

import android.view.ViewGroup
import unnamed.gone

internal class HomeFragmentRemoveAllAction(
    private val container: ViewGroup,
) : () -> Unit {
    override fun invoke() {
        container.removeAllViews()
        container.gone()
    }
}
