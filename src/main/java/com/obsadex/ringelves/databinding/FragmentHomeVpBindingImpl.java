/*
 * Builds the concrete binding by locating the refresh container and the list inside the root view
 * and passing them upward.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;

import com.obsadex.ringelves.R;

public class FragmentHomeVpBindingImpl extends FragmentHomeVpBinding {
    public FragmentHomeVpBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The explicit casts throw ClassCastException if the view under that id has a different
        // type.
        super(bindingComponent, root, 0,
                (SmartRefreshLayout) root.findViewById(R.id.refreshLayout),
                (RecyclerView) root.findViewById(R.id.recyclerView));
    }
}
