/*
 * Holds an ImageView, a ShapeTextView from the com.allen.library shape widgets and a TextView for
 * one list item. Each is set once through the protected constructor.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.allen.library.shape.ShapeTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchDiscoveredBinding extends ViewDataBinding {
    public final ImageView iv;
    /**
     * A ShapeTextView rather than a plain TextView, so the layout must use that widget class at
     * this id.
     */
    public final ShapeTextView tvNo;
    public final TextView tvTitle;

    /**
     * The three parameters have distinct types, so a misordered subclass call fails to compile
     * instead of binding the wrong views.
     */
    protected ItemSearchDiscoveredBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView iv, ShapeTextView tvNo, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.iv = iv;
        this.tvNo = tvNo;
        this.tvTitle = tvTitle;
    }
}
