/*
 * Fills the sheet-item binding by looking up its three view ids in the root view, observing no
 * variables.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obsadex.ringelves.R;

public class ItemMoreSheetBindingImpl extends ItemMoreSheetBinding {
    public ItemMoreSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A missing id leaves its field null, and a view of another class throws
        // ClassCastException.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.ivIcon),
                root.findViewById(R.id.ivAd),
                root.findViewById(R.id.tvName));
    }
}
