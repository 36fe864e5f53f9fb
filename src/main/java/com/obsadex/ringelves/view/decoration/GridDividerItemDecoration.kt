package com.obsadex.ringelves.view.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps in a grid of [spanCount] columns: [spacing] px between cells and [edge] px along the
 * list's outer edges.
 */
class GridDividerItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val edge: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || spanCount <= 0) return
        val column = position % spanCount
        val total = spacing * (spanCount - 1) + edge * 2
        val perCell = total / spanCount
        // Each cell gets perCell px of horizontal offset in total, shared so that all gaps match.
        // Example: 3 columns, spacing 10 and edge 16 give perCell 17, lefts 16/9/2 and rights
        // 1/8/15.
        outRect.left = edge + column * (spacing - perCell)
        outRect.right = perCell - outRect.left
        // Only the first row gets the top edge. Every row, the last included, gets spacing below.
        if (position < spanCount) outRect.top = edge
        outRect.bottom = spacing
    }
}
