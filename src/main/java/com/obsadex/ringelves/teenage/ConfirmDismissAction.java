/*
 * Click callback that TeenageManager.showPrompt binds to the prompt's confirm view. On a click it
 * dismisses the dialog first and then runs onClose, so the caller carries on as if the prompt had
 * closed.
 */
package com.obsadex.ringelves.teenage;

import android.view.View;

import com.obsadex.ringelves.util.CustomDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class ConfirmDismissAction implements Function1 {
    final CustomDialog customDialog;
    final Function0<Unit> onClose;

    ConfirmDismissAction(CustomDialog customDialog, Function0<Unit> onClose) {
        this.customDialog = customDialog;
        this.onClose = onClose;
    }

    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.customDialog.dismiss();
        this.onClose.invoke();
    }

    /**
     * Function1's erased entry point. It casts the argument to View, so any other type throws
     * ClassCastException, and it returns Unit.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }
}
