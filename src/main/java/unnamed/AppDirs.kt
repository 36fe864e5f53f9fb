package unnamed

import java.io.File

/** The app's directories. */
object AppDirs {

    /** The app's own storage directory (external when mounted, else internal). */
    @JvmStatic
    fun getStorageDir(): File? = AppHolder.context.getExternalFilesDir(null) ?: AppHolder.context.filesDir
}
