/*
 * Abstract binding for a ring-setting dialog layout that exposes twenty-one views as final fields:
 * a close image, four RelativeLayout rows each paired with a CheckBox, four ShapeRelativeLayout
 * rows each paired with a CheckBox, an ad image and three text views. The subclass looks up every
 * view by id and hands them to the constructor in declaration order. inflate is the entry point,
 * and DataBindingUtil creates that subclass from the layout.
 */
package com.obsadex.ringelves.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeRelativeLayout;
import com.obsadex.ringelves.R;

public abstract class FragmentDialogSetRingBinding extends ViewDataBinding {
    public final ImageView ivClose;
    /**
     * Each row field is followed by the CheckBox of the same suffix, for example rlAlarm with
     * cbAlarm, so code that toggles a row should update its matching box.
     */
    public final RelativeLayout rlIncomingCall;
    public final CheckBox cbIncomingCall;
    public final RelativeLayout rlNotification;
    public final CheckBox cbNotification;
    public final RelativeLayout rlAlarm;
    public final CheckBox cbAlarm;
    public final RelativeLayout rlCharging;
    public final CheckBox cbCharging;
    /**
     * These four rows are typed ShapeRelativeLayout rather than RelativeLayout, so code handling
     * all eight rows alike cannot assume a single field type.
     */
    public final ShapeRelativeLayout rlCallRing;
    public final CheckBox cbCallRing;
    public final ShapeRelativeLayout rlNotificationRing;
    public final CheckBox cbNotificationRing;
    public final ShapeRelativeLayout rlAlarmRing;
    public final CheckBox cbAlarmRing;
    public final ShapeRelativeLayout rlChargeRing;
    public final CheckBox cbChargeRing;
    public final ImageView ivAd;
    public final TextView btnCancel;
    public final TextView btnSure;
    public final TextView tvConfirm;

    /**
     * Several parameters share a type (RelativeLayout, CheckBox, TextView), so the compiler will
     * not catch two swapped arguments; keep the subclass lookups in this exact order.
     */
    protected FragmentDialogSetRingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView ivClose, RelativeLayout rlIncomingCall, CheckBox cbIncomingCall,
            RelativeLayout rlNotification, CheckBox cbNotification, RelativeLayout rlAlarm, CheckBox cbAlarm,
            RelativeLayout rlCharging, CheckBox cbCharging, ShapeRelativeLayout rlCallRing, CheckBox cbCallRing,
            ShapeRelativeLayout rlNotificationRing, CheckBox cbNotificationRing,
            ShapeRelativeLayout rlAlarmRing, CheckBox cbAlarmRing, ShapeRelativeLayout rlChargeRing,
            CheckBox cbChargeRing, ImageView ivAd, TextView btnCancel, TextView btnSure, TextView tvConfirm) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.rlIncomingCall = rlIncomingCall;
        this.cbIncomingCall = cbIncomingCall;
        this.rlNotification = rlNotification;
        this.cbNotification = cbNotification;
        this.rlAlarm = rlAlarm;
        this.cbAlarm = cbAlarm;
        this.rlCharging = rlCharging;
        this.cbCharging = cbCharging;
        this.rlCallRing = rlCallRing;
        this.cbCallRing = cbCallRing;
        this.rlNotificationRing = rlNotificationRing;
        this.cbNotificationRing = cbNotificationRing;
        this.rlAlarmRing = rlAlarmRing;
        this.cbAlarmRing = cbAlarmRing;
        this.rlChargeRing = rlChargeRing;
        this.cbChargeRing = cbChargeRing;
        this.ivAd = ivAd;
        this.btnCancel = btnCancel;
        this.btnSure = btnSure;
        this.tvConfirm = tvConfirm;
    }

    /**
     * With a null parent and no attachment, the root's layout parameters from XML are not applied
     * until the caller adds the root to a container.
     */
    public static FragmentDialogSetRingBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_set_ring, null, false);
    }
}
