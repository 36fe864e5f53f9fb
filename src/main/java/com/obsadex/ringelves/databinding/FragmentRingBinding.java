/*
 * Abstract binding keeping five final view references, two LinearLayouts, a ShapeLinearLayout, a
 * FrameLayout and a RecyclerView, all assigned once at construction and read as public fields.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class FragmentRingBinding extends ViewDataBinding {
    public final LinearLayout llFavorite;
    public final LinearLayout llLocalRing;
    public final ShapeLinearLayout slAdd;
    public final FrameLayout flAd;
    public final RecyclerView recyclerView;

    /**
     * llFavorite and llLocalRing have the same type, so swapping them at the call site compiles
     * but binds each field to the other view.
     */
    protected FragmentRingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            LinearLayout llFavorite, LinearLayout llLocalRing, ShapeLinearLayout slAdd, FrameLayout flAd,
            RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.llFavorite = llFavorite;
        this.llLocalRing = llLocalRing;
        this.slAdd = slAdd;
        this.flAd = flAd;
        this.recyclerView = recyclerView;
    }
}
