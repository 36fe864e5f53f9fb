/*
 * selectedPosition holds the marked tab. select moves it, and convert compares each row's layout
 * position against it to set the selected state.
 */
package com.obsadex.ringelves.ui.classify.adapter

import com.obsadex.ringelves.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The icon tab strip of the category page; the selected tab is marked (View.isSelected).
 */
class CsyzmClassifyTabChildTabAdapter :
    BaseQuickAdapter<CsyzmClassifyTabChildTabAdapter.TabItem, BaseViewHolder>(R.layout.item_csyzm_classify_tab_child_tab) {

    data class TabItem(val id: String, val iconRes: Int)

    var selectedPosition = 0
        private set

    fun select(position: Int) {
        val old = selectedPosition
        selectedPosition = position
        // Only the old and new rows rebind: select(3) from 0 clears row 0 and marks row 3.
        // Selecting the current tab rebinds that one row twice.
        notifyItemChanged(old)
        notifyItemChanged(position)
    }

    override fun convert(holder: BaseViewHolder, item: TabItem) {
        holder.setImageResource(R.id.iv_tab_icon, item.iconRes)
        holder.itemView.isSelected = holder.layoutPosition == selectedPosition
    }
}
