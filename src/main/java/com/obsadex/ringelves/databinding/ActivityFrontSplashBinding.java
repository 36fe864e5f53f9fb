/*
 * Exposes a FrameLayout meant to host splash content, along with the binding of an included
 * loading layout. The subclass resolves both from the root.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFrontSplashBinding extends ViewDataBinding {
    public final FrameLayout splashAdContainer;
    public final IncludeSplashLayoutLoadingBinding loadingLayout;

    /**
     * The loading layout is held as its own binding, so its inner views are reached through
     * loadingLayout rather than looked up here.
     */
    protected ActivityFrontSplashBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            FrameLayout splashAdContainer, IncludeSplashLayoutLoadingBinding loadingLayout) {
        super(bindingComponent, root, localFieldCount);
        this.splashAdContainer = splashAdContainer;
        this.loadingLayout = loadingLayout;
    }
}
