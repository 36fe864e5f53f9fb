package com.obsadex.ringelves.ui.mine.activity

/**
 * Wraps a Boolean callback so it can be passed on as the favourite-state handler.
 */
internal class FavoriteStateCallbackWrapper(
    private val callback: Function1<Boolean, Unit>
) : Function1<Boolean, Unit> {
    override fun invoke(favorite: Boolean) {
        // The value is passed through unchanged, with nothing done before or after.
        callback.invoke(favorite)
    }
}
