/*
 * Builds that binding by looking up ids c, b and a in the root, in the base constructor's
 * parameter order; an absent id gives a null field.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obsadex.ringelves.R;

public class FragmentCsyzmClassifyTabChildBindingImpl extends FragmentCsyzmClassifyTabChildBinding {
    public FragmentCsyzmClassifyTabChildBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.c),
                root.findViewById(R.id.b),
                root.findViewById(R.id.a));
    }
}
