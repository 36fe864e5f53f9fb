/*
 * Concrete binding that looks up five views by id in the root and forwards them to the parent in
 * field order.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obsadex.ringelves.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {
    public FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A missing id leaves that field null.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.llTeenager),
                root.findViewById(R.id.llFeedback),
                root.findViewById(R.id.llCustomerService),
                root.findViewById(R.id.llAboutUs),
                root.findViewById(R.id.adFl));
    }
}
