/*
 * Exposes a nested title bar binding and a RecyclerView for one screen. The subclass resolves both
 * from the inflated root before passing them to this constructor.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDownloadRingBinding extends ViewDataBinding {
    public final IncludeTitleBarBinding titleLayout;
    public final RecyclerView rvRing;

    protected ActivityDownloadRingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            IncludeTitleBarBinding titleLayout, RecyclerView rvRing) {
        // The title bar arrives as a binding object rather than a plain view, so callers reach its
        // own views through titleLayout.
        super(bindingComponent, root, localFieldCount);
        this.titleLayout = titleLayout;
        this.rvRing = rvRing;
    }
}
