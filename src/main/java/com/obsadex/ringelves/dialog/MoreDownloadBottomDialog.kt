/*
 * Builds a bottom sheet in code for one downloaded ring: a white vertical column of centred text
 * rows, each of which dismisses the sheet before running its action. Setting and sharing call
 * RingtoneActions with codes 0 and 1 and appear only when the activity is an AdBaseActivity.
 * Deleting has an effect only when the activity is a DownloadRingActivity. Cancel has an empty
 * action, so it only closes the sheet.
 */
package com.obsadex.ringelves.dialog

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.jallenia.base.base.AdBaseActivity
import com.obsadex.ringelves.db.table.RingDownloadEntity
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.obsadex.ringelves.ui.mine.activity.DownloadRingActivity
import unnamed.DensityUtils
import unnamed.RingtoneActions

/**
 * The "more" sheet of a downloaded ring: set it as ringtone, share it, or delete the download
 * (the downloads screen then shows the list without it).
 */
class MoreDownloadBottomDialog(
    private val activity: Activity,
    private val entity: RingDownloadEntity
) {
    fun show() {
        val dialog = MyBottomSheetDialog(activity)
        val content = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        fun row(text: String, action: () -> Unit) {
            content.addView(TextView(activity).apply {
                this.text = text
                gravity = Gravity.CENTER
                textSize = 16f
                setTextColor(Color.parseColor("#1A1A1A"))
                height = DensityUtils.dpToPxInt(52)
                setOnClickListener {
                    dialog.dismiss()
                    action()
                }
            })
        }
        val host = activity as? AdBaseActivity<*, *>
        if (host != null) {
            row("设为铃声") { RingtoneActions.handleAction(host, 0, toBean()) }
            row("分享") { RingtoneActions.handleAction(host, 1, toBean()) }
        }
        row("删除") {
            (activity as? DownloadRingActivity)?.let {
                it.mViewModel.deleteDownload(entity)
                // The list reload is posted on the decor view to run 500 ms after the delete call
                // rather than at once.
                it.window.decorView.postDelayed({ it.mViewModel.loadDownloads() }, 500L)
            }
        }
        row("取消") {}
        dialog.setContentView(content)
        dialog.show()
    }

    /**
     * Duration and play count go into the bean as strings, and localData carries the original
     * entity along with it.
     */
    private fun toBean() = RingtoneBean(
        entity.musicId, entity.uri, entity.iconUri, entity.title, entity.artist,
        entity.duration.toString(), entity.playCount.toString(), entity.album, localData = entity
    )
}
