package com.obsadex.ringelves.ui.mine.adapter

import com.obsadex.ringelves.repository.bean.BannerModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * The mine tab's banner: each model shows its local drawable.
 */
class MyBannerImageAdapter(list: List<BannerModel>) : BannerImageAdapter<BannerModel>(list) {

    override fun onBindView(holder: BannerImageHolder, data: BannerModel, position: Int, size: Int) {
        // Images come from local resources, so nothing is loaded over the network here.
        holder.imageView.setImageResource(data.resId)
    }
}
