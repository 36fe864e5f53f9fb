package com.obsadex.ringelves.ui.home

/**
 * Shared callback that does nothing, passed where a completion action is required.
 */
private object HomeFragmentNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
