package com.obsadex.ringelves.db.table

import androidx.annotation.Keep

/**
 * One downloaded ring, a row of the downloads table (see RingDatabase): the ring's data as the
 * lists show it, the saved file and when it was saved. A row of the recent plays has the same
 * shape, with no file and downloadTime the time it started playing.
 */
@Keep
data class RingDownloadEntity(
    val musicId: String,
    val title: String,
    val artist: String,
    val album: String,
    val uri: String,
    val iconUri: String,
    val duration: Int,
    val playCount: Int,
    val localPath: String = "",
    val downloadTime: Long = 0L
)
