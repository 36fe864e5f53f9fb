/*
 * Gives the main screen typed access to a ViewPager2 and a ShapeLinearLayout. The concrete
 * subclass finds both in the inflated root and passes them to this constructor.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final ViewPager2 viewPager;
    public final ShapeLinearLayout shapeBottomBar;

    /**
     * Both views are stored as passed in, without checks, and the observed field count goes
     * unchanged to ViewDataBinding.
     */
    protected ActivityMainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ViewPager2 viewPager, ShapeLinearLayout shapeBottomBar) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
        this.shapeBottomBar = shapeBottomBar;
    }
}
