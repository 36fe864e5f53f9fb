package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

    /**
     * Grant callback when no rationale is shown first. It saves the QR code rather than just
     * dismissing.
     */
    final class DirectSaveAction extends Lambda<Unit> implements Function0<Unit> {
        final AgreementDialog dialog;

        DirectSaveAction(AgreementDialog agreementDialog) {
            super(0);
            this.dialog = agreementDialog;
        }

        @Override
        public final Unit invoke() {
            AgreementDialog.saveQrCode(this.dialog);
            return Unit.INSTANCE;
        }
    }
