/*
 * Binds the two row types registered in init. Type 1 fills in title and cover. Type 2 hosts a feed
 * ad, which loads only when the fragment's activity implements AdBridgeInterface.
 */
package com.obsadex.ringelves.ui.callvideo.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.base.base.AdBridgeInterface
import com.obsadex.ringelves.R
import com.obsadex.ringelves.repository.bean.VideoMultiItem

/** The call-show videos: a cover and title per video (type 1), a feed-ad slot per ad row (type 2). */
class CallVideoAdapter(private val fragment: Fragment) : BaseMultiItemQuickAdapter<VideoMultiItem, BaseViewHolder>() {

    init {
        addItemType(1, R.layout.home_item_call_video)
        addItemType(2, R.layout.home_item_video_ad)
    }

    override fun convert(holder: BaseViewHolder, item: VideoMultiItem) {
        when (holder.itemViewType) {
            1 -> {
                val video = item.videoBean
                holder.setText(R.id.tv_video_title, video?.title.orEmpty())
                val cover = holder.getView<ImageView>(R.id.iv_video_cover)
                // A failed cover load shows R.drawable.i3.
                Glide.with(cover).load(video?.imgurl).error(R.drawable.i3).into(cover)
            }
            2 -> {
                // Only an item still at loadingState 0 loads its ad. It is set to 3 during the
                // call and to 1 afterwards, so binding the same item again starts no second load.
                // If the activity is not an AdBridgeInterface, nothing loads, yet the item still
                // ends at 1.
                if (item.loadingState != 0) return
                item.loadingState = 3
                (fragment.activity as? AdBridgeInterface)?.adStartFeed(holder.getView<ViewGroup>(R.id.fl_video_ad))
                item.loadingState = 1
            }
        }
    }
}
