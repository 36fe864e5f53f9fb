/*
 * Exposes the list and the cancel text of the more_bottom_sheet_dialog layout as final fields, set
 * once by a subclass constructor that supplies the views. The static inflate builds the binding
 * through DataBindingUtil.
 */
package com.obsadex.ringelves.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obsadex.ringelves.R;

public abstract class MoreBottomSheetDialogBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView tvCancel;

    protected MoreBottomSheetDialogBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView, TextView tvCancel) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.tvCancel = tvCancel;
    }

    public static MoreBottomSheetDialogBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToParent false, the root is returned detached, so the caller
        // must place it itself, for example with a dialog's setContentView.
        return DataBindingUtil.inflate(inflater, R.layout.more_bottom_sheet_dialog, null, false);
    }
}
