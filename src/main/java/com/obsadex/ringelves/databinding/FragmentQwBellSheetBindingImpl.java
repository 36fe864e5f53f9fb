/*
 * Passes the root and a zero observable-field count straight to ViewDataBinding, adding no view
 * fields of its own.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentQwBellSheetBindingImpl extends ViewDataBinding {
    public FragmentQwBellSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
