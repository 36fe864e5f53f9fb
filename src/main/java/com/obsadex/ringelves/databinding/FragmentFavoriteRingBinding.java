/*
 * Abstract binding for a favorite-ring layout that keeps a play-all text view, a
 * SmartRefreshLayout and a RecyclerView as final fields, set once by the subclass constructor.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFavoriteRingBinding extends ViewDataBinding {
    public final TextView tvPlayAll;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recycleView;

    /**
     * The parameter order tvPlayAll, refreshLayout, recycleView must match the subclass lookups.
     */
    protected FragmentFavoriteRingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView tvPlayAll, SmartRefreshLayout refreshLayout, RecyclerView recycleView) {
        super(bindingComponent, root, localFieldCount);
        this.tvPlayAll = tvPlayAll;
        this.refreshLayout = refreshLayout;
        this.recycleView = recycleView;
    }
}
