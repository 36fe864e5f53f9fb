/*
 * Makes a ring the phone's default sound of one type. setRing checks the type and the
 * write-settings permission first. Then, in the activity's lifecycleScope, it gets a local file
 * from DownloadHelper.fetchAudio, copies it into MediaStore with publish on the IO dispatcher, and
 * hands the new content Uri to RingtoneManager. Each failing step shows a toast and stops, so the
 * default changes only after the file is local and published.
 */
package com.obsadex.ringelves.util

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import androidx.lifecycle.lifecycleScope
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.LogUtil
import com.jallenia.base.util.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Sets a ring as the phone's call ringtone (type 1), notification sound (2) or alarm sound (3):
 * makes the audio local, asks for the "modify system settings" permission when it is missing,
 * publishes the file to MediaStore as a ringtone / notification / alarm and makes it the default
 * for that type.
 */
object RingtoneSetter {

    private const val TAG = "RingtoneSetter"

    const val TYPE_CALL = 1
    const val TYPE_NOTIFICATION = 2
    const val TYPE_ALARM = 3

    /**
     * [direct] is true when a menu row sets the ring without the type dialog (and its reward
     * video); the setting is the same either way.
     */
    fun setRing(type: Int, title: String, musicId: String, uri: String, activity: AdBaseActivity<*, *>, direct: Boolean) {
        LogUtil.d(TAG, "setRing type=$type id=$musicId direct=$direct")
        // Any other type number returns silently, with no toast.
        if (type !in TYPE_CALL..TYPE_ALARM) return
        // Changing a default sound needs the write-settings permission. Without it the user is
        // sent to the system page and setRing is not retried, so it must be called again.
        if (!canWriteSettings(activity)) {
            ToastUtil.showShort("请允许修改系统设置后再设置铃声")
            requestWriteSettings(activity)
            return
        }
        activity.lifecycleScope.launch {
            val file = DownloadHelper.fetchAudio(activity, musicId, uri)
            if (file == null) {
                ToastUtil.showShort("铃声下载失败")
                return@launch
            }
            val mediaUri = withContext(Dispatchers.IO) { publish(activity, file, title, type) }
            if (mediaUri == null) {
                ToastUtil.showShort("设置失败")
                return@launch
            }
            RingtoneManager.setActualDefaultRingtoneUri(activity, ringtoneManagerType(type), mediaUri)
            ToastUtil.showShort(
                when (type) {
                    TYPE_CALL -> "已设为来电铃声"
                    TYPE_NOTIFICATION -> "已设为通知提示音"
                    else -> "已设为闹钟铃声"
                }
            )
        }
    }

    /**
     * Below Android 6.0 the permission is granted at install, so only newer systems are asked
     * through Settings.System.canWrite.
     */
    fun canWriteSettings(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(context)

    /** Opens the system page where the user allows this app to modify system settings. */
    fun requestWriteSettings(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        // The package Uri opens this app's own entry, and NEW_TASK lets a non-activity context
        // start the page.
        val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + context.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Anything but 2 or 3 maps to the call ringtone; setRing has already limited type to 1..3.
     */
    private fun ringtoneManagerType(type: Int): Int = when (type) {
        TYPE_NOTIFICATION -> RingtoneManager.TYPE_NOTIFICATION
        TYPE_ALARM -> RingtoneManager.TYPE_ALARM
        else -> RingtoneManager.TYPE_RINGTONE
    }

    /** Adds [file] to MediaStore's audio as a ring of [type]; its content Uri, or null. */
    fun publish(context: Context, file: File, title: String, type: Int): Uri? {
        val resolver = context.contentResolver
        // Only a wav extension, in any case, gets audio/x-wav; every other file is declared
        // audio/mpeg.
        val mimeType = if (file.extension.equals("wav", true)) "audio/x-wav" else "audio/mpeg"
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.TITLE, title)
            // A blank title falls back to the file name, so 123.mp3 with a blank title is shown as
            // 123.mp3.
            put(MediaStore.MediaColumns.DISPLAY_NAME, "${title.ifBlank { file.nameWithoutExtension }}.${file.extension}")
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            put(MediaStore.Audio.AudioColumns.IS_RINGTONE, type == TYPE_CALL)
            put(MediaStore.Audio.AudioColumns.IS_NOTIFICATION, type == TYPE_NOTIFICATION)
            put(MediaStore.Audio.AudioColumns.IS_ALARM, type == TYPE_ALARM)
            put(MediaStore.Audio.AudioColumns.IS_MUSIC, false)
        }
        return try {
            // From Android 10 on, the file goes through the content resolver. The row is inserted
            // as pending in the type's standard folder, the bytes are written into it, and
            // clearing IS_PENDING makes it visible.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativeDir(type))
                values.put(MediaStore.MediaColumns.IS_PENDING, 1)
                val uri = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values) ?: return null
                resolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } }
                resolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
                uri
            } else {
                @Suppress("DEPRECATION")
                val dir = Environment.getExternalStoragePublicDirectory(relativeDir(type)).apply { mkdirs() }
                val target = File(dir, file.name)
                file.copyTo(target, overwrite = true)
                @Suppress("DEPRECATION")
                values.put(MediaStore.MediaColumns.DATA, target.absolutePath)
                resolver.insert(MediaStore.Audio.Media.getContentUriForPath(target.absolutePath)!!, values)
            }
        } catch (e: Exception) {
            LogUtil.e(TAG, "publish $file: $e")
            null
        }
    }

    private fun relativeDir(type: Int): String = when (type) {
        TYPE_NOTIFICATION -> Environment.DIRECTORY_NOTIFICATIONS
        TYPE_ALARM -> Environment.DIRECTORY_ALARMS
        else -> Environment.DIRECTORY_RINGTONES
    }
}
