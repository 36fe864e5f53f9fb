/*
 * Abstract binding for an empty-state layout with no named views, plus a factory that inflates
 * that layout.
 */
package com.obsadex.ringelves.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsadex.ringelves.R;

public abstract class CommonEmptyLayoutBinding extends ViewDataBinding {
    protected CommonEmptyLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container itself.
     */
    public static CommonEmptyLayoutBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.common_empty_layout, null, false);
    }
}
