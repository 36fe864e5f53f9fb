/*
 * Supplies the abstract binding's list and cancel views by looking them up by id in the root; an
 * id absent from the layout leaves that field null.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obsadex.ringelves.R;

public class MoreBottomSheetDialogBindingImpl extends MoreBottomSheetDialogBinding {
    public MoreBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.recyclerView),
                root.findViewById(R.id.tvCancel));
    }
}
