/*
 * Abstract binding base that stores two RecyclerView references and one SmartRefreshLayout, all
 * passed in by the subclass.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCsyzmClassifyTabChildBinding extends ViewDataBinding {
    public final RecyclerView c;
    public final SmartRefreshLayout b;
    public final RecyclerView a;

    /**
     * Keep the c, b, a order in step with the subclass call: two parameters share the RecyclerView
     * type, so a swap would still compile.
     */
    protected FragmentCsyzmClassifyTabChildBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            RecyclerView c, SmartRefreshLayout b, RecyclerView a) {
        super(bindingComponent, root, localFieldCount);
        this.c = c;
        this.b = b;
        this.a = a;
    }
}
