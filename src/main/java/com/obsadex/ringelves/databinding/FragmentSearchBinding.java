/*
 * Abstract binding holding five final view references: an EditText, two views typed only as View,
 * a RecyclerView and a FrameLayout, all set once by the constructor.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSearchBinding extends ViewDataBinding {
    public final EditText etSearch;
    /**
     * Declared as plain View, so callers get only View methods from this field without a cast.
     */
    public final View tvSearch;
    public final View llHot;
    public final RecyclerView rvHot;
    public final FrameLayout flResult;

    /**
     * Fields are assigned in parameter order with no null checks.
     */
    protected FragmentSearchBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, EditText etSearch, View tvSearch, View llHot, RecyclerView rvHot, FrameLayout flResult) {
        super(bindingComponent, root, localFieldCount);
        this.etSearch = etSearch;
        this.tvSearch = tvSearch;
        this.llHot = llHot;
        this.rvHot = rvHot;
        this.flResult = flResult;
    }
}
