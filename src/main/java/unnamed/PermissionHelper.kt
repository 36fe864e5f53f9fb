package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.RequestCallback

/** Runtime permissions (through PermissionX): storage, and contacts for a contact's ringtone. */
object PermissionHelper {

    /**
     * From API 33 the two media-read permissions replace the storage pair; below 33, read and
     * write storage are asked for together.
     */
    private fun storagePermissions(): List<String> =
        if (Build.VERSION.SDK_INT >= 33) listOf(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES)
        else listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    private val contactsPermissions =
        listOf(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)

    /** True when every storage permission is held. */
    fun hasStoragePermission(): Boolean = storagePermissions().all {
        // On API 29 to 32 WRITE_EXTERNAL_STORAGE counts as held without a check, so only the read
        // permission decides there.
        Build.VERSION.SDK_INT >= 29 && it == Manifest.permission.WRITE_EXTERNAL_STORAGE ||
            ContextCompat.checkSelfPermission(AppHolder.context, it) == PackageManager.PERMISSION_GRANTED
    }

    /** Asks for storage access; [onResult] gets whether it was granted. */
    fun requestStorageAccess(activity: FragmentActivity, onResult: (Boolean) -> Unit) {
        // Only the overall result is passed on; the granted and denied lists are dropped.
        requestStoragePermission(activity) { granted, _, _ -> onResult(granted) }
    }

    /** Asks for storage access; [callback] gets the overall result and the granted / denied lists. */
    fun requestStoragePermission(activity: FragmentActivity, callback: RequestCallback) {
        PermissionX.init(activity).permissions(storagePermissions()).request(callback)
    }

    /**
     * Both read and write must be granted; either one missing gives false.
     */
    fun hasContactsPermission(): Boolean = contactsPermissions.all {
        ContextCompat.checkSelfPermission(AppHolder.context, it) == PackageManager.PERMISSION_GRANTED
    }

    /** Asks for READ / WRITE_CONTACTS (to set a contact's ringtone). */
    fun requestContactsPermission(activity: FragmentActivity, onResult: (Boolean) -> Unit) {
        PermissionX.init(activity).permissions(contactsPermissions).request { granted, _, _ -> onResult(granted) }
    }
}
