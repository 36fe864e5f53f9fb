package com.obsadex.ringelves.ui.mine.adapter

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obsadex.ringelves.R
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean

/** The user's favourite rings in the second list style; the row's "more" button calls [onMore]. */
class FavoriteRingAdapter2(
    private val activity: Activity,
    private val onMore: (RingtoneBean, Int) -> Unit
) : BaseQuickAdapter<RingtoneBean, BaseViewHolder>(R.layout.item_favorite_ring) {

    override fun convert(holder: BaseViewHolder, item: RingtoneBean) {
        holder.setText(R.id.tvFavoriteName, item.musicName)
        holder.setText(R.id.tvFavoriteSinger, item.singer)
        holder.getView<View>(R.id.tvFavoriteMore).setOnClickListener {
            // Read at click time minus the headers; out-of-range positions are dropped.
            val position = holder.bindingAdapterPosition - headerLayoutCount
            if (position in data.indices) onMore(data[position], position)
        }
    }

    /**
     * The empty view shows only while the adapter has no data.
     */
    fun setEmptyLayout(view: View) = setEmptyView(view)

    fun setItems(list: List<RingtoneBean>) = setList(list)

    /** Adds [list] after the rows shown ([append]) or in their place. */
    fun appendList(list: List<RingtoneBean>, append: Boolean) {
        // true adds after the current rows; false replaces them all.
        if (append) addData(list) else setList(list)
    }

    /** Shows this adapter in [recyclerView] (a vertical list unless it has a layout manager). */
    fun attachTo(recyclerView: RecyclerView) {
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = this
    }

    /** A tap on a row hands its ring and index to [listener]. */
    fun setOnItemPlayListener(listener: (RingtoneBean?, Int) -> Unit) {
        // getOrNull gives the listener null for a stale position instead of throwing, so listeners
        // must handle null.
        setOnItemClickListener { _, _, position -> listener(data.getOrNull(position), position) }
    }
}
