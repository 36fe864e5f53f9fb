/*
 * Forwards to the benefit callback's onDenied, doing no other work.
 */
package com.obsadex.ringelves.ui.home

import unnamed.BenefitCallback

internal class HomeFragmentDeniedAction(
    private val callback: BenefitCallback,
) : () -> Unit {
    override fun invoke() {
        callback.onDenied()
    }
}
