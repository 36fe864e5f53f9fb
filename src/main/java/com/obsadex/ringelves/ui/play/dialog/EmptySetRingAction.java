/*
 * No-op set-ring action used as the dialog's default; clicking that row then only dismisses the
 * sheet.
 */
package com.obsadex.ringelves.ui.play.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class EmptySetRingAction implements Function0 {
    public static final EmptySetRingAction INSTANCE = new EmptySetRingAction();

    public final void onInvoke() {
    }

    @Override
    public Object invoke() {
        onInvoke();
        return Unit.INSTANCE;
    }
}
