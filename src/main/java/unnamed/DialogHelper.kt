package unnamed

import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.ToastUtil
import com.obsadex.ringelves.ui.mine.viewmodel.EditorSongSheetActivityViewModel

/** Dialogs of the ring-sheet list. */
object DialogHelper {

    /**
     * Asks for the name of a new ring sheet; [onName] gets it once it is not blank and none of the
     * user's sheets has it (a taken name is refused with a toast).
     */
    fun showSongSheetNameDialog(activity: AdBaseActivity<*, *>, onName: (String) -> Unit) {
        val input = EditText(activity).apply { hint = "请输入铃单名称" }
        AlertDialog.Builder(activity)
            .setTitle("新建铃单")
            .setView(input)
            .setPositiveButton("确定") { _, _ ->
                val name = input.text.toString().trim()
                // A blank name shows a toast. The dialog still closes, because this is its
                // positive button.
                if (name.isEmpty()) {
                    ToastUtil.showShort("请输入铃单名称")
                } else {
                    // The view model decides; onName runs only when no sheet already has the name.
                    ViewModelProvider(activity)[EditorSongSheetActivityViewModel::class.java].createSheetChecked(
                        name,
                        onNotExists = { onName(name) },
                        onExists = { ToastHelper.showToast("该铃单已存在，换个名字试试吧！") }
                    )
                }
            }
            .setNegativeButton("取消", null)
            .show()
    }
}
