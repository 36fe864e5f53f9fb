// Stand-in for the screen base of the maker's tools library (com.ralterix.android.tools, not served by
// Maven Central): a tool screen shows its title, then the layout its host handed over (if any).
package com.ralterix.android.tools.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

abstract class ToolActivity : AppCompatActivity() {

    /** The title shown when the caller gives none. */
    protected abstract val defaultTitle: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = intent.getStringExtra(EXTRA_TITLE) ?: defaultTitle
        setTitle(title)
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val density = resources.displayMetrics.density
        root.addView(TextView(this).apply {
            text = title
            textSize = 18f
            gravity = Gravity.CENTER
            val pad = (14 * density).toInt()
            setPadding(pad, pad, pad, pad)
        })
        val layoutId = intent.getIntExtra(EXTRA_LAYOUT, 0)
        if (layoutId != 0) layoutInflater.inflate(layoutId, root, true)
        setContentView(root)
        if (intent.getBooleanExtra(EXTRA_DARK_STATUS_BAR, false)) {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    companion object {
        const val EXTRA_TITLE = "tool_title"
        const val EXTRA_LAYOUT = "tool_layout"
        const val EXTRA_DARK_STATUS_BAR = "tool_dark_status_bar"
        const val EXTRA_MODE = "tool_mode"

        /** Opens the tool screen [cls] with an optional [title], host [layoutId] and status bar style. */
        fun launch(
            context: Context,
            cls: Class<out ToolActivity>,
            title: String? = null,
            layoutId: Int = 0,
            darkStatusBar: Boolean = false,
            mode: Int = 0
        ) {
            val intent = Intent(context, cls)
                .putExtra(EXTRA_LAYOUT, layoutId)
                .putExtra(EXTRA_DARK_STATUS_BAR, darkStatusBar)
                .putExtra(EXTRA_MODE, mode)
            if (title != null) intent.putExtra(EXTRA_TITLE, title)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
