/*
 * Binds each entertainment item to a tile of item_entertainment by its icon only; no text or tap
 * handling is set here.
 */
package com.obsadex.ringelves.ui.mine.fragment

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obsadex.ringelves.R
import unnamed.EntertainmentItem

/** The entertainment tab's tiles: each shows its icon. */
class EntertainmentAdapter : BaseQuickAdapter<EntertainmentItem, BaseViewHolder>(R.layout.item_entertainment) {

    override fun convert(holder: BaseViewHolder, item: EntertainmentItem) {
        // The icon is set on every bind, so a recycled tile never keeps its previous icon.
        holder.getView<ImageView>(R.id.iv_entertainment_icon).setImageResource(item.iconRes)
    }
}
