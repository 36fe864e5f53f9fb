/*
 * Shows the rename dialog and, on true, asks the editor view model to rename the sheet. The toast
 * and the new title-bar text are set only inside renameSheet's completion lambda.
 */
package com.obsadex.ringelves.ui.mine.activity

import com.obsadex.ringelves.databinding.IncludeTitleBarBinding
import com.jallenia.base.util.ToastUtil
import unnamed.CurrentRingDialogHelper

internal class RenameSheetDialogAction(
    private val activity: SongSheetActivity,
    private val binding: IncludeTitleBarBinding,
) : Function0<Unit> {

    override fun invoke() {
        CurrentRingDialogHelper.showRenameDialog(activity.requireContext()) { rename, name ->
            if (rename) {
                activity.editorViewModel.renameSheet(name) {
                    ToastUtil.showLong("修改成功")
                    binding.tvTitle.text = name
                }
            }
        }
    }
}
