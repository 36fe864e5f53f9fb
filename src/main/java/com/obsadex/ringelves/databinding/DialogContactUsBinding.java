/*
 * Holds final references to a close image and a save text button of a contact dialog layout, and
 * offers a factory that inflates that layout into a binding.
 */
package com.obsadex.ringelves.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.obsadex.ringelves.R;

public abstract class DialogContactUsBinding extends ViewDataBinding {
    public final ImageView ivClose;
    public final ShapeTextView tvSave;

    protected DialogContactUsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView ivClose, ShapeTextView tvSave) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.tvSave = tvSave;
    }

    /**
     * A null parent with no attach leaves the root detached; the generic result is cast to this
     * type at return.
     */
    public static DialogContactUsBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_contact_us, null, false);
    }
}
