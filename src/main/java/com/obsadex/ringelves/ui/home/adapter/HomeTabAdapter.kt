/*
 * Keeps one selected index and, on change, redraws only the two affected rows. convert styles a
 * row by comparing its position, less header rows, with that index.
 */
package com.obsadex.ringelves.ui.home.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obsadex.ringelves.R
import com.obsadex.ringelves.repository.bean.RingGetRingCategoryColBean

/** The horizontal category tabs; the tab at [setSelectedPosition] is dark and bold (the first at start). */
class HomeTabAdapter : BaseQuickAdapter<RingGetRingCategoryColBean, BaseViewHolder>(R.layout.home_item_tab) {

    private var selectedPosition = 0

    fun setSelectedPosition(position: Int) {
        // Picking the already selected tab does nothing, so no rows are redrawn.
        if (position == selectedPosition) return
        val old = selectedPosition
        selectedPosition = position
        // Adapter positions count header rows, so the header count is added. For example, with one
        // header, moving from 0 to 2 redraws rows 1 and 3.
        notifyItemChanged(old + headerLayoutCount)
        notifyItemChanged(position + headerLayoutCount)
    }

    override fun convert(holder: BaseViewHolder, item: RingGetRingCategoryColBean) {
        val selected = holder.layoutPosition - headerLayoutCount == selectedPosition
        holder.getView<TextView>(R.id.tv_home_tab_name).apply {
            text = item.name.orEmpty()
            setTextColor(Color.parseColor(if (selected) "#333333" else "#999999"))
            typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }
}
