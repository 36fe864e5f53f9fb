/*
 * Wraps a layout root in a binding that extends the base class directly, observing no fields and
 * holding no view references.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityTeenageFilmBindingImpl extends ViewDataBinding {
    public ActivityTeenageFilmBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
