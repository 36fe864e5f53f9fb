package unnamed

import android.app.Activity

/** A dialog shown over [owner] with an optional [message]; subclasses say how it shows. */
abstract class BaseDialog {

    /** The screen the dialog shows over. */
    var owner: Activity? = null

    /**
     * DialogDelegate shows this beneath the spinner; null or empty shows no text.
     */
    var message: CharSequence? = null

    abstract fun show()

    abstract fun cancel()
}
