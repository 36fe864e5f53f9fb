/*
 * Looks up the five theme detail views by id and passes them upward.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obsadex.ringelves.R;

public class ActivityThemeDetailBindingImpl extends ActivityThemeDetailBinding {
    public ActivityThemeDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Lookup types are inferred from the parameters, so a view of another class under one of
        // these ids fails the cast here.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.mustBackAny),
                root.findViewById(R.id.tvTitle),
                root.findViewById(R.id.mustPlayAllAny),
                root.findViewById(R.id.refreshLayout),
                root.findViewById(R.id.rvThemeRings));
    }
}
