/*
 * Highlights by item rather than position: the tag equal to current is blue and bold, and the rest
 * are grey. Setting a new current redraws every row.
 */
package com.obsadex.ringelves.ui.home.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obsadex.ringelves.R
import com.obsadex.ringelves.repository.bean.RingGetRingCategoryColBean

/** The vertical category tags; the [setCurrent] one is highlighted. */
class HomeTagAdapter : BaseQuickAdapter<RingGetRingCategoryColBean, BaseViewHolder>(R.layout.home_item_tab) {

    private var current: RingGetRingCategoryColBean? = null

    fun setCurrent(item: RingGetRingCategoryColBean) {
        current = item
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: RingGetRingCategoryColBean) {
        // Uses the bean's equality, so every tag equal to current is highlighted, not only the
        // instance passed in. Until setCurrent is called, none is.
        val selected = item == current
        holder.getView<TextView>(R.id.tv_home_tab_name).apply {
            text = item.name.orEmpty()
            setTextColor(Color.parseColor(if (selected) "#FF597CFF" else "#666666"))
            typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }
}
