// Stand-in for the page base of the maker's tools library (com.ralterix.android.tools, not served by
// Maven Central): a tool page shows its name, then the layout its host handed over (if any).
package com.ralterix.android.tools.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment

abstract class ToolFragment : Fragment() {

    /** The name shown when the host gives none. */
    protected abstract val defaultName: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val pad = (14 * resources.displayMetrics.density).toInt()
        root.addView(TextView(context).apply {
            text = arguments?.getString(ARG_NAME) ?: defaultName
            textSize = 18f
            gravity = Gravity.CENTER
            setPadding(pad, pad, pad, pad)
        })
        val layoutId = arguments?.getInt(ARG_LAYOUT) ?: 0
        if (layoutId != 0) inflater.inflate(layoutId, root, true)
        return root
    }

    companion object {
        const val ARG_NAME = "tool_name"
        const val ARG_LAYOUT = "tool_layout"
        const val ARG_TYPE = "tool_type"

        /** [fragment] with its name (null: its own) and host layout (0: none). */
        fun <T : ToolFragment> withArgs(fragment: T, name: String? = null, layoutId: Int = 0, type: Int = 0): T {
            fragment.arguments = Bundle().apply {
                if (name != null) putString(ARG_NAME, name)
                putInt(ARG_LAYOUT, layoutId)
                putInt(ARG_TYPE, type)
            }
            return fragment
        }
    }
}
