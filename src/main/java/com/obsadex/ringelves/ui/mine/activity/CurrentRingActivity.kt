/*
 * Reads the system's current default ringtone, notification and alarm sounds through
 * RingtoneManager once, when the page is built, and shows each title or "未设置".
 */
package com.obsadex.ringelves.ui.mine.activity

import android.media.RingtoneManager
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R
import com.obsadex.ringelves.base.BusinessBaseActivity

/**
 * 当前铃声: the ringtone, notification and alarm sounds the phone uses now.
 */
class CurrentRingActivity : BusinessBaseActivity<BaseViewModel<*>, ViewDataBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_current_ring

    override fun initView() {
        fv<TextView>(R.id.tv_current_ring).text = "来电铃声：" + title(RingtoneManager.TYPE_RINGTONE)
        fv<TextView>(R.id.tv_current_notification).text = "通知铃声：" + title(RingtoneManager.TYPE_NOTIFICATION)
        fv<TextView>(R.id.tv_current_alarm).text = "闹钟铃声：" + title(RingtoneManager.TYPE_ALARM)
    }

    private fun title(type: Int): String {
        // No default set for this type gives a null uri, which shows as "未设置".
        val uri = RingtoneManager.getActualDefaultRingtoneUri(this, type) ?: return "未设置"
        // Loading the Ringtone or reading its title may return null or throw; both cases fall back
        // to "未设置".
        return runCatching { RingtoneManager.getRingtone(this, uri)?.getTitle(this) }.getOrNull() ?: "未设置"
    }

    override fun initDataObserver() {}
}
