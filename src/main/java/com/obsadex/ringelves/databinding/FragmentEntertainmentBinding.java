/*
 * Abstract binding that keeps a FrameLayout and a RecyclerView from an entertainment layout; the
 * subclass finds both and assigns them once in the constructor.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentEntertainmentBinding extends ViewDataBinding {
    public final FrameLayout mustAdFl;
    public final RecyclerView recyclerView;

    /**
     * Both fields are final, so these references cannot be replaced after construction.
     */
    protected FragmentEntertainmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            FrameLayout mustAdFl, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.mustAdFl = mustAdFl;
        this.recyclerView = recyclerView;
    }
}
