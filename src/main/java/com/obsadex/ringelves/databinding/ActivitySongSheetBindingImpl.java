/*
 * Resolves the song sheet views from the inflated root by id and passes them upward in the exact
 * order the abstract constructor expects.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.obsadex.ringelves.R;

public class ActivitySongSheetBindingImpl extends ActivitySongSheetBinding {
    public ActivitySongSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The argument order must match the parent's parameter list; swapping two ImageView or
        // TextView arguments would still compile but bind the wrong views.
        super(bindingComponent, root, 0,
                DataBindingUtil.bind(root.findViewById(R.id.includeTitle)),
                root.findViewById(R.id.clEditSheet),
                root.findViewById(R.id.ivCover),
                root.findViewById(R.id.ivAvatar),
                root.findViewById(R.id.tvSheetName),
                root.findViewById(R.id.tvNickname),
                root.findViewById(R.id.tvPlayAll),
                root.findViewById(R.id.recycleView));
    }
}
