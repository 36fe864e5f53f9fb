package com.obsadex.ringelves.extension

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.DividerOrientation
import unnamed.DensityUtils

/**
 * A list divider: a gap of [setDivider] size after each row (HORIZONTAL), each column (VERTICAL)
 * or between grid cells (GRID), painted in [setColor] when a colour is set.
 */
class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    private var size = 1
    private var orientation = DividerOrientation.HORIZONTAL
    private val paint = Paint().apply { color = Color.TRANSPARENT }
    private var marginStart = 0
    private var marginEnd = 0

    /** The divider's size, in dp when [dp] (else in px). */
    fun setDivider(size: Int, dp: Boolean = false) {
        // Converted to px once here, so later changes to dp settings do not apply.
        this.size = if (dp) DensityUtils.dpToPxInt(size) else size
    }

    fun setOrientation(orientation: DividerOrientation) {
        this.orientation = orientation
    }

    /** The divider's colour, as "#RRGGBB" or "#AARRGGBB". */
    fun setColor(color: String) {
        paint.color = Color.parseColor(color)
    }

    /** Insets the painted line from the row's start and end, in dp when [dp] (else in px). */
    fun setMargin(start: Int, end: Int, dp: Boolean = true) {
        marginStart = if (dp) DensityUtils.dpToPxInt(start) else start
        marginEnd = if (dp) DensityUtils.dpToPxInt(end) else end
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view being removed has no adapter position and gets no offset.
        if (position == RecyclerView.NO_POSITION) return
        when (orientation) {
            DividerOrientation.HORIZONTAL -> outRect.set(0, 0, 0, size)
            DividerOrientation.VERTICAL -> outRect.set(0, 0, size, 0)
            DividerOrientation.GRID -> {
                // Without a GridLayoutManager this counts as one column, which gets only the
                // bottom gap.
                val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
                // With a size of 30 px and 3 columns, the columns get left/right insets of 0/20,
                // 10/10 and 20/0. Every gap is 30 and each cell loses 20.
                val column = position % spanCount
                outRect.left = column * size / spanCount
                outRect.right = size - (column + 1) * size / spanCount
                outRect.bottom = size
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Only HORIZONTAL dividers are painted. A transparent colour, the default, draws nothing.
        if (paint.color == Color.TRANSPARENT || orientation != DividerOrientation.HORIZONTAL) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val top = child.bottom.toFloat()
            // Fills the bottom offset under each child, inset by the margins.
            canvas.drawRect((child.left + marginStart).toFloat(), top, (child.right - marginEnd).toFloat(), top + size, paint)
        }
    }
}

/** Adds a [DefaultDecoration] set up by [block] to this list. */
fun RecyclerView.divider(block: DefaultDecoration.() -> Unit) {
    addItemDecoration(DefaultDecoration(context).apply(block))
}
