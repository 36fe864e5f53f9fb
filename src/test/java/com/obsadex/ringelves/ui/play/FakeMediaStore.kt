/*
 * Rows live in a companion list shared by every instance, so a test reads what the app inserted
 * through FakeMediaStore.rows; onCreate empties that list on each registration. insert gives back
 * an item URI whose streams are wired to a file under the cache folder. update merges columns into
 * a known row and getType reads its mime type. query and delete report nothing.
 */
package com.obsadex.ringelves.ui.play

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import org.robolectric.Shadows
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * The device's MediaStore for a test (Robolectric has none): audio rows in memory, their files in
 * the app's cache folder. Registered for the "media" authority.
 */
class FakeMediaStore : ContentProvider() {

    /**
     * id is the number at the end of the item's URI; file holds the bytes the app writes through
     * that URI.
     */
    class Row(val id: Long, val values: ContentValues, val file: File)

    companion object {
        /**
         * Shared across instances and tests; cleared only by onCreate.
         */
        val rows = mutableListOf<Row>()
    }

    private lateinit var dir: File

    override fun onCreate(): Boolean {
        dir = File(context!!.cacheDir, "media").apply { mkdirs() }
        rows.clear()
        return true
    }

    /**
     * Matches the number at the end of the URI; null when no row has that id.
     */
    private fun row(uri: Uri): Row? = rows.firstOrNull { it.id == ContentUris.parseId(uri) }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // Ids follow the list size, so the first insert gets 1 and the second 2; nothing removes
        // rows except onCreate, which keeps them unique.
        val id = rows.size + 1L
        val row = Row(id, ContentValues(values), File(dir, "$id"))
        rows += row
        // The item URI is always under external audio, whatever URI was passed in.
        val itemUri = ContentUris.withAppendedId(Uri.parse("content://media/external/audio/media"), id)
        // Robolectric cannot hand out file descriptors on this JDK: the entry's streams are given directly.
        val resolver = Shadows.shadowOf(context!!.contentResolver)
        resolver.registerOutputStreamSupplier(itemUri) { FileOutputStream(row.file) }
        resolver.registerInputStreamSupplier(itemUri) { FileInputStream(row.file) }
        return itemUri
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int {
        // Selection and args are ignored; an unknown id updates nothing and returns 0, a known one
        // merges the new values and returns 1.
        val row = row(uri) ?: return 0
        values?.let { row.values.putAll(it) }
        return 1
    }

    override fun getType(uri: Uri): String? = row(uri)?.values?.getAsString("mime_type")

    /**
     * An empty cursor with only an _id column, so any lookup finds no row.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor =
        MatrixCursor(arrayOf("_id"))

    /**
     * Never removes a row, so every inserted entry stays for the test to inspect.
     */
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int = 0
}
