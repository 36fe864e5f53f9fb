/*
 * Keeps typed references to five views of a rank detail screen, two of them held only as plain
 * View. A subclass looks them up in the root and passes them to the constructor.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.allen.library.shape.ShapeLinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRankDetailBinding extends ViewDataBinding {
    public final View ivBack;
    public final View llPlayAll;
    public final ShapeLinearLayout shapeHeader;
    public final ImageView ivCover;
    public final TextView tvTitle;

    /**
     * ivBack and llPlayAll are typed as View, so callers can only use View methods on them, such
     * as click listeners, without casting.
     */
    protected ActivityRankDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, View ivBack, View llPlayAll, ShapeLinearLayout shapeHeader, ImageView ivCover, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.llPlayAll = llPlayAll;
        this.shapeHeader = shapeHeader;
        this.ivCover = ivCover;
        this.tvTitle = tvTitle;
    }
}
