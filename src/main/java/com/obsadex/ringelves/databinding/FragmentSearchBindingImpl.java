/*
 * Concrete binding that looks up five views by id in the root and passes them upward with zero
 * observable fields.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.obsadex.ringelves.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {
    public FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The EditText, RecyclerView and FrameLayout casts throw ClassCastException on a type
        // mismatch; the two casts to View cannot fail.
        super(bindingComponent, root, 0,
                (EditText) root.findViewById(R.id.etSearch),
                (View) root.findViewById(R.id.tvSearch),
                (View) root.findViewById(R.id.llHot),
                (RecyclerView) root.findViewById(R.id.rvHot),
                (FrameLayout) root.findViewById(R.id.flResult));
    }
}
