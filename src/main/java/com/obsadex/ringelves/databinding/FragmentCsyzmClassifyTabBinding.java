/*
 * Abstract base for the FragmentCsyzmClassifyTab layout binding; it exposes no views and passes
 * the observable field count straight through.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCsyzmClassifyTabBinding extends ViewDataBinding {

    protected FragmentCsyzmClassifyTabBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
