/*
 * Fills the title-bar binding by looking up each of its five view ids in the root view.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obsadex.ringelves.R;

public class IncludeTitleBarBindingImpl extends IncludeTitleBarBinding {
    public IncludeTitleBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The lookups run in superclass parameter order; a missing id yields null for that field,
        // and a view of another class throws ClassCastException.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.vStatusBar),
                root.findViewById(R.id.ivBack),
                root.findViewById(R.id.tvTitle),
                root.findViewById(R.id.tvRight),
                root.findViewById(R.id.ivRight));
    }
}
