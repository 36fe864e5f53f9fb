/*
 * Builds a loading window in code for a BaseDialog and shows it as a non-cancelable platform
 * Dialog; cancel() dismisses it. The owner activity and message are read when show() runs, so set
 * them first.
 */
package unnamed

import android.app.Application
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.github.ybq.android.spinkit.Style

/**
 * Shows and cancels the window of a loading [dialog]: a spinning sprite with the dialog's message
 * beneath, over the dialog's owner screen. Without an owner (or with a finished one) nothing shows.
 */
class DialogDelegate(private val application: Application, private val dialog: BaseDialog) {

    /**
     * Null until show() builds a window and again after cancel(); while it is showing, show()
     * builds no second one.
     */
    private var window: Dialog? = null

    fun show() {
        val activity = dialog.owner ?: return
        if (activity.isFinishing || window?.isShowing == true) return
        // Sizes are in dp scaled by density: at density 3, the 20 dp padding is 60 px and the
        // spinner is 120 px square.
        val density = application.resources.displayMetrics.density
        val sprite = SpinnerFactory.create(Style.CIRCLE)
        val content = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            val pad = (20 * density).toInt()
            setPadding(pad, pad, pad, pad)
            setBackgroundColor(Color.argb(0xCC, 0, 0, 0))
            addView(ImageView(activity).apply {
                setImageDrawable(sprite)
                layoutParams = LinearLayout.LayoutParams((40 * density).toInt(), (40 * density).toInt())
            })
            if (!dialog.message.isNullOrEmpty()) {
                addView(TextView(activity).apply {
                    text = dialog.message
                    setTextColor(Color.WHITE)
                    setPadding(0, (10 * density).toInt(), 0, 0)
                })
            }
        }
        // Back presses cannot close this window, so cancel() must be called. Inside apply, window
        // is the Dialog's own platform window, made transparent so only the dark box shows.
        window = Dialog(activity).apply {
            setContentView(content)
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            show()
        }
        (sprite as? Animatable)?.start()
    }

    /**
     * Dismisses only a window that is showing, then clears the reference either way, so the next
     * show() builds a fresh one.
     */
    fun cancel() {
        window?.let { if (it.isShowing) it.dismiss() }
        window = null
    }
}
