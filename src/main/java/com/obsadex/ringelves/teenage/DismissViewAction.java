/*
 * Click callback that TeenageManager.showPrompt binds to the prompt's dismiss button. It dismisses
 * the dialog and then runs onClose, the same steps as ConfirmDismissAction; the two differ only in
 * the view each is bound to.
 */
package com.obsadex.ringelves.teenage;

import android.view.View;

import com.obsadex.ringelves.util.CustomDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class DismissViewAction implements Function1 {
    final CustomDialog customDialog;
    final Function0<Unit> onClose;

    DismissViewAction(CustomDialog customDialog, Function0<Unit> onClose) {
        this.customDialog = customDialog;
        this.onClose = onClose;
    }

    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.customDialog.dismiss();
        this.onClose.invoke();
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }
}
