package com.obsadex.ringelves.ui.play.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * The default download action; it does nothing, so the tap only dismisses the dialog.
 */
final class EmptyDownloadAction extends Lambda implements Function0 {
    public static final EmptyDownloadAction INSTANCE = new EmptyDownloadAction();

    EmptyDownloadAction() {
        super(0);
    }

    public final void onInvoke() {
    }

    @Override
    public Object invoke() {
        onInvoke();
        return Unit.INSTANCE;
    }
}
