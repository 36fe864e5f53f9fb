package com.obsadex.ringelves.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.base.base.AdBridgeInterface

/**
 * List of rows of [T] with feed-ad rows between them: the first ad after [getFirstAdPosition]
 * rows, then one after every [getAdInterval] rows, at most [getMaxAdCount]. An optional header
 * row comes first; with no data the empty view (when set) is shown instead of the rows.
 *
 * [getData] holds the data rows only (no ad rows), so a position handed to the row-click
 * listener indexes it directly; [toAdapterPosition] maps such an index to the row on screen.
 * In a grid ([getSpanCount] > 1) a data row spans getSpanCount / [getColumnCount] cells, an ad
 * row [getAdSpanCount] cells, the header and the empty view the whole width.
 */
abstract class BaseListAdAdapter<T : Any>(val hostActivity: FragmentActivity) :
    RecyclerView.Adapter<BaseListAdViewHolder>() {

    companion object {
        const val TYPE_ITEM = 0
        const val TYPE_AD = 1
        const val TYPE_HEADER = 2
        const val TYPE_EMPTY = 3

        /**
         * Marks an ad row in rows. -1 is never a data index.
         */
        private const val AD_ROW = -1
    }

    private val data = ArrayList<T>()

    /** Body rows after the header: the data index of each row, or AD_ROW. */
    private val rows = ArrayList<Int>()
    private var headerView: View? = null
    private var emptyView: View? = null
    private var adEnabled = true
    private var loadMoreEnabled = false
    private var onItemClick: ((T, Int) -> Unit)? = null

    abstract fun getItemLayoutId(): Int

    open fun getAdLayoutId(): Int = 0

    /** The view of the ad row the feed ad is put into (0: the ad row itself). */
    open fun getAdContainerId(): Int = 0

    open fun getFirstAdPosition(): Int = 1

    open fun getAdInterval(): Int = 3

    open fun getMaxAdCount(): Int = 3

    open fun getSpanCount(): Int = 1

    open fun getColumnCount(): Int = getSpanCount()

    open fun getAdSpanCount(): Int = getSpanCount()

    /** Binds one data row. */
    open fun bindData(holder: BaseListAdViewHolder, item: T) {}

    fun getData(): ArrayList<T> = data

    /** Replaces the rows with [list], or appends it when [append]. */
    fun submitData(list: List<T>?, append: Boolean = false) {
        // data is replaced or extended in place, so a list taken from getData() stays current.
        if (!append) data.clear()
        if (list != null) data.addAll(list)
        rebuildRows()
        // A full refresh is used because ad rows shift whenever the data changes.
        notifyDataSetChanged()
    }

    fun setEmptyView(view: View?) {
        emptyView = view
        notifyDataSetChanged()
    }

    fun removeEmptyView() {
        setEmptyView(null)
    }

    /** A header row above the list. */
    fun setExtraView(view: View?) {
        headerView = view
        notifyDataSetChanged()
    }

    fun getHeaderLayoutCount(): Int = if (headerView != null) 1 else 0

    fun setAdEnabled(enabled: Boolean) {
        adEnabled = enabled
        rebuildRows()
        notifyDataSetChanged()
    }

    fun isLoadMoreEnabled(): Boolean = loadMoreEnabled

    /** Whether the host pages this list (it appends further pages with submitData(list, true)). */
    fun setLoadMoreEnabled(enabled: Boolean) {
        loadMoreEnabled = enabled
    }

    /** Row click: the item and its index in [getData]. */
    fun setOnItemClickListener(listener: (T, Int) -> Unit) {
        onItemClick = listener
    }

    /** Reports [item] to the row-click listener, as a tap on its row does. */
    fun performItemClick(item: T) {
        // indexOf uses equals(), so with equal items the first one's index is reported.
        val at = data.indexOf(item)
        if (at >= 0) onItemClick?.invoke(item, at)
    }

    /** Sets a layout manager that fits the row spans, and this adapter. */
    fun attachToRecyclerView(recyclerView: RecyclerView) {
        val spanCount = getSpanCount()
        // A grid is used only for more than one span. The lookup gives each row its own width.
        recyclerView.layoutManager = if (spanCount > 1) {
            GridLayoutManager(recyclerView.context, spanCount).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int = spanSizeAt(position, spanCount)
                }
            }
        } else {
            LinearLayoutManager(recyclerView.context)
        }
        recyclerView.adapter = this
    }

    /** The adapter position of data index [index]. */
    fun toAdapterPosition(index: Int): Int = getHeaderLayoutCount() + rows.indexOf(index)

    private fun showsEmpty(): Boolean = data.isEmpty() && emptyView != null

    /**
     * With first 1, interval 3, max 3 and 8 items, ads go before indexes 1, 4 and 7. The rows are
     * 0, ad, 1, 2, 3, ad, 4, 5, 6, ad, 7.
     */
    private fun rebuildRows() {
        rows.clear()
        val adAt = HashSet<Int>()
        // Without an ad layout there are no ads. A non-positive interval is refused because with 0
        // the loop would never advance.
        if (adEnabled && getAdLayoutId() != 0 && getAdInterval() > 0) {
            var at = getFirstAdPosition()
            // Starting at 1 puts no ad above the first row, and empty data gets no ads. A slot
            // equal to data.size becomes a trailing ad.
            while (adAt.size < getMaxAdCount() && at in 1..data.size) {
                adAt.add(at)
                at += getAdInterval()
            }
        }
        for (i in data.indices) {
            if (i in adAt) rows.add(AD_ROW)
            rows.add(i)
        }
        if (data.size in adAt) rows.add(AD_ROW)
    }

    private fun spanSizeAt(position: Int, spanCount: Int): Int = when (getItemViewType(position)) {
        // With 6 spans and 3 columns, each data row takes 2 cells. The result is kept within
        // 1..spanCount.
        TYPE_ITEM -> (spanCount / getColumnCount().coerceAtLeast(1)).coerceIn(1, spanCount)
        TYPE_AD -> getAdSpanCount().coerceIn(1, spanCount)
        else -> spanCount
    }

    /**
     * The empty view replaces all body rows, ads included, but the header stays.
     */
    override fun getItemCount(): Int =
        getHeaderLayoutCount() + if (showsEmpty()) 1 else rows.size

    override fun getItemViewType(position: Int): Int {
        // A negative body position is the header slot.
        val body = position - getHeaderLayoutCount()
        return when {
            body < 0 -> TYPE_HEADER
            showsEmpty() -> TYPE_EMPTY
            rows[body] == AD_ROW -> TYPE_AD
            else -> TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseListAdViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = when (viewType) {
            // The same header or empty View is reused each time. It is taken off any old parent
            // first, since a view can have only one parent.
            TYPE_HEADER -> detach(headerView!!)
            TYPE_EMPTY -> detach(emptyView!!)
            TYPE_AD -> inflater.inflate(getAdLayoutId(), parent, false)
            else -> inflater.inflate(getItemLayoutId(), parent, false)
        }
        if (viewType == TYPE_HEADER || viewType == TYPE_EMPTY) {
            // Made full width, whatever params the view had before.
            view.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return BaseListAdViewHolder(view)
    }

    private fun detach(view: View): View {
        (view.parent as? ViewGroup)?.removeView(view)
        return view
    }

    override fun onBindViewHolder(holder: BaseListAdViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_ITEM -> {
                // rows maps the on-screen body position to the data index, skipping ad rows.
                val index = rows[position - getHeaderLayoutCount()]
                val item = data[index]
                // The item is captured here, and its index is looked up again on tap, so the index
                // follows later data changes.
                holder.itemView.setOnClickListener { performItemClick(item) }
                bindData(holder, item)
            }
            TYPE_AD -> {
                // A container id missing from the ad layout, or a container that is no ViewGroup,
                // skips the ad. A host that is no AdBridgeInterface starts none.
                val container = (if (getAdContainerId() != 0) {
                    holder.itemView.findViewById<View>(getAdContainerId())
                } else {
                    holder.itemView
                }) as? ViewGroup ?: return
                (hostActivity as? AdBridgeInterface)?.adStartFeed(container)
            }
        }
    }
}
