/*
 * No-op download action used as the dialog's default, so a click still dismisses the sheet but
 * triggers nothing else.
 */
package com.obsadex.ringelves.ui.play.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class EmptyDownloadAction implements Function0 {
    public static final EmptyDownloadAction INSTANCE = new EmptyDownloadAction();

    public final void onInvoke() {
    }

    @Override
    public Object invoke() {
        onInvoke();
        return Unit.INSTANCE;
    }
}
