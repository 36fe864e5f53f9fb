/*
 * Exposes a back view and a FrameLayout container for a search screen. The subclass resolves both
 * from the inflated root and passes them in.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    public final View ivBack;
    public final FrameLayout flContainer;

    protected ActivitySearchBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, View ivBack, FrameLayout flContainer) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.flContainer = flContainer;
    }
}
