/*
 * Abstract binding for a contact-permission dialog layout that keeps its close button and content
 * text as final fields, set once by the subclass constructor.
 */
package com.obsadex.ringelves.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsadex.ringelves.R;

public abstract class FragmentDialogContactPermissionsBinding extends ViewDataBinding {
    public final ImageView closeButton;
    public final TextView contentText;

    protected FragmentDialogContactPermissionsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView closeButton, TextView contentText) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.contentText = contentText;
    }

    /**
     * Inflates with a null parent and no attachment, so the caller must add the returned root
     * somewhere itself; DataBindingUtil chooses the concrete binding class.
     */
    public static FragmentDialogContactPermissionsBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_contact_permissions, null, false);
    }
}
