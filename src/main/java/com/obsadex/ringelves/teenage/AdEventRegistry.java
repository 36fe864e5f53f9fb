package com.obsadex.ringelves.teenage;

import android.view.View;

import com.obsadex.ringelves.util.CustomDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Click action for the dismiss view. It closes the dialog, then runs onClose, so the caller
 * continues only after the dialog is gone.
 */
final class AdEventRegistry extends Lambda implements Function1 {
    final /* synthetic */ CustomDialog $customDialog;
    final /* synthetic */ Function0<Unit> $onClose;

    AdEventRegistry(CustomDialog customDialog, Function0<Unit> function0) {
        super(1);
        this.$customDialog = customDialog;
        this.$onClose = function0;
    }

    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.$customDialog.dismiss();
        this.$onClose.invoke();
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }
}
