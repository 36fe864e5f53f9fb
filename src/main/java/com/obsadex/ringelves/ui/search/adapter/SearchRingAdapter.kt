package com.obsadex.ringelves.ui.search.adapter

import com.obsadex.ringelves.R
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Search result rows: name, singer and length; the "more" button hands the ring and its index in
 * the results to [onMoreClick].
 */
class SearchRingAdapter(private val onMoreClick: (RingtoneBean, Int) -> Unit) :
    BaseQuickAdapter<RingtoneBean, BaseViewHolder>(R.layout.item_search_ring) {

    override fun convert(holder: BaseViewHolder, item: RingtoneBean) {
        holder.setText(R.id.tv_ring_name, item.musicName)
        holder.setText(R.id.tv_ring_singer, item.singer)
        // The duration string gets "秒" appended, for example "30" becomes "30秒".
        holder.setText(R.id.tv_ring_duration, item.duration + "秒")
        holder.getView<android.view.View>(R.id.iv_ring_more).setOnClickListener {
            // Read at click time, minus headers, so the index matches the results list.
            onMoreClick(item, holder.layoutPosition - headerLayoutCount)
        }
    }
}
