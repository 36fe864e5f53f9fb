package com.obsadex.ringelves.ui.mine.adapter

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obsadex.ringelves.R
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean

/**
 * The rings of a sheet in the second list style; the row's "more" button (b6) hands the ring and
 * its index to [onMore].
 */
class SongSheetAdapter2(
    private val activity: Activity,
    private val onMore: (RingtoneBean, Int) -> Unit
) : BaseQuickAdapter<RingtoneBean, BaseViewHolder>(R.layout.item_song_sheet) {

    override fun convert(holder: BaseViewHolder, item: RingtoneBean) {
        holder.setText(R.id.tvSongName, item.musicName)
        holder.setText(R.id.tvSongSinger, item.singer)
        holder.getView<View>(R.id.b6).setOnClickListener {
            // Read at click time and offset by the headers, so it indexes data even after rows
            // move.
            val position = holder.bindingAdapterPosition - headerLayoutCount
            if (position in data.indices) onMore(data[position], position)
        }
    }

    /** Shows [view] while the list is empty. */
    fun showEmptyView(view: View) = setEmptyView(view)

    /**
     * Replaces all rows; unlike FavoriteRingAdapter2, there is no append path.
     */
    fun setDataList(list: List<RingtoneBean>) = setList(list)

    /** Shows this adapter in [recyclerView] (a vertical list unless it has a layout manager). */
    fun bindTo(recyclerView: RecyclerView) {
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = this
    }

    /** A tap on a row hands its ring and index to [listener]. */
    fun setOnItemClick(listener: (RingtoneBean?, Int) -> Unit) {
        // A stale position gives the listener null rather than an exception.
        setOnItemClickListener { _, _, position -> listener(data.getOrNull(position), position) }
    }
}
