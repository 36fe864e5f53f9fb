/*
 * Shows a notice the user cannot dismiss by back press or outside tap, because onCreate sets
 * isCancelable to false. That leaves the tv_open_vip_confirm button as the only way out. The
 * button dismisses the dialog and then calls the listener, if one was set. The listener lives only
 * in a field, so after the system recreates the fragment it is null and the button just closes the
 * dialog.
 */
package com.obsadex.ringelves.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.obsadex.ringelves.R

/** The "open membership" notice; its button closes it and runs the confirm listener. */
class OpenVipDialog : DialogFragment() {

    private var onConfirm: (() -> Unit)? = null

    fun setOnConfirmListener(listener: () -> Unit) {
        onConfirm = listener
    }

    fun showDialog(manager: FragmentManager) {
        show(manager, OpenVipDialog::class.java.simpleName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_open_vip, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.tv_open_vip_confirm).setOnClickListener {
            dismiss()
            onConfirm?.invoke()
        }
    }
}
