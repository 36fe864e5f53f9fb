/*
 * Exposes one TextView and one ImageView of a list-item layout, assigned once by a subclass
 * through the constructor.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSetTimerBinding extends ViewDataBinding {
    public final TextView tvName;
    public final ImageView ivNext;

    /**
     * The parameters differ in type, so swapped arguments fail to compile.
     */
    protected ItemSetTimerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView tvName, ImageView ivNext) {
        super(bindingComponent, root, localFieldCount);
        this.tvName = tvName;
        this.ivNext = ivNext;
    }
}
