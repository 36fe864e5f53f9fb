/*
 * Binds banner items given as drawable resource ids directly into each holder's ImageView.
 */
package com.obsadex.ringelves.ui.home

import android.widget.ImageView
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class HomeFragmentImageBannerAdapter(
    datas: List<Int>,
) : BannerImageAdapter<Int>(datas) {

    override fun onBindView(
        holder: BannerImageHolder,
        data: Int,
        position: Int,
        size: Int,
    ) {
        holder.imageView.apply {
            setImageResource(data)
            // FIT_XY stretches to the view's bounds, ignoring aspect ratio.
            scaleType = ImageView.ScaleType.FIT_XY
        }
    }
}
