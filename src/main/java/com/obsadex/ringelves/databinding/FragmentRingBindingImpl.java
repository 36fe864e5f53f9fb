/*
 * Concrete binding that locates five views by id under the root and forwards them to the abstract
 * parent with zero observable fields.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obsadex.ringelves.R;

public class FragmentRingBindingImpl extends FragmentRingBinding {
    public FragmentRingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A view missing from the layout is passed along as null.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.llFavorite),
                root.findViewById(R.id.llLocalRing),
                root.findViewById(R.id.slAdd),
                root.findViewById(R.id.flAd),
                root.findViewById(R.id.recyclerView));
    }
}
