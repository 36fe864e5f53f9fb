package com.obsadex.ringelves.ui.mine.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obsadex.ringelves.R
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean

/**
 * The user's favourite rings; the row's "more" button selects the ring (see
 * [setOnFavoriteChangeListener]) and hands it with its index to [onMore].
 */
class FavoriteRingAdapter(
    private val onMore: (RingtoneBean, Int) -> Unit
) : BaseQuickAdapter<RingtoneBean, BaseViewHolder>(R.layout.item_favorite_ring) {

    /** Told which ring the user picked from the list. */
    interface OnItemSelectListener {
        fun onSelect(item: RingtoneBean)
    }

    private var selectListener: OnItemSelectListener? = null

    /**
     * Only one listener is kept; a second call replaces the first.
     */
    fun setOnFavoriteChangeListener(listener: OnItemSelectListener) {
        selectListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: RingtoneBean) {
        holder.setText(R.id.tvFavoriteName, item.musicName)
        holder.setText(R.id.tvFavoriteSinger, item.singer)
        holder.getView<View>(R.id.tvFavoriteMore).setOnClickListener {
            // Read at click time minus the headers, since the row may have moved since binding.
            val position = holder.bindingAdapterPosition - headerLayoutCount
            if (position in data.indices) {
                // The select listener runs before onMore, so it has the ring before the more menu
                // acts.
                selectListener?.onSelect(data[position])
                onMore(data[position], position)
            }
        }
    }
}
