/*
 * Success callback for the rationale path: after permission is granted, it saves the QR code
 * through AgreementDialog.saveQrCode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class RationaleSaveAction implements Function0<Unit> {
    final AgreementDialog dialog;

    RationaleSaveAction(AgreementDialog agreementDialog) {
        this.dialog = agreementDialog;
    }

    @Override
    public final Unit invoke() {
        AgreementDialog.saveQrCode(this.dialog);
        return Unit.INSTANCE;
    }
}
