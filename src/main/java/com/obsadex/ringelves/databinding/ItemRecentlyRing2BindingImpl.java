/*
 * Attaches the root view to a data binding with no child view fields and no observed variables.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRecentlyRing2BindingImpl extends ViewDataBinding {
    public ItemRecentlyRing2BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
