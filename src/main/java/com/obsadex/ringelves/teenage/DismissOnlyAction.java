package com.obsadex.ringelves.teenage;

import android.view.View;

import com.obsadex.ringelves.util.CustomDialog;

import unnamed.Iu;
import unnamed.ZA;
import unnamed.fi0;
import unnamed.xD;

/**
 * Click action for the close icon. It holds no onClose, so it only dismisses the dialog and
 * nothing further runs.
 */
final class DismissOnlyAction extends xD implements Iu {
    final /* synthetic */ CustomDialog $customDialog;

    public final void invoke(View it) {
        ZA.f(it, "it");
        this.$customDialog.dismiss();
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return fi0.a;
    }

    DismissOnlyAction(CustomDialog customDialog) {
        super(1);
        this.$customDialog = customDialog;
    }
}
