/*
 * Binds downloaded-ring entities to rows of item_down_ring, showing name and artist, and routes
 * each row's more button to the constructor's callback with the ring and its data index.
 */
package com.obsadex.ringelves.ui.mine.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obsadex.ringelves.R
import com.obsadex.ringelves.db.table.RingDownloadEntity

/** The downloaded rings; the row's "more" button hands the ring and its index to [onMore]. */
class DownRingAdapter(
    private val onMore: (RingDownloadEntity, Int) -> Unit
) : BaseQuickAdapter<RingDownloadEntity, BaseViewHolder>(R.layout.item_down_ring) {

    override fun convert(holder: BaseViewHolder, item: RingDownloadEntity) {
        holder.setText(R.id.tvDownName, item.title)
        holder.setText(R.id.tvDownArtist, item.artist)
        // The position is read when the button is tapped, not when the row is bound, so rows that
        // shifted since binding still report the ring now under the tap.
        holder.getView<View>(R.id.tvDownMore).setOnClickListener {
            // Header rows are subtracted to get a data index: with one header, adapter position 3
            // is data[2]. An unbound holder yields -1, which the range check below drops.
            val position = holder.bindingAdapterPosition - headerLayoutCount
            if (position in data.indices) onMore(data[position], position)
        }
    }
}
