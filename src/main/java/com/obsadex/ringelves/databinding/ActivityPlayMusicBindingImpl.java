/*
 * Finds all eight views by id in the inflated root and passes them to the abstract constructor
 * with zero observed fields.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obsadex.ringelves.R;

public class ActivityPlayMusicBindingImpl extends ActivityPlayMusicBinding {
    public ActivityPlayMusicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The order of these lookups must match the parameter order of the superclass constructor,
        // since several arguments share the TextView type.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.ivBack),
                root.findViewById(R.id.ivCover),
                root.findViewById(R.id.tvTitle),
                root.findViewById(R.id.tvSinger),
                root.findViewById(R.id.tvPrevious),
                root.findViewById(R.id.tvPlayPause),
                root.findViewById(R.id.tvNext),
                root.findViewById(R.id.tvMore));
    }
}
