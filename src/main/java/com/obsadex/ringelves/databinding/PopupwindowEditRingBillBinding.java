/*
 * Exposes the modify and delete texts of the popupwindow_edit_ring_bill layout as final fields,
 * filled in once by a subclass constructor. The static inflate builds the binding through
 * DataBindingUtil.
 */
package com.obsadex.ringelves.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsadex.ringelves.R;

public abstract class PopupwindowEditRingBillBinding extends ViewDataBinding {
    public final TextView modifyView;
    public final TextView deleteView;

    protected PopupwindowEditRingBillBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView modifyView, TextView deleteView) {
        super(bindingComponent, root, localFieldCount);
        this.modifyView = modifyView;
        this.deleteView = deleteView;
    }

    public static PopupwindowEditRingBillBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the returned root must be handed to its
        // popup or container by the caller.
        return DataBindingUtil.inflate(inflater, R.layout.popupwindow_edit_ring_bill, null, false);
    }
}
