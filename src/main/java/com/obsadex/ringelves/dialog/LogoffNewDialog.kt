/*
 * Shows a confirm-or-cancel dialog from a layout passed at construction; LogoutNewDialog passes
 * its own layout. Both buttons dismiss the dialog, and only confirm then runs the callback from
 * setCallback, which does nothing by default. Each layout must contain the ids tv_dialog_confirm
 * and tv_dialog_cancel.
 */
package com.obsadex.ringelves.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.obsadex.ringelves.R
import unnamed.click

/**
 * 注销账号: asks once more; 确定 runs the callback and closes, 取消 only closes.
 * [LogoutNewDialog] asks the same on its own layout.
 */
open class LogoffNewDialog(private val layoutId: Int = R.layout.dialog_logoff_new) : DialogFragment() {

    /**
     * Kept only in this field, so a fragment recreated by the system has the empty default again.
     */
    private var callback: () -> Unit = {}

    fun setCallback(callback: () -> Unit) {
        this.callback = callback
    }

    fun showDialog(fragmentManager: FragmentManager) {
        show(fragmentManager, javaClass.simpleName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.tv_dialog_confirm).click {
            dismiss()
            callback()
        }
        view.findViewById<View>(R.id.tv_dialog_cancel).click { dismiss() }
    }
}
