/*
 * Fills the timer-item binding by looking up its two view ids in the root view.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obsadex.ringelves.R;

public class ItemSetTimerBindingImpl extends ItemSetTimerBinding {
    public ItemSetTimerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A missing id yields a null field, and a wrong view class throws ClassCastException.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.tvName),
                root.findViewById(R.id.ivNext));
    }
}
