/*
 * Concrete binding that finds the refresh container and the list by id in the root and passes both
 * to the parent, with no observable fields.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obsadex.ringelves.R;

public class FragmentSearchRingBindingImpl extends FragmentSearchRingBinding {
    public FragmentSearchRingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.refreshLayout),
                root.findViewById(R.id.recyclerView));
    }
}
