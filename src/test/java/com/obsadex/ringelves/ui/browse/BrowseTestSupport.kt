package com.obsadex.ringelves.ui.browse

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper (the backend answers on other threads) until [done] holds. */
fun awaitMain(done: () -> Boolean) {
    // The 10-second deadline ends a wait whose condition never comes true. The assert then fails
    // with "timed out".
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        // The 5 ms sleep gives the backend's threads time to post their answers.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    assertTrue("timed out", done())
}

/** Lays the list out on a phone-sized screen so its rows exist. */
fun RecyclerView.layOut() {
    measure(
        View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)
    )
    // The list is laid out at 1080 by 4000 px, tall enough for the rows the tests tap to be laid
    // out.
    layout(0, 0, 1080, 4000)
}

/**
 * A pull-up (with [down], a pull-down) as a finger does it, through the layout's own animation,
 * once the layout is idle; returns once the load or refresh it starts has ended.
 */
fun SmartRefreshLayout.pull(down: Boolean = false) {
    settle()
    // autoRefresh and autoLoadMore return false when the layout refuses the pull. Settling first
    // keeps a running animation from causing that.
    assertTrue("the list took no pull", if (down) autoRefresh() else autoLoadMore())
    settle()
}

/** Runs the main looper's clock (animations, delayed finishes) for a second at least, until the layout is idle. */
private fun SmartRefreshLayout.settle() {
    val end = System.currentTimeMillis() + 10_000
    var ticks = 0
    do {
        // Each tick advances the looper's clock by 100 ms. At least ten ticks, one second, pass
        // even if the state is already None. The wall-clock deadline is 10 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(5)
    } while ((++ticks < 10 || state != RefreshState.None) && System.currentTimeMillis() < end)
    assertEquals(RefreshState.None, state)
}
