package com.obsadex.ringelves.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obsadex.ringelves.R

/** The horizontal chart names of the home chart-type flavour. */
class ShowHomeRankTypeAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.home_item_text) {

    /**
     * The chart name is shown exactly as given, with no trimming or formatting.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_home_item_name, item)
    }
}
