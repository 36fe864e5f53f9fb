/*
 * Adapts a Boolean callback to a function type; invoke and onResult both pass the value straight
 * to target.
 */
package com.obsadex.ringelves.ui.home

private class HomeFragmentBooleanForwardAction(
    private val target: (Boolean) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        onResult(value)
    }

    fun onResult(isChecked: Boolean) {
        target(isChecked)
    }
}
