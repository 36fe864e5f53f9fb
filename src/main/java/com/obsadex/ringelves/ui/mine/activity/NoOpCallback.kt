/*
 * Provides a shared zero-argument callback whose invoke does nothing.
 */
package com.obsadex.ringelves.ui.mine.activity

internal object NoOpCallback : Function0<Unit> {
    override fun invoke() {
        // no-op
    }
}
