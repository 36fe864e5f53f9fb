/*
 * Builds the favorite-ring binding by looking up tvPlayAll, refreshLayout and recycleView in the
 * root; any id the layout lacks gives a null field.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obsadex.ringelves.R;

public class FragmentFavoriteRingBindingImpl extends FragmentFavoriteRingBinding {
    public FragmentFavoriteRingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.tvPlayAll),
                root.findViewById(R.id.refreshLayout),
                root.findViewById(R.id.recycleView));
    }
}
