/*
 * A bottom sheet whose layout is inflated and wired once in init. bindRingtone must be called
 * before a tap, since share runs the chosen action only when a ring is set and dismisses the sheet
 * either way. WeChat chat and Moments both go through WXWrapper, Moments by passing true. The copy
 * and system-share options both send the text built by text.
 */
package com.obsadex.ringelves.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.ToastUtil
import com.obsadex.ringelves.R
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.obsadex.ringelves.util.WXWrapper

/** Shares a ring: to WeChat (chat or Moments), as a copied link, or through the system share sheet. */
class ShareDialog(private val activity: AdBaseActivity<*, *>) : MyBottomSheetDialog(activity) {

    private var ringtoneBean: RingtoneBean? = null

    init {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_share, null)
        view.findViewById<View>(R.id.tvShareWechat).setOnClickListener { share { WXWrapper(activity).shareRingtone(it, activity) } }
        view.findViewById<View>(R.id.tvShareMoments).setOnClickListener { share { WXWrapper(activity).shareRingtone(it, activity, true) } }
        view.findViewById<View>(R.id.tvShareCopy).setOnClickListener { share { copyLink(it) } }
        view.findViewById<View>(R.id.tvShareMore).setOnClickListener { share { shareBySystem(it) } }
        view.findViewById<View>(R.id.tvShareCancel).setOnClickListener { dismiss() }
        setContentView(view)
    }

    /** The ring to share. */
    fun bindRingtone(ringtoneBean: RingtoneBean) {
        this.ringtoneBean = ringtoneBean
    }

    private fun share(action: (RingtoneBean) -> Unit) {
        ringtoneBean?.let(action)
        dismiss()
    }

    /**
     * The name and url joined by one space; a musicName of "Rain" with url "u1" gives "Rain u1".
     */
    private fun text(ring: RingtoneBean) = "${ring.musicName} ${ring.url}"

    private fun copyLink(ring: RingtoneBean) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip's label is the ring's name, and its content is the same text the system share
        // sends.
        clipboard.setPrimaryClip(ClipData.newPlainText(ring.musicName, text(ring)))
        ToastUtil.showShort("链接已复制")
    }

    private fun shareBySystem(ring: RingtoneBean) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text(ring))
        // createChooser shows the system picker titled 分享铃声 on every share, even when the user has
        // a default app for text.
        activity.startActivity(Intent.createChooser(send, "分享铃声"))
    }
}
