/*
 * Exposes a back view, a title TextView and a RecyclerView for a preview screen. The subclass
 * resolves them from the inflated root.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRankPreviewBinding extends ViewDataBinding {
    public final View ivBack;
    public final TextView tvTitle;
    public final RecyclerView recyclerView;

    /**
     * The three views are stored unchecked, and the observed field count is forwarded to
     * ViewDataBinding.
     */
    protected ActivityRankPreviewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, View ivBack, TextView tvTitle, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.recyclerView = recyclerView;
    }
}
