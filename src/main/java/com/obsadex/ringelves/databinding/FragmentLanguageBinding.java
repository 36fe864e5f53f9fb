/*
 * Abstract binding holding a single final reference to a list view, assigned once in the
 * constructor from a subclass.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLanguageBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    /**
     * localFieldCount is forwarded unchanged to the data-binding base.
     */
    protected FragmentLanguageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
