/*
 * Binds each chart name string to the tile's text view as-is, with no click handling or selection
 * state in this adapter.
 */
package com.obsadex.ringelves.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obsadex.ringelves.R

/** The chart tiles of the home grid flavour. */
class HomeRankAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.home_item_text) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_home_item_name, item)
    }
}
