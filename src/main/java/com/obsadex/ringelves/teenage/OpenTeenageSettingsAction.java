package com.obsadex.ringelves.teenage;

import android.app.Activity;
import android.view.View;

import com.obsadex.ringelves.util.CustomDialog;

import unnamed.Gu;
import unnamed.Iu;
import unnamed.ZA;
import unnamed.fi0;
import unnamed.xD;

/**
 * Click action for the open-settings view. It holds the activity so the settings screen can be
 * launched from it.
 */
final class OpenTeenageSettingsAction extends xD implements Iu {
    final Activity activity;
    final /* synthetic */ CustomDialog $customDialog;
    final /* synthetic */ Gu $onClose;

    OpenTeenageSettingsAction(Activity activity, CustomDialog customDialog, Gu function0) {
        super(1);
        this.activity = activity;
        this.$customDialog = customDialog;
        this.$onClose = function0;
    }

    public final void invoke(View it) {
        ZA.f(it, "it");
        // The settings screen is started before the dismiss. onClose therefore runs after the
        // launch has been requested, not instead of it.
        TeenageActivity.Companion.start(activity);
        this.$customDialog.dismiss();
        this.$onClose.invoke();
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return fi0.a;
    }
}
