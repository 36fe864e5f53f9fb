/*
 * Looks up ivBack, tvTitle and recyclerView by id and passes them, cast to the constructor's
 * types, with zero observed fields.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.obsadex.ringelves.R;

public class ActivityRankPreviewBindingImpl extends ActivityRankPreviewBinding {
    public ActivityRankPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (View) root.findViewById(R.id.ivBack),
                (TextView) root.findViewById(R.id.tvTitle),
                (RecyclerView) root.findViewById(R.id.recyclerView));
    }
}
