/*
 * Binds a layout root straight to the base class, with zero observed fields and no references to
 * any child view.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogCreateRingBellBindingImpl extends ViewDataBinding {
    public DialogCreateRingBellBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
