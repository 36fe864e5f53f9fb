/*
 * Click callback for the prompt's open-settings view. On a click it starts TeenageActivity from
 * the stored activity, then dismisses the dialog and runs onClose, so the caller's follow-up runs
 * while the settings screen is being launched.
 */
package com.obsadex.ringelves.teenage;

import android.app.Activity;
import android.view.View;

import com.obsadex.ringelves.util.CustomDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class OpenTeenageSettingsAction implements Function1 {
    final Activity activity;
    final CustomDialog customDialog;
    final Function0<Unit> onClose;

    OpenTeenageSettingsAction(Activity activity, CustomDialog customDialog, Function0<Unit> onClose) {
        this.activity = activity;
        this.customDialog = customDialog;
        this.onClose = onClose;
    }

    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        TeenageActivity.start(activity);
        this.customDialog.dismiss();
        this.onClose.invoke();
    }

    /**
     * Bridge for Function1's erased signature. The View cast throws on any other argument type,
     * and the result is always Unit.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }
}
