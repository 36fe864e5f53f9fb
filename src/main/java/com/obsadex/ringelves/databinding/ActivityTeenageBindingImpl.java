/*
 * Finds the back control and both text views in the inflated root by id and passes them to the
 * parent constructor.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.obsadex.ringelves.R;

public class ActivityTeenageBindingImpl extends ActivityTeenageBinding {
    public ActivityTeenageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An id absent from the layout leaves that field null.
        super(bindingComponent, root, 0,
                (View) root.findViewById(R.id.mustBackAny),
                (TextView) root.findViewById(R.id.tvTeenageState),
                (TextView) root.findViewById(R.id.tvTeenageAction));
    }
}
