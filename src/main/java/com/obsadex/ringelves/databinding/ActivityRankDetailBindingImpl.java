/*
 * Resolves the five views by id in the inflated root and hands them to the abstract binding with
 * zero observed fields.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import android.widget.ImageView;
import android.widget.TextView;
import com.allen.library.shape.ShapeLinearLayout;

import androidx.databinding.DataBindingComponent;

import com.obsadex.ringelves.R;

public class ActivityRankDetailBindingImpl extends ActivityRankDetailBinding {
    public ActivityRankDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Each cast matches the constructor's parameter type. If a view with that id is of another
        // class, the cast throws ClassCastException while the binding is being built. A missing id
        // yields null instead.
        super(bindingComponent, root, 0,
                (View) root.findViewById(R.id.ivBack),
                (View) root.findViewById(R.id.llPlayAll),
                (ShapeLinearLayout) root.findViewById(R.id.shapeHeader),
                (ImageView) root.findViewById(R.id.ivCover),
                (TextView) root.findViewById(R.id.tvTitle));
    }
}
