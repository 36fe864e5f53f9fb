/*
 * Only reports clicks and never dismisses itself. With isCancelable false, back presses and
 * outside touches do nothing, so the listener must dismiss it for every code that should close it.
 */
package com.obsadex.ringelves.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.obsadex.ringelves.R

/**
 * The member-benefit offer. Its buttons report to [setOnActionListener]: 1 claim, 2 decline,
 * 0 close. The listener decides whether the dialog is dismissed.
 */
class MemberBenefitsDialog(private val hostActivity: FragmentActivity? = null) : DialogFragment() {

    private var onAction: ((Int) -> Unit)? = null

    /**
     * Replaces any earlier listener. With none set, every button click is ignored and the dialog
     * stays open.
     */
    fun setOnActionListener(listener: (Int) -> Unit) {
        onAction = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.home_dialog_member_benefits, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.tv_benefit_claim).setOnClickListener { onAction?.invoke(1) }
        view.findViewById<View>(R.id.tv_benefit_skip).setOnClickListener { onAction?.invoke(2) }
        view.findViewById<View>(R.id.tv_benefit_close).setOnClickListener { onAction?.invoke(0) }
    }
}
