/*
 * Concrete FragmentCsyzmRankTab binding that registers zero observable fields and looks up no
 * child views.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;


import androidx.databinding.DataBindingComponent;

import com.obsadex.ringelves.R;

public class FragmentCsyzmRankTabBindingImpl extends FragmentCsyzmRankTabBinding {
    public FragmentCsyzmRankTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
