/*
 * Fills the abstract binding's modify and delete views by id lookups in the root; an id missing
 * from the layout leaves its field null.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obsadex.ringelves.R;

public class PopupwindowEditRingBillBindingImpl extends PopupwindowEditRingBillBinding {
    public PopupwindowEditRingBillBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.modifyView),
                root.findViewById(R.id.deleteView));
    }
}
