/*
 * Finds each of the five views by id in the inflated root and hands them, in constructor order, to
 * the abstract binding. It passes zero as the observed field count. If an id is absent from the
 * layout, findViewById returns null for that field.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obsadex.ringelves.R;

public class ActivityCsyzmRankDetailBindingImpl extends ActivityCsyzmRankDetailBinding {
    public ActivityCsyzmRankDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.topView),
                root.findViewById(R.id.topBgImage),
                root.findViewById(R.id.backView),
                root.findViewById(R.id.playAllView),
                root.findViewById(R.id.recyclerView));
    }
}
