/*
 * Success callback used when permission is requested with no rationale step; once permission is
 * granted it saves the QR code through AgreementDialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class DirectSaveAction implements Function0<Unit> {
    final AgreementDialog dialog;

    DirectSaveAction(AgreementDialog agreementDialog) {
        this.dialog = agreementDialog;
    }

    @Override
    public final Unit invoke() {
        AgreementDialog.saveQrCode(this.dialog);
        return Unit.INSTANCE;
    }
}
