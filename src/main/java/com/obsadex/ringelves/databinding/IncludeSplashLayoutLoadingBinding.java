/*
 * Exposes one ProgressBar from the layout as a final field, set once by a subclass through the
 * constructor.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeSplashLayoutLoadingBinding extends ViewDataBinding {
    /**
     * It may be null if the subclass found no matching view in the root.
     */
    public final ProgressBar pbLoading;

    protected IncludeSplashLayoutLoadingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ProgressBar pbLoading) {
        super(bindingComponent, root, localFieldCount);
        this.pbLoading = pbLoading;
    }
}
