/*
 * Calls DataBindingUtil.bind on the included title bar view to get its binding, looks up the
 * RecyclerView by id, and passes both to the parent constructor with zero observed fields.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.obsadex.ringelves.R;

public class ActivityDownloadRingBindingImpl extends ActivityDownloadRingBinding {
    public ActivityDownloadRingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                DataBindingUtil.bind(root.findViewById(R.id.titleLayout)),
                root.findViewById(R.id.rvRing));
    }
}
