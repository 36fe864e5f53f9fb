/*
 * Binds each ring sheet to one row of item_bell_list: its title, a song-count label and a cover
 * image that Glide loads.
 */
package com.obsadex.ringelves.ui.mine.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obsadex.ringelves.R
import com.obsadex.ringelves.repository.bean.RingBillBean

/** The rows of the user's ring sheets: cover, name, "N首" and the "more" button (id more). */
class BellListAdapter : BaseQuickAdapter<RingBillBean, BaseViewHolder>(R.layout.item_bell_list) {

    override fun convert(holder: BaseViewHolder, item: RingBillBean) {
        holder.setText(R.id.tvBellTitle, item.title.orEmpty())
        // A null count shows as "0首"; otherwise the count is inserted as given, so a count of 12
        // reads "12首".
        holder.setText(R.id.tvBellCount, "${item.count ?: "0"}首")
        // Glide is tied to the row's view, and one drawable serves as both placeholder and error
        // image, so a null or failing headUrl still leaves a cover in place.
        Glide.with(holder.itemView)
            .load(item.headUrl)
            .centerCrop()
            .placeholder(R.drawable.drawableLowerI3)
            .error(R.drawable.drawableLowerI3)
            .into(holder.getView(R.id.ivBellCover))
    }
}
