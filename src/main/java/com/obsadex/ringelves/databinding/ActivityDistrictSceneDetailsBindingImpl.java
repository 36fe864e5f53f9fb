/*
 * Binds an inflated root to data binding with zero observed local fields and keeps no references
 * to any of its views.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityDistrictSceneDetailsBindingImpl extends ViewDataBinding {
    public ActivityDistrictSceneDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
