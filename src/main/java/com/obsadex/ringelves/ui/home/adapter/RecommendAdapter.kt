/*
 * Binds a RecommendBean only when its data is a RingRecommendItemBean. A null title or singer
 * shows as empty text, and the Glide cover load shows a fallback drawable if it fails.
 */
package com.obsadex.ringelves.ui.home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obsadex.ringelves.R
import com.obsadex.ringelves.repository.bean.RingRecommendItemBean
import com.obsadex.ringelves.ui.home.viewmodel.RecommendBean

/** The home recommend row: cover, title and singer of each recommended ring. */
class RecommendAdapter : BaseQuickAdapter<RecommendBean, BaseViewHolder>(R.layout.home_item_recommend) {

    override fun convert(holder: BaseViewHolder, item: RecommendBean) {
        // A row whose data holds any other type returns here without setting text or cover.
        val ring = item.data as? RingRecommendItemBean ?: return
        holder.setText(R.id.tv_recommend_title, ring.title.orEmpty())
        holder.setText(R.id.tv_recommend_singer, ring.singer.orEmpty())
        val cover = holder.getView<ImageView>(R.id.iv_recommend_cover)
        Glide.with(cover).load(ring.imgurl).error(R.drawable.i3).into(cover)
    }
}
