/*
 * Stateless do-nothing action for callers that require a follow-up function.
 */
package com.obsadex.ringelves.ui.home

internal object HomeFragmentNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
