/*
 * Binds each Drawable of a banner list into its holder's ImageView through Glide, then stretches
 * it to fill.
 */
package com.obsadex.ringelves.ui.home

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class HomeFragmentDrawableBannerAdapter(
    datas: List<Drawable>,
) : BannerImageAdapter<Drawable>(datas) {

    override fun onBindView(
        holder: BannerImageHolder,
        data: Drawable,
        position: Int,
        size: Int,
    ) {
        Glide.with(holder.itemView)
            .load(data)
            .into(holder.imageView)
        // FIT_XY stretches the image to the view's bounds in both axes, ignoring aspect ratio.
        holder.imageView.apply {
            scaleType = ImageView.ScaleType.FIT_XY
        }
    }
}
