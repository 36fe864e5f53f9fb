/*
 * Builds the list-item binding by finding its three views in the root and casting each to the type
 * its field expects.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import android.widget.ImageView;
import android.widget.TextView;
import com.allen.library.shape.ShapeTextView;

import androidx.databinding.DataBindingComponent;

import com.obsadex.ringelves.R;

public class ItemSearchDiscoveredBindingImpl extends ItemSearchDiscoveredBinding {
    public ItemSearchDiscoveredBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The explicit casts throw ClassCastException when the layout places a different view
        // class at an id. A missing id passes null through unchanged.
        super(bindingComponent, root, 0,
                (ImageView) root.findViewById(R.id.iv),
                (ShapeTextView) root.findViewById(R.id.tvNo),
                (TextView) root.findViewById(R.id.tvTitle));
    }
}
