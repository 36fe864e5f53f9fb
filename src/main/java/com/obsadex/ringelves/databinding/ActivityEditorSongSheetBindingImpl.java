/*
 * Binds the included title view through DataBindingUtil.bind, looks up the two EditTexts and the
 * TextView by id, and passes all four to the abstract constructor with zero observed fields.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.obsadex.ringelves.R;

public class ActivityEditorSongSheetBindingImpl extends ActivityEditorSongSheetBinding {
    public ActivityEditorSongSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                DataBindingUtil.bind(root.findViewById(R.id.includeTitle)),
                root.findViewById(R.id.etSheetName),
                root.findViewById(R.id.etSheetDesc),
                root.findViewById(R.id.tvSave));
    }
}
