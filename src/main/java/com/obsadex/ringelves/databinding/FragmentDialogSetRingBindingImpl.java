/*
 * Builds the ring-setting dialog binding by calling findViewById on the root for each of the
 * twenty-one ids, in exactly the order the base constructor declares its parameters. Results are
 * passed straight through, so an id absent from the layout leaves the matching final field null,
 * and a view of an unexpected class fails with a ClassCastException at this call.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obsadex.ringelves.R;

public class FragmentDialogSetRingBindingImpl extends FragmentDialogSetRingBinding {
    public FragmentDialogSetRingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The zero registers no observable local fields.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.ivClose),
                root.findViewById(R.id.rlIncomingCall),
                root.findViewById(R.id.cbIncomingCall),
                root.findViewById(R.id.rlNotification),
                root.findViewById(R.id.cbNotification),
                root.findViewById(R.id.rlAlarm),
                root.findViewById(R.id.cbAlarm),
                root.findViewById(R.id.rlCharging),
                root.findViewById(R.id.cbCharging),
                root.findViewById(R.id.rlCallRing),
                root.findViewById(R.id.cbCallRing),
                root.findViewById(R.id.rlNotificationRing),
                root.findViewById(R.id.cbNotificationRing),
                root.findViewById(R.id.rlAlarmRing),
                root.findViewById(R.id.cbAlarmRing),
                root.findViewById(R.id.rlChargeRing),
                root.findViewById(R.id.cbChargeRing),
                root.findViewById(R.id.ivAd),
                root.findViewById(R.id.btnCancel),
                root.findViewById(R.id.btnSure),
                root.findViewById(R.id.tvConfirm));
    }
}
