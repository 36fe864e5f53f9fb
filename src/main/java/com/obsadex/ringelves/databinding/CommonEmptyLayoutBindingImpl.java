/*
 * Concrete empty-layout binding that forwards the root upward with zero observed fields and no
 * view lookups.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CommonEmptyLayoutBindingImpl extends CommonEmptyLayoutBinding {
    public CommonEmptyLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
