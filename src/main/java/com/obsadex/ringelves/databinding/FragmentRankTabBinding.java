/*
 * Abstract binding holding seven final view references: one TextView, five numbered LinearLayouts
 * and one FrameLayout, each set once by the constructor and read by callers as public fields.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRankTabBinding extends ViewDataBinding {
    public final TextView stMonthly;
    public final LinearLayout llTab1;
    public final LinearLayout llTab2;
    public final LinearLayout llTab3;
    public final LinearLayout llTab4;
    public final LinearLayout llTab5;
    public final FrameLayout flAd;

    /**
     * The five LinearLayout parameters share a type, so their order alone decides which numbered
     * field gets which view; a mix-up compiles without error.
     */
    protected FragmentRankTabBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView stMonthly, LinearLayout llTab1, LinearLayout llTab2, LinearLayout llTab3,
            LinearLayout llTab4, LinearLayout llTab5, FrameLayout flAd) {
        super(bindingComponent, root, localFieldCount);
        this.stMonthly = stMonthly;
        this.llTab1 = llTab1;
        this.llTab2 = llTab2;
        this.llTab3 = llTab3;
        this.llTab4 = llTab4;
        this.llTab5 = llTab5;
        this.flAd = flAd;
    }
}
