package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import java.io.File
import java.io.FileOutputStream

/** Writes a picture to a file and makes it known to the media store. */
object ImageSaveUtils {

    /** Saves [bitmap] as a JPEG in [file] (its folder is created when missing). */
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap, file: File) {
        // The mkdirs result is not checked; FileOutputStream throws when the folder is still
        // missing.
        file.parentFile?.mkdirs()
        // Quality 100 is the highest; use closes the stream even when compress throws.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
    }

    /** Asks the media scanner to index [path] so the picture shows in the gallery. */
    @JvmStatic
    fun scanFile(context: Context, path: String, mimeType: String? = null) {
        // With a null callback, nothing reports when the scan ends.
        MediaScannerConnection.scanFile(context, arrayOf(path), mimeType?.let { arrayOf(it) }, null)
    }
}
