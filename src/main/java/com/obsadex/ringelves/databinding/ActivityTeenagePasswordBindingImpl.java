/*
 * Resolves all thirteen password screen views from the inflated root by id and forwards them to
 * the abstract constructor in its declared order.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.obsadex.ringelves.R;

public class ActivityTeenagePasswordBindingImpl extends ActivityTeenagePasswordBinding {
    public ActivityTeenagePasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The explicit casts only fix each lookup's type for its parameter. Several arguments
        // share the TextView or View type, so swapping two of them would still compile yet wire a
        // slot to the wrong view; keep the interleaved layout-then-text order for slots 1 to 4.
        super(bindingComponent, root, 0,
                (View) root.findViewById(R.id.mustBackAny),
                (TextView) root.findViewById(R.id.tvTitle),
                (TextView) root.findViewById(R.id.mustDescTv),
                (EditText) root.findViewById(R.id.passwordEt),
                (View) root.findViewById(R.id.mustInput1Layout),
                (TextView) root.findViewById(R.id.mustInput1Tv),
                (View) root.findViewById(R.id.mustInput2Layout),
                (TextView) root.findViewById(R.id.mustInput2Tv),
                (View) root.findViewById(R.id.mustInput3Layout),
                (TextView) root.findViewById(R.id.mustInput3Tv),
                (View) root.findViewById(R.id.mustInput4Layout),
                (TextView) root.findViewById(R.id.mustInput4Tv),
                (TextView) root.findViewById(R.id.tvContactUs));
    }
}
