/*
 * Creates the loading binding by finding R.id.pbLoading in the root view, observing no variables.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obsadex.ringelves.R;

public class IncludeSplashLayoutLoadingBindingImpl extends IncludeSplashLayoutLoadingBinding {
    public IncludeSplashLayoutLoadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The generic findViewById infers ProgressBar here; another view type at that id throws
        // ClassCastException.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.pbLoading));
    }
}
