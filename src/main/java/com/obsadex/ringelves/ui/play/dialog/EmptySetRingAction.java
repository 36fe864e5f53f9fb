package com.obsadex.ringelves.ui.play.dialog;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * The default set-ring action; it does nothing, so the tap only dismisses the dialog.
 */
final class EmptySetRingAction extends Lambda implements Function0 {
    public static final EmptySetRingAction INSTANCE = new EmptySetRingAction();

    EmptySetRingAction() {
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
