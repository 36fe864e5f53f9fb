/*
 * Wraps an inflated root for data binding with zero observed local fields and exposes no
 * references to its views.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityHomeBannerBindingImpl extends ViewDataBinding {
    public ActivityHomeBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
