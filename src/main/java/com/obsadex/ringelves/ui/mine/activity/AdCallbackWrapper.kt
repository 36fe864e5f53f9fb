package com.obsadex.ringelves.ui.mine.activity

/**
 * Wraps a Boolean callback so it can be passed on as the permission-granted handler.
 */
internal class AdCallbackWrapper(
    private val callback: Function1<Boolean, Unit>
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        callback.invoke(p1)
    }
}
