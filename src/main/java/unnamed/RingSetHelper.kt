package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioAttributes
import android.media.MediaPlayer
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.lifecycleScope
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.LogUtil
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.ToastUtil
import com.obsadex.ringelves.util.DownloadHelper
import kotlinx.coroutines.launch
import java.io.File

/**
 * The charging sound: Android has none, so the chosen ring is kept as a file and played when the
 * charger is plugged in (ACTION_POWER_CONNECTED, received while the app runs: [registerChargeReceiver]
 * is called when the app starts).
 */
object RingSetHelper {

    private const val TAG = "RingSetHelper"
    private const val KEY_PATH = "charge_ring_path"
    private const val KEY_TITLE = "charge_ring_title"

    private var receiver: BroadcastReceiver? = null
    /**
     * The application context registered with; null until the first registration.
     */
    private var registeredWith: Context? = null

    /** The player of the charging sound while it plays. */
    @VisibleForTesting
    var player: MediaPlayer? = null
        private set

    /**
     * Keeps [uri]'s audio as the charging sound. [direct] is true when a menu row sets it without
     * the type dialog; the setting is the same either way.
     */
    fun setRing(uri: String, title: String, musicId: String, activity: AdBaseActivity<*, *>, direct: Boolean) {
        LogUtil.d(TAG, "setRing id=$musicId direct=$direct")
        activity.lifecycleScope.launch {
            val file = DownloadHelper.fetchAudio(activity, musicId, uri)
            if (file == null) {
                ToastUtil.showShort("铃声下载失败")
                return@launch
            }
            // Saved only after a successful download, so a failed one keeps the previous sound.
            MMKVUtil.save(KEY_PATH, file.absolutePath)
            MMKVUtil.save(KEY_TITLE, title)
            // Skipped when already registered with this application.
            registerChargeReceiver(activity)
            ToastUtil.showShort("已设为充电提示音")
        }
    }

    /** The file of the charging sound, or null when none is set. */
    fun chargeRingFile(): File? =
        MMKVUtil.get(KEY_PATH, "").takeIf { it.isNotEmpty() }?.let { File(it) }?.takeIf { it.isFile }

    /** Listens for the charger being plugged in (once per application). */
    @JvmStatic
    fun registerChargeReceiver(context: Context) {
        // Compared by identity with the application context, so calls from any activity register
        // once per process.
        if (registeredWith === context.applicationContext) return
        registeredWith = context.applicationContext
        val r = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action == Intent.ACTION_POWER_CONNECTED) playChargeRing(context)
            }
        }
        receiver = r
        val filter = IntentFilter(Intent.ACTION_POWER_CONNECTED)
        // The export-flag form exists from API 33; older versions take the two-argument form.
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            context.applicationContext.registerReceiver(r, filter, Context.RECEIVER_EXPORTED)
        } else {
            context.applicationContext.registerReceiver(r, filter)
        }
    }

    /**
     * Nothing plays when no sound is set or its file no longer exists.
     */
    private fun playChargeRing(context: Context) {
        val file = chargeRingFile() ?: return
        // A sound still playing is released first, so plugging in twice does not overlap two
        // players.
        player?.release()
        player = try {
            MediaPlayer().apply {
                setAudioAttributes(
                    AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build()
                )
                setDataSource(file.absolutePath)
                setOnCompletionListener { mp ->
                    mp.release()
                    // Clears player only if no newer player has replaced it in the meantime.
                    if (player === mp) player = null
                }
                prepare()
                start()
            }
        } catch (e: Exception) {
            LogUtil.e(TAG, "play $file: $e")
            // Any failure while setting up, preparing or starting leaves player null; the error is
            // only logged.
            null
        }
    }
}
