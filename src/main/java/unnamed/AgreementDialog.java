/*
 * Shows a dialog with a contact QR code, a save button and a close button. Saving decodes the QR
 * drawable, writes it as a JPEG into the public Pictures directory, passes the path to
 * ImageSaveUtils.scanFile, shows a toast and dismisses the dialog. A save click goes to
 * SaveClickAction, which checks storage permission and may show a tip dialog and request
 * permission before calling back here. The public static methods let those helper classes reach
 * this dialog's private steps.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.allen.library.shape.ShapeTextView;
import com.obsadex.ringelves.R;
import com.obsadex.ringelves.databinding.DialogContactUsBinding;
import com.jallenia.base.util.ToastUtil;

import java.io.File;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AgreementDialog extends Dialog {
    public AgreementDialog(FragmentActivity activity) {
        super(activity, R.style.MBDialogFrog);
        // Touches outside the dialog do not close it; the close icon and a successful save call
        // dismiss().
        setCanceledOnTouchOutside(false);
        DialogContactUsBinding inflate = DialogContactUsBinding.inflate(LayoutInflater.from(activity));
        setContentView(inflate.getRoot());
        ShapeTextView tvSave = inflate.tvSave;
        // SaveClickAction keeps this dialog and the activity so it can later call
        // requestStoragePermission or saveQrCode.
        ViewClickHelper.click(tvSave, 500L, new SaveClickAction(activity, this));

        // 关闭按钮
        ImageView ivClose = inflate.ivClose;
        ViewClickHelper.click(ivClose, 500L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                AgreementDialog.this.dismiss();
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * 显示存储权限说明并申请权限，授权后执行操作
     */
    public static final void requestStoragePermission(AgreementDialog dialog, FragmentActivity activity, Function0<Unit> onSuccess) {
        dialog.showStoragePermissionDialog(activity, onSuccess);
    }

    public static final void saveQrCode(AgreementDialog dialog) {
        dialog.saveQrCodeToGallery();
    }

    private void showStoragePermissionDialog(FragmentActivity activity, Function0<Unit> onSuccess) {
        // Flavour checks are tested in order and the first true one picks the text. For example,
        // if isUsageTitleFlavor is false and isBriefTextFlavor is true, the title is the short
        // label without a trailing colon.
        String title = FeatureFlags.isUsageTitleFlavor() ? "存储权限使用说明" : FeatureFlags.isBriefTextFlavor() ? "存储权限说明" : "存储权限使用说明：";
        String content = FeatureFlags.isFeatureTextFlavor() || FeatureFlags.isFeatureTextDirectRequestFlavor() || FeatureFlags.isFeatureTextAltFlavor() || FeatureFlags.isFeatureTextExtraFlavor() ? "为您提供客服功能服务" : FeatureFlags.isBriefTextFlavor() ? "为您提供客服服务" : "为您提供保存客服联系方式服务";

        // The tip dialog stays visible while the request runs, and the result callback dismisses
        // it.
        Dialog dialog = CurrentRingDialogHelper.INSTANCE.createPermissionTipDialog(title, content, activity);
        dialog.show();
        // Two flavours use requestStorageAccess with a Boolean callback, and the rest get the
        // granted flag plus granted and denied lists. Both paths dismiss the tip and run onSuccess
        // only when granted.
        if (FeatureFlags.isBriefTextFlavor() || FeatureFlags.isFeatureTextDirectRequestFlavor()) {
            PermissionHelper.INSTANCE.requestStorageAccess(activity, new PermissionResultAction(dialog, onSuccess));
        } else {
            PermissionHelper.INSTANCE.requestStoragePermission(activity, (granted, grantedList, deniedList) -> onPermissionResult(dialog, onSuccess, granted, grantedList, deniedList));
        }
    }

    private static final void onPermissionResult(Dialog dialog, Function0<Unit> onSuccess, boolean granted, List<String> grantedList, List<String> deniedList) {
        dialog.dismiss();
        if (granted) {
            onSuccess.invoke();
        }
    }

    /**
     * Any failure, including a null bitmap, is swallowed, so no toast appears and the dialog stays
     * open.
     */
    private final void saveQrCodeToGallery() {
        try {
            // 读取二维码图片
            Bitmap bitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.contact_qr_code);
            // 在公共图片目录下创建保存文件
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "qrcode_" + System.currentTimeMillis() + ".jpg");
            // decodeResource returns null when the resource cannot be decoded, and this turns that
            // into an exception caught below.
            Objects.requireNonNull(bitmap);
            ImageSaveUtils.saveBitmap(bitmap, file);
            ImageSaveUtils.scanFile(getContext(), file.getPath(), null);
            ToastUtil.INSTANCE.showShort("保存成功");
            dismiss();
        } catch (Exception e) {
            // 保存失败时忽略
        }
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        // getWindow() can return null, so the layout size is only applied when a window exists.
        if (window != null) {
            // Full screen width and content height.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
