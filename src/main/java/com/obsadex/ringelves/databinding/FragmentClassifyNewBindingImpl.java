/*
 * Concrete FragmentClassifyNew binding that registers zero observable fields and looks up no child
 * views in the root.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;


import androidx.databinding.DataBindingComponent;

import com.obsadex.ringelves.R;

public class FragmentClassifyNewBindingImpl extends FragmentClassifyNewBinding {
    public FragmentClassifyNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
