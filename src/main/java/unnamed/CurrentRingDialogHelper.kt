package unnamed

import android.app.Dialog
import android.content.Context
import android.media.RingtoneManager
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.jallenia.base.base.AdBaseActivity

/** The small dialogs of the app: current ring, colour ring, permission notes, sheet rename / delete, agreement. */
object CurrentRingDialogHelper {

    /** Shows the phone's current call ringtone; [onConfirm] runs on "确定". */
    fun showDialog(context: Context, onConfirm: () -> Unit = {}) {
        // This is null when no ringtone is set (silent); the dialog then says none is set.
        val uri = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE)
        // getRingtone can give null for a URI it cannot open; a blank title also counts as none.
        val title = uri?.let { RingtoneManager.getRingtone(context, it)?.getTitle(context) }
        AlertDialog.Builder(context)
            .setTitle("当前铃声")
            .setMessage(if (title.isNullOrBlank()) "当前未设置来电铃声" else "来电铃声：$title")
            .setPositiveButton("确定") { _, _ -> onConfirm() }
            .show()
    }

    /** [showDialog] for a screen that is an activity. */
    fun showDialogForActivity(activity: FragmentActivity, onConfirm: () -> Unit = {}) {
        // A FragmentActivity is a Context, so this is showDialog unchanged.
        showDialog(activity, onConfirm)
    }

    /**
     * The colour ring (CRBT, the tone a caller hears): it is ordered with the phone operator, so
     * the dialog tells how; [ringId] names the ring.
     */
    fun showCrbtDialog(activity: AdBaseActivity<*, *>, ringId: String) {
        // Nothing is ordered here; the dialog only tells the user how and shows ringId.
        AlertDialog.Builder(activity)
            .setTitle("设为彩铃")
            .setMessage("彩铃需向运营商开通彩铃业务后设置（铃声编号：$ringId）。")
            .setPositiveButton("知道了", null)
            .show()
    }

    /** A note on why a permission is asked, shown while the system asks. */
    fun createPermissionTipDialog(title: String, content: String, activity: FragmentActivity): Dialog =
        AlertDialog.Builder(activity).setTitle(title).setMessage(content).create()

    /** Explains a permission before asking: [onConfirm] on "去授权", [onCancel] on "取消". */
    fun showPermissionTipDialog(
        activity: FragmentActivity,
        title: String? = null,
        content: String,
        onConfirm: () -> Unit,
        onCancel: (() -> Unit)? = null
    ) {
        // A null title uses the default. Closing by back or an outside tap calls neither callback.
        AlertDialog.Builder(activity)
            .setTitle(title ?: "权限使用说明")
            .setMessage(content)
            .setPositiveButton("去授权") { _, _ -> onConfirm() }
            .setNegativeButton("取消") { _, _ -> onCancel?.invoke() }
            .show()
    }

    /** Shows a notice dialog (e.g. what a permission is used for). */
    fun createNoticeDialog(title: String, content: String, activity: AppCompatActivity): Dialog =
        AlertDialog.Builder(activity).setTitle(title).setMessage(content)
            .setPositiveButton("知道了", null).show()

    /** Asks for storage access, explaining it with [description]; [callback] runs when granted. */
    fun requestPermission(activity: FragmentActivity, description: String, callback: () -> Unit) {
        // When access is already granted, the callback runs at once and no tip shows.
        if (PermissionHelper.hasStoragePermission()) {
            callback()
            return
        }
        // The tip stays up while the system asks and is dismissed on either answer.
        val tip = createPermissionTipDialog("权限使用说明", description, activity)
        tip.show()
        // callback runs only on a grant; a refusal only closes the tip.
        PermissionHelper.requestStorageAccess(activity) { granted ->
            tip.dismiss()
            if (granted) callback()
        }
    }

    /** Asks for a new sheet name; [onName] gets it (not called when cancelled or blank). */
    fun showEditSheetDialog(context: Context, onName: (String) -> Unit) {
        // A blank name arrives with rename false, so onName never gets an empty name.
        showRenameDialog(context) { rename, name -> if (rename) onName(name) }
    }

    /** Asks whether to delete the sheet; [onConfirm] runs on "删除". */
    fun showDeleteSheetDialog(context: Context, onConfirm: () -> Unit) {
        showDeleteDialog(context) { delete -> if (delete) onConfirm() }
    }

    /** Asks for a new sheet name; [onResult] gets (true, name) on "确定" with a name, else (false, ""). */
    fun showRenameDialog(context: Context, onResult: (Boolean, String) -> Unit) {
        // The name is trimmed, so spaces alone count as blank.
        val input = EditText(context).apply { hint = "请输入铃单名称" }
        AlertDialog.Builder(context)
            .setTitle("修改铃单名称")
            .setView(input)
            .setPositiveButton("确定") { _, _ ->
                val name = input.text.toString().trim()
                // A name that is blank after trimming gives (false, ""), because the trimmed name
                // is empty.
                onResult(name.isNotEmpty(), name)
            }
            .setNegativeButton("取消") { _, _ -> onResult(false, "") }
            .show()
    }

    /** Asks whether to delete; [onResult] gets true on "删除", false on "取消". */
    fun showDeleteDialog(context: Context, onResult: (Boolean) -> Unit) {
        // Back or an outside tap closes the dialog without calling onResult.
        AlertDialog.Builder(context)
            .setTitle("删除铃单")
            .setMessage("确定要删除该铃单吗？")
            .setPositiveButton("删除") { _, _ -> onResult(true) }
            .setNegativeButton("取消") { _, _ -> onResult(false) }
            .show()
    }

    /** Asks the user to agree to the user agreement and privacy policy; [onAgree] on "同意". */
    fun showAgreementDialog(activity: FragmentActivity, onAgree: () -> Unit) {
        // "不同意" only closes the dialog; onAgree is not called.
        AlertDialog.Builder(activity)
            .setTitle("用户协议与隐私政策")
            .setMessage("请阅读并同意《用户协议》和《隐私政策》")
            .setPositiveButton("同意") { _, _ -> onAgree() }
            .setNegativeButton("不同意", null)
            .show()
    }

    /** The privacy dialog at start; [onAgree] on "同意", and leaving it closes the app's screen. */
    fun showPrivacyDialog(activity: AdBaseActivity<*, *>, cancelable: Boolean, onAgree: () -> Unit) {
        // With cancelable true, back closes the dialog without agreeing and without finishing the
        // activity.
        AlertDialog.Builder(activity)
            .setTitle("隐私政策")
            .setMessage("欢迎使用铃声精灵！请阅读并同意《用户协议》和《隐私政策》后开始使用。")
            .setCancelable(cancelable)
            .setPositiveButton("同意") { _, _ -> onAgree() }
            .setNegativeButton("不同意") { _, _ -> activity.finish() }
            .show()
    }
}
