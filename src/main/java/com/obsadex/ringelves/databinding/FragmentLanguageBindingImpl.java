/*
 * Concrete binding that finds the list view by id in the root, casts it, and passes it upward with
 * zero observable fields.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.obsadex.ringelves.R;

public class FragmentLanguageBindingImpl extends FragmentLanguageBinding {
    public FragmentLanguageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (RecyclerView) root.findViewById(R.id.recyclerView));
    }
}
