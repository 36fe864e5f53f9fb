/*
 * Looks up the six action sheet views by id in the inflated root and forwards them in the abstract
 * constructor's order.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obsadex.ringelves.R;

public class DialogCsyzmRingItemMoreBindingImpl extends DialogCsyzmRingItemMoreBinding {
    public DialogCsyzmRingItemMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The four row arguments share one type, so swapping two would still compile but wire the
        // wrong row.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.mustSetRingAny),
                root.findViewById(R.id.mustShareAny),
                root.findViewById(R.id.mustDownloadAny),
                root.findViewById(R.id.mustFavoriteAny),
                root.findViewById(R.id.favoriteText),
                root.findViewById(R.id.mustCancelAny));
    }
}
