/*
 * Looks up each login view by id in the inflated root and hands them to the parent constructor in
 * its declared order.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.obsadex.ringelves.R;

public class ActivitySmsLoginBindingImpl extends ActivitySmsLoginBinding {
    public ActivitySmsLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The title bar is bound as its own binding object; findViewById yields null for any id
        // missing from root.
        super(bindingComponent, root, 0,
                DataBindingUtil.bind(root.findViewById(R.id.titleBar)),
                root.findViewById(R.id.etPhone),
                root.findViewById(R.id.etCode),
                root.findViewById(R.id.tvSendSms),
                root.findViewById(R.id.btnLogin),
                root.findViewById(R.id.tvAgreement));
    }
}
