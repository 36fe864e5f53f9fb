/*
 * Stores downloaded rings and recently played rings in one SQLite file, through a single
 * SQLiteOpenHelper shared by the whole process and reached via get. Each of the two tables has
 * music_id as its primary key, so writing a ring that already has a row replaces that row. Reads
 * from both tables turn cursor rows into RingDownloadEntity through toEntity. The recent-plays
 * query renames play_time to download_time and supplies local_path as a literal column, so the
 * same mapper can read it. onUpgrade creates the recent-plays table for any file below version 2.
 */
package com.obsadex.ringelves.db

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.obsadex.ringelves.db.table.RingDownloadEntity

/**
 * The app's local database: the downloads table (one row per downloaded ring, newest first) and,
 * beside it, the recent plays (one row per ring played, newest first).
 */
class RingDatabase private constructor(context: Context) :
    SQLiteOpenHelper(context.applicationContext, NAME, null, VERSION) {

    companion object {
        private const val NAME = "ringelves.db"
        /**
         * Raising this number makes SQLiteOpenHelper call onUpgrade on existing files, and
         * onUpgrade acts only for old versions below 2.
         */
        private const val VERSION = 2
        const val TABLE_DOWNLOADS = "downloads"
        const val TABLE_RECENT_PLAYS = "recent_plays"

        /**
         * Volatile, so a thread that reads instance outside the lock sees a fully constructed
         * helper.
         */
        @Volatile
        private var instance: RingDatabase? = null

        /**
         * Double-checked locking: the second null check inside synchronized stops two threads that
         * both saw null from each building a helper. The constructor keeps applicationContext, so
         * the singleton never holds an activity.
         */
        @JvmStatic
        fun get(context: Context): RingDatabase =
            instance ?: synchronized(this) {
                instance ?: RingDatabase(context).also { instance = it }
            }
    }

    /**
     * SQLiteOpenHelper calls this only when the file has no schema yet, so both tables are created
     * here and onUpgrade is skipped.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE $TABLE_DOWNLOADS (" +
                "music_id TEXT PRIMARY KEY NOT NULL, title TEXT NOT NULL, artist TEXT NOT NULL, " +
                "album TEXT NOT NULL, uri TEXT NOT NULL, icon_uri TEXT NOT NULL, duration INTEGER NOT NULL, " +
                "play_count INTEGER NOT NULL, local_path TEXT NOT NULL, download_time INTEGER NOT NULL)"
        )
        createRecentPlays(db)
    }

    /**
     * For example, a file at version 1 opened with VERSION 2 gets the recent-plays table here.
     * CREATE TABLE IF NOT EXISTS keeps the call harmless if the table is already present.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        if (oldVersion < 2) createRecentPlays(db)
    }

    private fun createRecentPlays(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS $TABLE_RECENT_PLAYS (" +
                "music_id TEXT PRIMARY KEY NOT NULL, title TEXT NOT NULL, artist TEXT NOT NULL, " +
                "album TEXT NOT NULL, uri TEXT NOT NULL, icon_uri TEXT NOT NULL, duration INTEGER NOT NULL, " +
                "play_count INTEGER NOT NULL, play_time INTEGER NOT NULL)"
        )
    }

    /** Records a download; a ring downloaded again replaces its row. */
    fun insertDownload(entity: RingDownloadEntity) {
        // The keys must match the column names from onCreate. Every column is NOT NULL, so each
        // must be put for the insert to succeed.
        val values = ContentValues().apply {
            put("music_id", entity.musicId)
            put("title", entity.title)
            put("artist", entity.artist)
            put("album", entity.album)
            put("uri", entity.uri)
            put("icon_uri", entity.iconUri)
            put("duration", entity.duration)
            put("play_count", entity.playCount)
            put("local_path", entity.localPath)
            put("download_time", entity.downloadTime)
        }
        writableDatabase.insertWithOnConflict(TABLE_DOWNLOADS, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /** Every download, newest first. */
    fun getDownloads(): List<RingDownloadEntity> =
        readableDatabase.query(TABLE_DOWNLOADS, null, null, null, null, null, "download_time DESC").use { c ->
            val list = ArrayList<RingDownloadEntity>()
            // Each cursor row becomes one entity in descending download_time order. An empty table
            // gives an empty list, and use closes the cursor even if mapping throws.
            while (c.moveToNext()) list.add(c.toEntity())
            list
        }

    /**
     * music_id is the primary key, so the query matches at most one row; no match returns null.
     */
    fun getDownload(musicId: String): RingDownloadEntity? =
        readableDatabase.query(TABLE_DOWNLOADS, null, "music_id = ?", arrayOf(musicId), null, null, null).use { c ->
            if (c.moveToFirst()) c.toEntity() else null
        }

    /**
     * Returns the number of rows removed, which is 0 or 1 because music_id is unique.
     */
    fun deleteDownload(musicId: String): Int =
        writableDatabase.delete(TABLE_DOWNLOADS, "music_id = ?", arrayOf(musicId))

    /** Records that [ring] started playing: a ring played again leaves its old row for a new one on top. */
    fun insertRecentPlay(ring: RingDownloadEntity) {
        // INSERT OR REPLACE deletes any existing row with the same music_id and inserts a new one.
        // play_time is taken from ring.downloadTime, so the caller must put the play moment in
        // that field.
        writableDatabase.execSQL(
            "INSERT OR REPLACE INTO $TABLE_RECENT_PLAYS (music_id, title, artist, album, uri, icon_uri, duration, " +
                "play_count, play_time) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
            arrayOf<Any>(ring.musicId, ring.title, ring.artist, ring.album, ring.uri, ring.iconUri, ring.duration,
                ring.playCount, ring.downloadTime)
        )
    }

    /** The rings played lately, newest first, as rows of the ring lists (downloadTime: when it was played). */
    fun getRecentPlays(): List<RingDownloadEntity> =
        readableDatabase.rawQuery(
            "SELECT music_id, title, artist, album, uri, icon_uri, duration, play_count, '' AS local_path, " +
                "play_time AS download_time FROM $TABLE_RECENT_PLAYS ORDER BY play_time DESC, rowid DESC",
            null
        ).use { c ->
            val list = ArrayList<RingDownloadEntity>()
            // Rows come ordered by play_time, newest first, with ties broken by rowid. A replaced
            // row is inserted anew, normally with a higher rowid, so a replayed ring sorts ahead
            // of others with the same play_time.
            while (c.moveToNext()) list.add(c.toEntity())
            list
        }

    /**
     * Returns 0 when the ring has no recent-play row and 1 when one was removed.
     */
    fun deleteRecentPlay(musicId: String): Int =
        writableDatabase.delete(TABLE_RECENT_PLAYS, "music_id = ?", arrayOf(musicId))

    /**
     * getColumnIndexOrThrow throws if a column is absent, which is why getRecentPlays must alias
     * play_time and provide local_path before rows reach this mapper.
     */
    private fun Cursor.toEntity() = RingDownloadEntity(
        musicId = getString(getColumnIndexOrThrow("music_id")),
        title = getString(getColumnIndexOrThrow("title")),
        artist = getString(getColumnIndexOrThrow("artist")),
        album = getString(getColumnIndexOrThrow("album")),
        uri = getString(getColumnIndexOrThrow("uri")),
        iconUri = getString(getColumnIndexOrThrow("icon_uri")),
        duration = getInt(getColumnIndexOrThrow("duration")),
        playCount = getInt(getColumnIndexOrThrow("play_count")),
        localPath = getString(getColumnIndexOrThrow("local_path")),
        downloadTime = getLong(getColumnIndexOrThrow("download_time"))
    )
}
