/*
 * Looks up seven child views by id in the layout root and hands them, with zero observable fields,
 * to the parent binding's constructor.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obsadex.ringelves.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Argument order must match the parent constructor's parameters; an id absent from the
        // layout yields null for that view.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.titleBar),
                root.findViewById(R.id.searchBar),
                root.findViewById(R.id.ivRed),
                root.findViewById(R.id.tabLayout),
                root.findViewById(R.id.viewPager),
                root.findViewById(R.id.recyclerView),
                root.findViewById(R.id.fragmentContainer));
    }
}
