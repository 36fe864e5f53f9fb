/*
 * Abstract binding that keeps five final view references, four LinearLayouts and one FrameLayout,
 * assigned once when a subclass passes them to the constructor.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
    public final LinearLayout llTeenager;
    public final LinearLayout llFeedback;
    public final LinearLayout llCustomerService;
    public final LinearLayout llAboutUs;
    public final FrameLayout adFl;

    /**
     * The four LinearLayout parameters share a type, so their order alone decides which field
     * receives which view; a swap still compiles.
     */
    protected FragmentSettingsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            LinearLayout llTeenager, LinearLayout llFeedback, LinearLayout llCustomerService,
            LinearLayout llAboutUs, FrameLayout adFl) {
        super(bindingComponent, root, localFieldCount);
        this.llTeenager = llTeenager;
        this.llFeedback = llFeedback;
        this.llCustomerService = llCustomerService;
        this.llAboutUs = llAboutUs;
        this.adFl = adFl;
    }
}
