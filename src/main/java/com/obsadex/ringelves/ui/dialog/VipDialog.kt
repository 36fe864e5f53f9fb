/*
 * Each button dismisses the dialog first and then runs its callback. The setters return the
 * dialog, so both can be chained before it is shown. isCancelable is false, so the two buttons are
 * the only way to close it.
 */
package com.obsadex.ringelves.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.obsadex.ringelves.R

/** The member notice: confirm or cancel, each closes the dialog and then runs its callback. */
class VipDialog(private val hostActivity: FragmentActivity? = null) : DialogFragment() {

    private var onConfirm: (() -> Unit)? = null
    private var onCancel: (() -> Unit)? = null

    /**
     * Replaces any earlier confirm callback. Without one, confirm just closes the dialog.
     */
    fun setOnConfirm(action: () -> Unit): VipDialog {
        onConfirm = action
        return this
    }

    fun setOnCancel(action: () -> Unit): VipDialog {
        onCancel = action
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.home_dialog_vip, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.tv_vip_confirm).setOnClickListener {
            // The callback runs only after dismiss has been requested, so it cannot keep the
            // dialog open.
            dismiss()
            onConfirm?.invoke()
        }
        view.findViewById<View>(R.id.tv_vip_cancel).setOnClickListener {
            dismiss()
            onCancel?.invoke()
        }
    }
}
