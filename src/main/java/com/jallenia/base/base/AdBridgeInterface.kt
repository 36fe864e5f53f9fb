package com.jallenia.base.base

import android.view.ViewGroup

/**
 * What a screen offers to start ads in its views; AdBaseActivity implements it and the lazy
 * fragments forward to their host.
 */
interface AdBridgeInterface {
    /**
     * The defaults are declared only here. The override in AdBaseActivity inherits them, so
     * callers may pass just the container.
     */
    fun adStartFeed(
        frameLayout: ViewGroup,
        onSuccess: () -> Unit = {},
        onClose: () -> Unit = {},
        clearContainerAd: () -> Unit = {},
        removeAd: () -> Unit = {},
    )
}
