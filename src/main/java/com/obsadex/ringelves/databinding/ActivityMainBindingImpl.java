/*
 * Looks up the ViewPager2 and the ShapeLinearLayout by id in the root and passes them up with zero
 * observed fields.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obsadex.ringelves.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.viewPager),
                root.findViewById(R.id.shapeBottomBar));
    }
}
