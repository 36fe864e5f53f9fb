/*
 * Concrete form of that base binding. It passes the root through with zero observed local fields
 * and looks up no views.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityFragmentContainerNewBindingImpl extends ActivityFragmentContainerNewBinding {
    public ActivityFragmentContainerNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
