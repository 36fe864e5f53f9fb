package com.obsadex.ringelves.ui.mine.adapter

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obsadex.ringelves.R
import com.obsadex.ringelves.db.table.RingDownloadEntity

/**
 * The downloaded rings in the list style that carries ads (the ad SDK's feed shows none here);
 * the row's "more" button calls [onMore], a tap on a row [onItemClick].
 */
class DownRingAdAdapter(
    private val activity: Activity,
    private val onMore: (RingDownloadEntity, Int) -> Unit
) : BaseQuickAdapter<RingDownloadEntity, BaseViewHolder>(R.layout.item_down_ring) {

    /** Told of a tap on a row: its ring and index. */
    var onItemClick: ((RingDownloadEntity?, Int) -> Unit)? = null

    init {
        // getOrNull hands null to onItemClick for a stale position rather than throwing.
        setOnItemClickListener { _, _, position -> onItemClick?.invoke(data.getOrNull(position), position) }
    }

    override fun convert(holder: BaseViewHolder, item: RingDownloadEntity) {
        holder.setText(R.id.tvDownName, item.title)
        holder.setText(R.id.tvDownArtist, item.artist)
        holder.getView<View>(R.id.tvDownMore).setOnClickListener {
            // Read at click time, since a recycled holder's bind-time position can be stale;
            // subtracting the headers gives the index into data.
            val position = holder.bindingAdapterPosition - headerLayoutCount
            // A row being removed gives NO_POSITION (-1), which falls outside data and is ignored.
            if (position in data.indices) onMore(data[position], position)
        }
    }

    /** Shows [list] in place of the rows shown. */
    fun refreshMixed(list: List<RingDownloadEntity>) = setList(list)

    /** Shows this adapter in [recyclerView]. */
    fun setAD(recyclerView: RecyclerView) {
        // A layout manager the caller already set is kept.
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = this
    }
}
