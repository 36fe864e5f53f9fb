/*
 * Looks up the FrameLayout by id and turns the included loading view into a binding with
 * DataBindingUtil.bind. Both are passed on with zero observed fields.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.obsadex.ringelves.R;

public class ActivityFrontSplashBindingImpl extends ActivityFrontSplashBinding {
    public ActivityFrontSplashBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.splashAdContainer),
                DataBindingUtil.bind(root.findViewById(R.id.loadingLayout)));
    }
}
