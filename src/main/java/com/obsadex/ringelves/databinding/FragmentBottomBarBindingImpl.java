/*
 * Builds the bottom-bar binding by looking up the ivCover, tvTitle and tvPlayPause ids in the
 * root; an id the layout lacks leaves that field null.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obsadex.ringelves.R;

public class FragmentBottomBarBindingImpl extends FragmentBottomBarBinding {
    public FragmentBottomBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.ivCover),
                root.findViewById(R.id.tvTitle),
                root.findViewById(R.id.tvPlayPause));
    }
}
