/*
 * Shows the delete dialog and calls deleteSheet when it returns true. The toast and finishing the
 * activity happen only inside deleteSheet's completion lambda.
 */
package com.obsadex.ringelves.ui.mine.activity

import com.jallenia.base.util.ToastUtil
import unnamed.CurrentRingDialogHelper

internal class DeleteSheetDialogAction(
    private val activity: SongSheetActivity,
) : Function0<Unit> {

    override fun invoke() {
        CurrentRingDialogHelper.showDeleteDialog(activity.requireContext()) { rename ->
            if (rename) {
                activity.editorViewModel.deleteSheet {
                    ToastUtil.showLong("删除成功")
                    activity.finish()
                }
            }
        }
    }
}
