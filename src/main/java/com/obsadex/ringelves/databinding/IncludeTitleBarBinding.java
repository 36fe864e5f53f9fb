/*
 * Holds five views of a title-bar layout as final fields, filled once through the protected
 * constructor by a subclass that looks them up in the root. It adds no behaviour beyond what
 * ViewDataBinding provides.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeTitleBarBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so any view class at that id is accepted.
     */
    public final View vStatusBar;
    public final ImageView ivBack;
    public final TextView tvTitle;
    public final TextView tvRight;
    public final ImageView ivRight;

    /**
     * Parameters are positional and two pairs share a type (ImageView, TextView), so reordered
     * arguments compile but bind the wrong views.
     */
    protected IncludeTitleBarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            View vStatusBar, ImageView ivBack, TextView tvTitle, TextView tvRight, ImageView ivRight) {
        super(bindingComponent, root, localFieldCount);
        this.vStatusBar = vStatusBar;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.tvRight = tvRight;
        this.ivRight = ivRight;
    }
}
