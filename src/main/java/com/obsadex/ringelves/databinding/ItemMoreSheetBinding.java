/*
 * Gives typed access to two ImageViews and one TextView of a list-item layout. A subclass supplies
 * them once through the constructor.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMoreSheetBinding extends ViewDataBinding {
    public final ImageView ivIcon;
    public final ImageView ivAd;
    public final TextView tvName;

    /**
     * The two ImageView parameters come first and are interchangeable at compile time, so their
     * order in a subclass call decides which field gets which view.
     */
    protected ItemMoreSheetBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView ivIcon, ImageView ivAd, TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.ivAd = ivAd;
        this.tvName = tvName;
    }
}
