/*
 * Adapts a Boolean permission result to the dialog flow: every result dismisses the permission tip
 * dialog, and onGranted runs only when granted is true.
 */
package unnamed;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class PermissionResultAction implements Function1<Boolean, Unit> {
    final Dialog dialog;
    final Function0 onGranted;

    PermissionResultAction(Dialog dialog, Function0 function0) {
        this.dialog = dialog;
        this.onGranted = function0;
    }

    public final void onResult(boolean granted) {
        this.dialog.dismiss();
        if (granted) {
            this.onGranted.invoke();
        }
    }

    @Override
    public Unit invoke(Boolean granted) {
        // Unboxing a null Boolean here would throw a NullPointerException.
        onResult(granted);
        return Unit.INSTANCE;
    }
}
