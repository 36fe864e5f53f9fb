/*
 * Finds the on-screen rows of a RecyclerView and starts a feed ad in each ad row whose container
 * is still empty. This runs when scrolling settles or when scheduleVisibleCheck is called.
 * checkVisibleItems reads the first and last visible positions from the layout manager.
 * loadVisibleAds narrows them to rows whose views report a visible rectangle, then reads the
 * adapter data at those positions. Each BaseAdMultiItem's loadingState is shared with the ad
 * callbacks: 0 before a load, 3 once started, 1 after success and 2 after close. The context is
 * cast to AdBaseActivity to start the ad.
 */
package com.obsadex.ringelves.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obsadex.ringelves.R
import com.obsadex.ringelves.repository.bean.BaseAdMultiItem
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.jallenia.base.base.AdBaseActivity

/**
 * RecyclerView 滚动监听，检测可见广告 item 并触发加载
 * 
 * 特性：
 * - 自动检测可见的广告 item（itemType == 2）
 * - 广告在 RecyclerView 中可见时才开始加载
 * - 支持 LinearLayoutManager 和 GridLayoutManager
 */
 class AdItemVisibleScrollLoadListener(
    private val context: Context,
    private val adapter: BaseMultiItemQuickAdapter<*, *>?
) : RecyclerView.OnScrollListener() {

    /**
     * 检查可见的 item 并加载广告
     */
    private fun checkVisibleItems(recyclerView: RecyclerView) {
        // With no layout manager attached there is nothing to measure, so the check is skipped.
        val layoutManager = recyclerView.layoutManager ?: return
        
        // Any other layout manager type matches neither branch, so no ads load for it.
        when (layoutManager) {
            is GridLayoutManager -> {
                val visibleRange = findGridVisibleRange(layoutManager)
                loadVisibleAds(visibleRange, layoutManager)
            }
            is LinearLayoutManager -> {
                val visibleRange = findLinearVisibleRange(layoutManager)
                loadVisibleAds(visibleRange, layoutManager)
            }
        }
    }

    /**
     * 查找 GridLayoutManager 中的可见范围
     */
    private fun findGridVisibleRange(layoutManager: GridLayoutManager): IntArray {
        val range = intArrayOf(0, 0)
        // With no children, both finders return RecyclerView.NO_POSITION (-1). The range -1..-1
        // then finds no view, and loadVisibleAds returns early.
        range[0] = layoutManager.findFirstVisibleItemPosition()
        range[1] = layoutManager.findLastVisibleItemPosition()
        return range
    }

    /**
     * 查找 LinearLayoutManager 中的可见范围
     */
    private fun findLinearVisibleRange(layoutManager: LinearLayoutManager): IntArray {
        val range = intArrayOf(0, 0)
        range[0] = layoutManager.findFirstVisibleItemPosition()
        range[1] = layoutManager.findLastVisibleItemPosition()
        return range
    }

    /**
     * 加载可见范围内的广告
     */
    private fun loadVisibleAds(visibleRange: IntArray, layoutManager: RecyclerView.LayoutManager) {
        val visibleAdPositions = mutableListOf<Int>()

        // 检测所有可见的 item
        for (pos in visibleRange[0]..visibleRange[1]) {
            // Positions that have no laid-out view are skipped.
            val holder = layoutManager.findViewByPosition(pos) ?: continue
            val rect = Rect()
            // This is true when any part of the view is on screen, so a partly visible row counts.
            if (holder.getGlobalVisibleRect(rect)) {
                visibleAdPositions.add(pos)
            }
        }

        // 如果没有可见的 item，直接返回
        if (visibleAdPositions.isEmpty()) return

        // 只加载可见范围内的广告（从第一个可见 item 到最后一个可见 item）
        val minPos = visibleAdPositions.first()
        // The scan runs in ascending order, so these are the first and last positions whose view
        // reports a rect. For example, with visible range 4..9 where only 5..8 report one, the
        // loop below walks 5..8.
        val maxPos = visibleAdPositions.last()

        for (pos in minPos..maxPos) {
            val holder = layoutManager.findViewByPosition(pos) ?: continue
            // Rows with no data item at this position are skipped.
            val adapterItem = adapter?.data?.getOrNull(pos) as BaseAdMultiItem? ?: continue

            // 检查是否是广告 item（itemType == 2）
            if (adapterItem.itemType == 2) {
                // 获取广告容器 ViewGroup
                val adContainer = holder.findViewById<ViewGroup>(R.id.m2)

                // A missing container, or one that already holds a child view, means nothing is
                // loaded.
                if (adContainer != null) {
                    // 检查容器是否已经有广告
                    if (adContainer.childCount < 1) {
                        // 如果没有广告且状态初始化才加载
                        if (adapterItem.loadingState == 0) {
                            // The state is set before the request, so a scroll stop during loading
                            // sees a non-zero state and does not start a second load.
                            adapterItem.loadingState = 3

                            (context as AdBaseActivity<*, *>).adStartFeed(
                                adContainer,
                                onSuccess = {
                                    adapterItem.loadingState = 1
                                    adContainer.visibility = View.VISIBLE
                                },
                                onClose = {
                                    adapterItem.loadingState = 2
                                    adContainer.visibility = View.GONE
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * 手动触发可见性检查，用于首次加载或数据更新时
     */
    fun scheduleVisibleCheck() {
        // Posting runs the check later on the view's message queue rather than during the current
        // call. A null adapter skips the check.
        adapter?.recyclerView?.let { recyclerView ->
            recyclerView.post { checkVisibleItems(recyclerView) }
        }
    }

    /**
     * Scrolling itself triggers nothing, and ads are checked only once scrolling stops.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // 滚动停止时检查可见性
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Only the idle state triggers the check, so a fling loads ads once after it settles
            // rather than on every frame.
            checkVisibleItems(recyclerView)
        }
    }
}
