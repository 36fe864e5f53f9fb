/*
 * A dialog fragment that inflates dialog_about_us, fills in the installed version name and
 * dismisses itself from the OK view; showDialog is how callers show it.
 */
package com.obsadex.ringelves.ui.mine.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.obsadex.ringelves.R
import unnamed.click

/**
 * 关于我们, as a dialog: the app's name and version; 知道了 closes it.
 */
class AboutUsDialog : DialogFragment() {

    fun showDialog(fragmentManager: FragmentManager) {
        // The class's simple name is the fragment tag.
        show(fragmentManager, AboutUsDialog::class.java.simpleName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_about_us, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = requireContext()
        // If the package lookup throws or versionName is null, the label falls back to an empty
        // version and reads "版本 " instead of crashing.
        val version = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: ""
        view.findViewById<TextView>(R.id.tv_about_us_version).text = "版本 $version"
        view.findViewById<View>(R.id.tv_about_us_ok).click { dismiss() }
    }
}
