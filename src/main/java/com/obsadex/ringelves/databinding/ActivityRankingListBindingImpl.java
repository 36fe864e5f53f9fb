/*
 * Finds the back view and the title TextView by id and passes them to the parent with zero
 * observed fields.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.obsadex.ringelves.R;

public class ActivityRankingListBindingImpl extends ActivityRankingListBinding {
    public ActivityRankingListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (View) root.findViewById(R.id.ivBack),
                (TextView) root.findViewById(R.id.tvTitle));
    }
}
