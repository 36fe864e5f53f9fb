/*
 * Wraps an inflated layout's root view in a ViewDataBinding that observes no fields and keeps no
 * view references.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSinger2BindingImpl extends ViewDataBinding {
    public ItemSinger2BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
