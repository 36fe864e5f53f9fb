/*
 * Gives a list screen typed access to a back view and a title TextView. The subclass supplies both
 * from the inflated root through this constructor.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRankingListBinding extends ViewDataBinding {
    public final View ivBack;
    public final TextView tvTitle;

    protected ActivityRankingListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, View ivBack, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }
}
