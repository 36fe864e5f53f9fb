/*
 * Click callback for the prompt's optional close icon. It only dismisses the dialog: it holds no
 * onClose, so this path runs none, unlike the other prompt actions.
 */
package com.obsadex.ringelves.teenage;

import android.view.View;

import com.obsadex.ringelves.util.CustomDialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class DismissOnlyAction implements Function1 {
    final CustomDialog customDialog;

    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.customDialog.dismiss();
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    DismissOnlyAction(CustomDialog customDialog) {
        this.customDialog = customDialog;
    }
}
