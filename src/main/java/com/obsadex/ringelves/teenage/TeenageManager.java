/*
 * Singleton front for the teenage-mode feature. Its state, listener and password methods forward
 * to one static TeenageModeManager, so every user of INSTANCE shares that state. showPrompt builds
 * the guardian prompt dialog only when teenage mode is off and the manager says a prompt is due;
 * otherwise it runs onClose at once. The dismiss, settings and confirm actions and a back-press
 * cancel each end by running onClose. The close icon only dismisses the dialog.
 */
package com.obsadex.ringelves.teenage;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obsadex.ringelves.R;
import com.obsadex.ringelves.util.CustomDialog;

import unnamed.FeatureFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.ViewClickHelper;
import kotlin.jvm.internal.Intrinsics;

public final class TeenageManager {

    public static final TeenageManager INSTANCE = new TeenageManager();

    private TeenageManager() {
    }

    private static final TeenageModeManager manager = new TeenageModeManager();
    private static boolean prompted = false;

    public final void setPrompted() {
        prompted = true;
    }

    public final void showPrompt(Activity activity, Function0<Unit> onClose) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        // Both conditions must hold. For example, with teenage mode already active no dialog is
        // built, and the outer else runs onClose straight away.
        if (!isTeenageModeActive() && shouldShowPrompt()) {
            CustomDialog customDialog = new CustomDialog(activity);
            // The null parent means the root's layout params are not resolved against a parent;
            // the dialog takes the view later through setContentView.
            View view = LayoutInflater.from(activity).inflate(R.layout.E1, null);
            // tvContent may be missing and is null-checked below. dismiss and openSetting are
            // asserted by checkNotNull, which throws NullPointerException if the layout lacks
            // either id.
            TextView tvContent = view.findViewById(R.id.Pa);
            View openSetting = view.findViewById(R.id.Ka);
            View dismiss = view.findViewById(R.id.Ga);

            // Variants that keep the layout's own text skip this
            if (!FeatureFlags.keepsLayoutTeenageText() && tvContent != null) {
                // Each text puts the R.string.b resource between fixed phrases. The first branch
                // needs all seven flags false. Within it, exclaimed text is chosen over the
                // compact flavor, and the default text comes last. Any of those seven flags being
                // true selects the ending without final punctuation.
                StringBuilder sb = new StringBuilder();
                if (!FeatureFlags.hasTeenageCloseIcon() && !FeatureFlags.isRingFlavor() && !FeatureFlags.isToneFlavor() && !FeatureFlags.isChimeFlavor() && !FeatureFlags.isBellFlavor() && !FeatureFlags.isMelodyFlavor() && !FeatureFlags.usesChineseSecondUnit()) {
                    if (FeatureFlags.usesExclaimedTeenageText()) {
                        sb.append("为呵护未成年人健康成长，");
                        sb.append(activity.getResources().getString(R.string.b)).append("特别推出青少年模式。").append("请监护人主动选择，并设置监护密码！");
                    } else if (FeatureFlags.isCompactFlavor()) {
                        sb.append("为呵护未成年健康成长,").append(activity.getResources().getString(R.string.b)).append("现推出青少年模式,请监护人设置监护密码,主动选择使用。");
                    } else {
                        sb.append("为呵护未成年人健康成长，");
                        sb.append(activity.getResources().getString(R.string.b)).append("特别推出青少年模式，").append("请监护人主动选择，并设置监护密码。");
                    }
                } else {
                    sb.append("为呵护未成年人健康成长，");
                    sb.append(activity.getResources().getString(R.string.b)).append("特别推出青少年模式。").append("请监护人主动选择，并设置监护密码");
                }
                tvContent.setText(sb.toString());
            }

            Intrinsics.checkNotNull(dismiss);
            ViewClickHelper.click(dismiss, 500L, new DismissViewAction(customDialog, onClose));

            Intrinsics.checkNotNull(openSetting);
            ViewClickHelper.click(openSetting, 500L, new OpenTeenageSettingsAction(activity, customDialog, onClose));


            // The confirm view is looked up only when this flag is on. If the flag is on but the
            // layout lacks R.id.w1, checkNotNullExpressionValue throws.
            if (FeatureFlags.hasTeenageConfirmButton()) {
                View confirmView = view.findViewById(R.id.w1);
                Intrinsics.checkNotNullExpressionValue(confirmView, "findViewById(...)");
                ViewClickHelper.click(confirmView, 500L, new ConfirmDismissAction(customDialog, onClose));
            }


            // Unlike the confirm view, a missing close icon is tolerated here and simply gets no
            // click action.
            if (FeatureFlags.hasTeenageCloseIcon()) {
                ImageView closeIcon = view.findViewById(R.id.I4);
                if (closeIcon != null) {
                    ViewClickHelper.click(closeIcon, 500L, new DismissOnlyAction(customDialog));
                }
            }

            // Back press cancels the dialog, but an outside touch does not. Cancelling by back
            // press runs onClose, as the dismiss button does.
            customDialog.setCancelable(true);
            customDialog.setOnCancelListener(dialog -> onClose.invoke());
            customDialog.setCanceledOnTouchOutside(false);
            customDialog.setContentView(view);
            // The dialog is skipped for a finishing activity. The prompt is then not marked as
            // shown, so it stays due for a later call, and onClose still runs so the caller does
            // not wait.
            if (!activity.isFinishing()) {
                customDialog.show();
                markPromptShown();
            } else {
                onClose.invoke();
            }
        } else {
            onClose.invoke();
        }
    }

    /**
     * The methods from here on null-check their arguments and pass them to the shared
     * TeenageModeManager; their rules live in that class.
     */
    public void addListener(TeenageModeListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        manager.addListener(listener);
    }

    public void reset() {
        manager.reset();
    }

    public boolean isTeenageModeOn() {
        return manager.isTeenageModeOn();
    }

    public void init(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        manager.init(application);
    }

    public boolean isTeenageModeActive() {
        return manager.isTeenageModeActive();
    }

    public void exitTeenageMode() {
        manager.exitTeenageMode();
    }

    public void resumeTeenageMode() {
        manager.resumeTeenageMode();
    }

    public void removeListener(TeenageModeListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        manager.removeListener(listener);
    }

    public void markPromptShown() {
        manager.markPromptShown();
    }

    public boolean verifyPassword(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        return manager.verifyPassword(password);
    }

    public boolean shouldShowPrompt() {
        return manager.shouldShowPrompt();
    }

    public void clearPassword() {
        manager.clearPassword();
    }

    public void setPassword(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        manager.setPassword(password);
    }

    public boolean unlockWithPassword(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        return manager.unlockWithPassword(password);
    }
}
