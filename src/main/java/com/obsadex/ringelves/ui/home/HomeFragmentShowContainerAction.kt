/*
 * Makes the container visible once a transition arrives; the Transition argument itself is
 * ignored.
 */
package com.obsadex.ringelves.ui.home

import android.view.ViewGroup
import unnamed.Transition
import unnamed.visible

private class HomeFragmentShowContainerAction(
    private val container: ViewGroup,
) : (Transition) -> Unit {
    override fun invoke(transition: Transition) {
        container.visible()
    }
}
