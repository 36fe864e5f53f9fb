package com.obsadex.ringelves.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obsadex.ringelves.R
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean

/** The rings of a sheet; the row's "more" button (b6) hands the ring and its index to [onMore]. */
class SongSheetAdapter(
    private val onMore: (RingtoneBean, Int) -> Unit
) : BaseQuickAdapter<RingtoneBean, BaseViewHolder>(R.layout.item_song_sheet) {

    override fun convert(holder: BaseViewHolder, item: RingtoneBean) {
        holder.setText(R.id.tvSongName, item.musicName)
        holder.setText(R.id.tvSongSinger, item.singer)
        holder.getView<android.view.View>(R.id.b6).setOnClickListener {
            // Read at click time and offset by the headers, so it indexes data even after rows
            // move.
            val position = holder.bindingAdapterPosition - headerLayoutCount
            // Out-of-range positions, such as NO_POSITION, are dropped.
            if (position in data.indices) onMore(data[position], position)
        }
    }
}
