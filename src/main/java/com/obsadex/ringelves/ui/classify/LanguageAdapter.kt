/*
 * Binds a mixed list with two view types: type 1 rows show a category entry and type 2 rows hold a
 * feed ad. Type 1 rows either get a fixed icon and English subtitle chosen by the category name
 * (language-icon skin), or an image loaded from the item's img URL. Type 2 rows always make their
 * ad container visible, but request an ad only while the owning fragment is visible, and the
 * adapter's context must be an AdBaseActivity.
 */
package com.obsadex.ringelves.ui.classify

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.obsadex.ringelves.R
import com.obsadex.ringelves.repository.bean.LanguageMultiItem
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import unnamed.FeatureFlags

class LanguageAdapter(private val fragment: BaseLazyFragment<*, *>) :
    BaseMultiItemQuickAdapter<LanguageMultiItem, BaseViewHolder>() {

    init {
        addItemType(1, R.layout.P4)
        addItemType(2, R.layout.h4)
    }

    override fun convert(holder: BaseViewHolder, item: LanguageMultiItem) {
        when (holder.getItemViewType()) {
            1 -> {
                holder.setText(R.id.Mj, item.singersBean?.name)
                if (FeatureFlags.isLanguageIconSkin()) {
                    holder.getView<TextView>(R.id.Mj)
                    val subtitleTextView = holder.getViewOrNull<TextView>(R.id.Ki)

                    // 根据分类名称设置 icon 和副标题
                    val categoryName = item.singersBean?.name
                    // Only this exact name gets the V5 icon and the "Europe and America" subtitle;
                    // every other name, null included, gets W5 and "Mandarin". The subtitle view
                    // may be missing from the layout, hence the safe call.
                    if (categoryName == "欧美") {
                        holder.setImageResource(R.id.D4, R.drawable.V5)
                        subtitleTextView?.text = "Europe and America"
                    } else {
                        holder.setImageResource(R.id.D4, R.drawable.W5)
                        subtitleTextView?.text = "Mandarin"
                    }
                } else {
                    // 加载图片
                    Glide.with(holder.itemView)
                        .load(item.singersBean?.img)
                        .placeholder(R.drawable.j1)
                        .into(holder.itemView.findViewById<ImageView>(R.id.D4))
                }
            }


            2 -> {
                val container = holder.getView<ViewGroup>(R.id.m2)
                container.visibility = View.VISIBLE
                // When the fragment is hidden, the slot stays visible but empty until a later bind
                // happens while the fragment is visible.
                if (fragment.isFragmentVisible()) {
                    (context as AdBaseActivity<*, *>).adStartFeed(container)
                }
            }
        }

    }

    companion object
}
