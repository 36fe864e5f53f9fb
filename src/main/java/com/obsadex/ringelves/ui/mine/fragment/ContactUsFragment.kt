/*
 * A fragment that shows the service phone number from App and opens an AgreementDialog over its
 * activity when the QR entry is tapped.
 */
package com.obsadex.ringelves.ui.mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.obsadex.ringelves.App
import com.obsadex.ringelves.R
import unnamed.AgreementDialog
import unnamed.click

/**
 * 联系我们 on a page of its own: the service number, and the QR dialog to save.
 */
class ContactUsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_contact_us, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The number is read each time the view is created, so it shows whatever App returns at
        // that moment.
        view.findViewById<TextView>(R.id.tv_contact_number).text = "客服电话：" + App.getServicePhone()
        // requireActivity runs inside the tap handler, at tap time rather than at view creation.
        view.findViewById<View>(R.id.tv_contact_qr).click { AgreementDialog(requireActivity()).show() }
    }
}
