package unnamed

import android.content.Context

/** The application context, set by App when it starts. */
object AppHolder {
    /**
     * Reading this before App sets it throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
}
