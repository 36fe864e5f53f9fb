package com.obsadex.ringelves.util

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.LogUtil
import com.jallenia.base.util.ToastUtil
import com.obsadex.ringelves.db.RingDatabase
import com.obsadex.ringelves.db.table.RingDownloadEntity
import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.request
import com.obsadex.ringelves.repository.NetResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import snow.player.audio.MusicItem
import java.io.File
import java.io.IOException

/**
 * Downloads rings: [download] saves a ring's audio in the app's ring folder and records it in the
 * downloads table; [fetchAudio] makes a ring's audio local for the ring setters.
 */
object DownloadHelper {

    private const val TAG = "DownloadHelper"
    /**
     * One client, created on first use and shared by all downloads.
     */
    private val client by lazy { OkHttpClient() }

    /** Saves [item]'s audio and records it as a download; toasts the result. */
    fun download(activity: AdBaseActivity<*, *>, item: MusicItem) {
        activity.lifecycleScope.launch {
            val file = fetchAudio(activity, item.musicId, item.uri)
            if (file == null) {
                ToastUtil.showShort("下载失败")
                return@launch
            }
            val entity = RingDownloadEntity(
                item.musicId, item.title, item.artist, item.album, item.uri, item.iconUri,
                item.duration, item.playCount, file.absolutePath, System.currentTimeMillis()
            )
            // The insert runs off the main thread. The toast after it is back on the lifecycle
            // scope's thread.
            withContext(Dispatchers.IO) { RingDatabase.get(activity).insertDownload(entity) }
            ToastUtil.showShort("下载成功")
        }
    }

    /**
     * The ring's audio as a local file: a local path as it is, else the file downloaded from
     * [uri] (or from the download address the server gives for [musicId] when [uri] is blank).
     * Null when it cannot be had.
     */
    suspend fun fetchAudio(context: Context, musicId: String, uri: String): File? {
        if (uri.startsWith("/") || uri.startsWith("file://")) {
            val local = File(uri.removePrefix("file://"))
            return local.takeIf { it.isFile }
        }
        // A blank uri falls back to the server's download address. When there is none, there is
        // nothing to fetch.
        val url = uri.ifBlank { downloadUrl(musicId) } ?: return null
        return withContext(Dispatchers.IO) {
            val dir = File(context.getExternalFilesDir(null) ?: context.filesDir, "ring").apply { mkdirs() }
            // The extension comes from the last path segment with the query cut off, or is mp3
            // when the segment has no dot. For example, "a/b/x.wav?t=1" gives "wav".
            val extension = url.substringBefore('?').substringAfterLast('/').substringAfterLast('.', "mp3")
            // Anything but letters, digits, _ and - becomes _, so the name is usable as a file
            // name. A blank id falls back to the URL's hash.
            val name = (musicId.ifBlank { url.hashCode().toString() }).replace(Regex("[^A-Za-z0-9_-]"), "_")
            val target = File(dir, "$name.$extension")
            try {
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val body = response.body
                    if (!response.isSuccessful || body == null) throw IOException("HTTP ${response.code}")
                    // Bytes go to a .part file that is renamed only at the end, so an interrupted
                    // download leaves nothing under the target name.
                    val part = File(dir, "$name.part")
                    part.outputStream().use { out -> body.byteStream().copyTo(out) }
                    if (!part.renameTo(target)) throw IOException("cannot save $target")
                }
                target
            } catch (e: Exception) {
                LogUtil.e(TAG, "download $url: $e")
                null
            }
        }
    }

    private suspend fun downloadUrl(musicId: String): String? {
        if (musicId.isBlank()) return null
        val result = request { apiService.doRingGetRingDownloadUrl(hashMapOf("id" to musicId)) }
        return (result as? NetResult.Success)?.data?.url?.takeIf { it.isNotBlank() }
    }
}
