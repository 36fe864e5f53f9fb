/*
 * Binds a two-kind list where rows of type 1 show a theme name with a cover image and rows of type
 * 2 hold a feed ad. On a type 1 row, the cover and the name icon come from one of two places,
 * depending on three FeatureFlags checks. If any check is true, bundled drawables are picked by
 * matching the theme name. Otherwise the cover is loaded from the item's img URL through Glide. Ad
 * rows start a feed ad only while the owning fragment reports that it is visible.
 */
package com.obsadex.ringelves.ui.classify

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.obsadex.ringelves.R
import com.obsadex.ringelves.repository.bean.ThemeMultiItem
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import unnamed.FeatureFlags

/**
 * 分类主题适配器
 */
class ThemeAdapter(private val fragment: BaseLazyFragment<*, *>): BaseMultiItemQuickAdapter<ThemeMultiItem, BaseViewHolder>() {

    /**
     * Types 1 and 2 pair each item type with its layout, and convert switches on the same two
     * codes, so any new row kind must be added in both places.
     */
    init {
        addItemType(1, R.layout.item_theme)
        addItemType(2, R.layout.item_theme_ad)
    }

    override fun convert(holder: BaseViewHolder, item: ThemeMultiItem) {
        when (holder.itemViewType) {
            1 -> {
                holder.setText(R.id.tv_theme_name, item.singersBean?.name)
                // 这些版本使用内置的主题图片
                if (FeatureFlags.isVariantClassic() || FeatureFlags.isVariantFresh() || FeatureFlags.isVariantSimple()) {
                    // The name TextView also carries the theme icon. Passing (0, id, 0, 0) sets
                    // the icon on the top side and clears the left, right and bottom drawables.
                    val icon = holder.getView<TextView>(R.id.tv_theme_name)
                    // Matching is an exact string comparison. A null name, or any name other than
                    // the five listed, falls to else and gets the default cover and icon.
                    when (item.singersBean?.name) {
                        "古风" -> {
                            holder.setImageResource(R.id.iv_theme_cover, R.drawable.img_theme_ancient)
                            icon.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_theme_ancient, 0, 0)
                        }
                        "搞笑" -> {
                            holder.setImageResource(R.id.iv_theme_cover, R.drawable.img_theme_funny)
                            icon.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_theme_funny, 0, 0)
                        }
                        "电音" -> {
                            holder.setImageResource(R.id.iv_theme_cover, R.drawable.img_theme_electronic)
                            icon.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_theme_electronic, 0, 0)
                        }
                        "怀旧老歌" -> {
                            holder.setImageResource(R.id.iv_theme_cover, R.drawable.img_theme_nostalgic)
                            icon.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_theme_nostalgic, 0, 0)
                        }
                        "网络流行" -> {
                            holder.setImageResource(R.id.iv_theme_cover, R.drawable.img_theme_pop)
                            icon.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_theme_pop, 0, 0)
                        }
                        else -> {
                            holder.setImageResource(R.id.iv_theme_cover, R.drawable.img_theme_default)
                            icon.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_theme_default, 0, 0)
                        }
                    }
                }else{
                    // Glide.with(holder.itemView) ties the request to that view's lifecycle, and
                    // the placeholder shows while the image loads.
                    Glide.with(holder.itemView).load(item.singersBean?.img)
                        .placeholder(R.drawable.ic_theme_placeholder).into(holder.itemView.findViewById<ImageView>(R.id.iv_theme_cover))
                }
            }
            2 ->{
                // The container is made visible on every bind, but an ad is requested only when
                // the fragment is visible. A row bound while the fragment is hidden shows an empty
                // container. The adapter's context must be an AdBaseActivity, or the cast throws.
                val container = holder.getView<ViewGroup>(R.id.fl_ad_container)
                container.visibility = View.VISIBLE
                if (fragment.isFragmentVisible()) {
                    (context as AdBaseActivity<*, *>).adStartFeed(container)
                }

            }
        }
    }

    companion object

}
