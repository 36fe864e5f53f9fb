package com.obsadex.ringelves.ui.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.obsadex.ringelves.R
import com.obsadex.ringelves.adapter.BaseListAdAdapter
import com.obsadex.ringelves.adapter.BaseListAdViewHolder
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean

/**
 * The home ring list of the chart-banner flavour: a row per ring; a tap on the row goes to the
 * item click, a tap on a view named by [addClickViewId] to [setOnChildClick] with its id.
 */
class NewHomeRingtoneAdapter(activity: FragmentActivity) : BaseListAdAdapter<RingtoneBean>(activity) {

    /**
     * A set keeps a single entry per id however often it is added, and keeps the ids in the order
     * they were added.
     */
    private val clickViewIds = LinkedHashSet<Int>()
    private var onChildClick: ((Int, RingtoneBean, Int) -> Unit)? = null

    override fun getItemLayoutId(): Int = R.layout.home_item_new_ringtone

    override fun getAdLayoutId(): Int = R.layout.l4

    fun addClickViewId(id: Int) {
        clickViewIds += id
    }

    fun setOnChildClick(listener: (viewId: Int, item: RingtoneBean, position: Int) -> Unit) {
        onChildClick = listener
    }

    override fun bindData(holder: BaseListAdViewHolder, item: RingtoneBean) {
        holder.getViewOrNull<ImageView>(R.id.jb)?.let {
            Glide.with(it).load(item.iconUrl).error(R.drawable.i3).into(it)
        }
        holder.getViewOrNull<TextView>(R.id.Gb)?.text = item.musicName
        holder.getViewOrNull<TextView>(R.id.cc)?.text = item.singer
        // The duration is shown as text with an s appended, so "30" shows as "30s".
        holder.getViewOrNull<TextView>(R.id.Va)?.text = item.duration + "s"
        for (id in clickViewIds) {
            holder.getViewOrNull<View>(id)?.setOnClickListener {
                // The position is looked up when the click happens, so it follows later list
                // changes; an item that is no longer there gives -1.
                onChildClick?.invoke(id, item, getData().indexOf(item))
            }
        }
    }
}
