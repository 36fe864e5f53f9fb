/*
 * Builds that binding by looking up the mustAdFl and recyclerView ids in the root; either is null
 * when the layout lacks it.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obsadex.ringelves.R;

public class FragmentEntertainmentBindingImpl extends FragmentEntertainmentBinding {
    public FragmentEntertainmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.mustAdFl),
                root.findViewById(R.id.recyclerView));
    }
}
