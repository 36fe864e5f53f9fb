/*
 * Concrete binding that looks up seven views by id in the root and passes them, in declared field
 * order, to the abstract parent.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obsadex.ringelves.R;

public class FragmentRankTabBindingImpl extends FragmentRankTabBinding {
    public FragmentRankTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An id missing from the layout yields null for that field.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.stMonthly),
                root.findViewById(R.id.llTab1),
                root.findViewById(R.id.llTab2),
                root.findViewById(R.id.llTab3),
                root.findViewById(R.id.llTab4),
                root.findViewById(R.id.llTab5),
                root.findViewById(R.id.flAd));
    }
}
