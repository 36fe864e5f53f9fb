/*
 * Runs when the user confirms the rationale tip shown by SaveClickAction. It then starts the
 * storage permission request with RationaleSaveAction as the success step, so granting leads to
 * saving the QR code.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class RationaleConfirmAction implements Function0<Unit> {
    final AgreementDialog dialog;
    final FragmentActivity activity;

    RationaleConfirmAction(AgreementDialog agreementDialog, FragmentActivity fragmentActivity) {
        this.dialog = agreementDialog;
        this.activity = fragmentActivity;
    }

    @Override
    public final Unit invoke() {
        AgreementDialog.requestStoragePermission(this.dialog, this.activity, new RationaleSaveAction(dialog));
        return Unit.INSTANCE;
    }
}
