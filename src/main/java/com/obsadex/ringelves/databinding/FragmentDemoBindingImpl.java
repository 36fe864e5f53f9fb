/*
 * Concrete demo binding that registers zero observable fields and looks up no child views.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentDemoBindingImpl extends FragmentDemoBinding {
    public FragmentDemoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
