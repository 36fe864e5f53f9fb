/*
 * Fills every field of the theme binding by looking up each id in the root view. It passes a local
 * field count of 0.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obsadex.ringelves.R;

public class FragmentThemeNewBindingImpl extends FragmentThemeNewBinding {
    public FragmentThemeNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Argument order must follow the superclass parameters. The generic findViewById infers
        // each target type, so a mismatched view class throws ClassCastException, and an absent id
        // yields null.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.mustAdFl),
                root.findViewById(R.id.must4Any),
                root.findViewById(R.id.must6Any),
                root.findViewById(R.id.must7Any),
                root.findViewById(R.id.must317133Any),
                root.findViewById(R.id.must317137Any),
                root.findViewById(R.id.must317141Any),
                root.findViewById(R.id.must317145Any),
                root.findViewById(R.id.must317149Any),
                root.findViewById(R.id.must317153Any),
                root.findViewById(R.id.must317157Any),
                root.findViewById(R.id.must317201Any),
                root.findViewById(R.id.must317209Any));
    }
}
