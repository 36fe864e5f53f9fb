package com.obsadex.ringelves.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

/** The app's bottom sheet: its sheet background is left to the content's own layout. */
open class MyBottomSheetDialog(context: Context) : BottomSheetDialog(context) {

    override fun setContentView(view: View) {
        // The sheet container exists only after super.setContentView, so its background is cleared
        // here.
        super.setContentView(view)
        findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.background = ColorDrawable(Color.TRANSPARENT)
    }

    /** Opens the sheet at its full height instead of the collapsed peek. */
    fun expand() {
        behavior.state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
    }

    /** The full-width style: the sheet skips its collapsed state and the window dims less. */
    fun applyStyle() {
        // The sheet goes from expanded straight to hidden when dragged down.
        behavior.skipCollapsed = true
        // Uses a dim of 0.3, which is lighter than the default.
        window?.setDimAmount(0.3f)
    }
}
