/*
 * Handles the save-button click in AgreementDialog and picks one of three routes. It saves at once
 * when storage permission is already held, shows a rationale tip first in some flavours, or
 * otherwise requests permission directly.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SaveClickAction implements Function1<View, Unit> {
    final FragmentActivity activity;
    final AgreementDialog dialog;

    SaveClickAction(FragmentActivity fragmentActivity, AgreementDialog agreementDialog) {
        this.activity = fragmentActivity;
        this.dialog = agreementDialog;
    }

    public final void onClick(View view) {
        if (!PermissionHelper.INSTANCE.hasStoragePermission()) {
            // 请求存储权限
            if (FeatureFlags.isRationaleFirstFlavor() || FeatureFlags.isRationaleFirstAltFlavor() || FeatureFlags.isRationaleFirstExtraFlavor()) {
                // Nothing is requested yet; the permission request starts only when the tip's
                // RationaleConfirmAction runs, and saving then waits for the grant.
                CurrentRingDialogHelper.INSTANCE.showPermissionTipDialog(this.activity, null, "存储权限使用说明：为您提供保存客服联系方式服务", new RationaleConfirmAction(this.dialog, this.activity), null);
            } else {
                AgreementDialog.requestStoragePermission(this.dialog, this.activity, new DirectSaveAction(this.dialog));
            }
        } else {
            // The permission is already held, so the file is written with no tip dialog or
            // request.
            AgreementDialog.saveQrCode(this.dialog);
        }
    }

    @Override
    public Unit invoke(View view) {
        onClick(view);
        return Unit.INSTANCE;
    }
}
