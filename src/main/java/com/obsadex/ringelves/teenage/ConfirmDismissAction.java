package com.obsadex.ringelves.teenage;

import android.view.View;

import com.obsadex.ringelves.util.CustomDialog;

import unnamed.Gu;
import unnamed.Iu;
import unnamed.ZA;
import unnamed.fi0;
import unnamed.xD;

/**
 * Click action for the confirm view. It closes the dialog and then runs onClose, in that order.
 */
final class ConfirmDismissAction extends xD implements Iu {
    final /* synthetic */ CustomDialog $customDialog;
    final /* synthetic */ Gu $onClose;

    ConfirmDismissAction(CustomDialog customDialog, Gu function0) {
        super(1);
        this.$customDialog = customDialog;
        this.$onClose = function0;
    }

    public final void invoke(View it) {
        ZA.f(it, "it");
        this.$customDialog.dismiss();
        this.$onClose.invoke();
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a View or the cast throws.
        invoke((View) obj);
        return fi0.a;
    }
}
