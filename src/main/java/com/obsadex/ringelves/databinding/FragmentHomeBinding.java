/*
 * Abstract binding for a home screen layout that holds seven child views: a title bar, a search
 * text, the ivRed image, a TabLayout, a ViewPager2, a RecyclerView and a FrameLayout container.
 * All are final and come from a subclass constructor that locates them in the root.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final LinearLayout titleBar;
    public final TextView searchBar;
    public final ImageView ivRed;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final RecyclerView recyclerView;
    public final FrameLayout fragmentContainer;

    /**
     * Each argument is stored as given, with no null check, so a view missing from the layout only
     * shows up when a caller uses that field.
     */
    protected FragmentHomeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            LinearLayout titleBar, TextView searchBar, ImageView ivRed, TabLayout tabLayout,
            ViewPager2 viewPager, RecyclerView recyclerView, FrameLayout fragmentContainer) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.searchBar = searchBar;
        this.ivRed = ivRed;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.recyclerView = recyclerView;
        this.fragmentContainer = fragmentContainer;
    }
}
