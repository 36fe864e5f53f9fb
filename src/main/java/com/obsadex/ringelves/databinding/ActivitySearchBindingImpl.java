/*
 * Finds ivBack and flContainer by id in the root and hands them to the parent constructor with
 * zero observed fields.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.obsadex.ringelves.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {
    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (View) root.findViewById(R.id.ivBack),
                (FrameLayout) root.findViewById(R.id.flContainer));
    }
}
