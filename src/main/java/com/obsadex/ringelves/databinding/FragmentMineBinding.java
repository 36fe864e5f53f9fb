/*
 * Abstract binding that holds twenty-four final view references, all supplied by a subclass and
 * fixed after construction. They are two LinearLayouts, one ImageView, nineteen TextViews, one
 * FrameLayout and one ViewPager2. Callers reach them directly as public fields; the class adds no
 * behavior beyond handing the root and the observable-field count to ViewDataBinding.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentMineBinding extends ViewDataBinding {
    public final LinearLayout topBar;
    public final ImageView ivAvatar;
    public final LinearLayout h;
    public final TextView tvNickname;
    public final TextView tvLevel;
    public final TextView e;
    public final TextView tvCloudHint;
    public final TextView g;
    public final TextView i;
    public final TextView r;
    public final TextView p;
    public final TextView m;
    public final TextView l;
    public final TextView o;
    public final TextView z;
    public final TextView x;
    public final TextView t;
    public final TextView s;
    public final TextView y;
    public final TextView v;
    public final TextView b;
    public final TextView d;
    public final FrameLayout adFl;
    public final ViewPager2 D;

    /**
     * Each argument is assigned to the field of the same name. Because nineteen parameters share
     * the TextView type, swapping two of them still compiles but binds the wrong views, so
     * subclasses must pass them in exactly this order.
     */
    protected FragmentMineBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            LinearLayout topBar, ImageView ivAvatar, LinearLayout h, TextView tvNickname, TextView tvLevel,
            TextView e, TextView tvCloudHint, TextView g, TextView i, TextView r, TextView p, TextView m,
            TextView l, TextView o, TextView z, TextView x, TextView t, TextView s, TextView y, TextView v,
            TextView b, TextView d, FrameLayout adFl, ViewPager2 D) {
        // No null checks follow, so a view the subclass could not find is stored as null.
        super(bindingComponent, root, localFieldCount);
        this.topBar = topBar;
        this.ivAvatar = ivAvatar;
        this.h = h;
        this.tvNickname = tvNickname;
        this.tvLevel = tvLevel;
        this.e = e;
        this.tvCloudHint = tvCloudHint;
        this.g = g;
        this.i = i;
        this.r = r;
        this.p = p;
        this.m = m;
        this.l = l;
        this.o = o;
        this.z = z;
        this.x = x;
        this.t = t;
        this.s = s;
        this.y = y;
        this.v = v;
        this.b = b;
        this.d = d;
        this.adFl = adFl;
        this.D = D;
    }
}
