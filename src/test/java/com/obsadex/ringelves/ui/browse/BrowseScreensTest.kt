/*
 * Robolectric tests of the browsing screens against the local backend from BackendStandIn.
 * Expected ring lists come from the test resource ringtones.json, filtered by category or keyword
 * while keeping the file's order, and are compared with what each adapter holds once awaitMain
 * sees the data arrive. The tests cover a category page's first page and its load-more, changing
 * tab while a load-more is pending, a theme detail screen, search results and the empty view, the
 * ad row among theme tiles, and how hot-search rows look after being recycled in each style
 * flavour. Screens are built straight from started intents, and rows are clicked through view
 * holders found after a layout pass.
 */
package com.obsadex.ringelves.ui.browse

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.obsadex.ringelves.R
import com.obsadex.ringelves.backend.BackendStandIn
import com.obsadex.ringelves.db.RingDatabase
import com.obsadex.ringelves.dialog.MyBottomSheetDialog
import com.obsadex.ringelves.ui.adapter.CsyzmRingAdapter
import com.obsadex.ringelves.ui.classify.CsyzmClassifyTabChildFragment
import com.obsadex.ringelves.ui.classify.ThemeDetailActivity
import com.obsadex.ringelves.ui.classify.ThemeFragment
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.obsadex.ringelves.ui.search.SearchActivity
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obsadex.ringelves.databinding.ItemSearchDiscoveredBinding
import com.obsadex.ringelves.ui.search.adapter.SearchDiscoveredAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import unnamed.FlavorSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BrowseScreensTest {

    /**
     * Started fresh in startBackend before each test.
     */
    private lateinit var backend: BackendStandIn

    /** The stand-in's rings, as its data file lists them. */
    private val rings: List<JsonObject> by lazy {
        // The leading slash loads from the root of the classpath. The !! fails at once if the
        // resource is missing, and use closes the reader.
        javaClass.getResourceAsStream("/backend/ringtones.json")!!.reader().use {
            JsonParser.parseReader(it).asJsonObject.getAsJsonArray("rings").map { r -> r.asJsonObject }
        }
    }

    /**
     * Returns the ids of rings whose categories array contains the given category, in file order.
     * The tests compare lists in this order.
     */
    private fun ringIdsIn(category: String): List<String> =
        rings.filter { r -> r.getAsJsonArray("categories").any { it.asString == category } }.map { it.get("id").asString }

    @Before
    fun startBackend() {
        backend = BackendStandIn.startForApp()
    }

    @After
    fun stopBackend() {
        backend.shutdown()
        // Some tests switch flavour with FlavorSettings.use, so the settings are reset after every
        // test, not only after those.
        FlavorSettings.reset()
    }

    @Test
    fun theCategoryPageLoadsPageOneThenPageTwoOnLoadMore() {
        // The page sits in an app screen (its rows' buttons act through one); the search screen serves.
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val page = CsyzmClassifyTabChildFragment.newInstance(1)
        // commitNow attaches the page at once, so requireView can be called on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val list = page.requireView().findViewById<RecyclerView>(R.id.a)
        val rings = list.adapter as CsyzmRingAdapter
        awaitMain { rings.getData().isNotEmpty() }
        // The first load must contain exactly the ring ids of category "317153", in file order.
        assertEquals(ringIdsIn("317153"), rings.getData().map { it.id })

        // A row's 下载 downloads that row's ring.
        list.layOut()
        // toAdapterPosition turns data index 0 into its adapter position, which allows for any
        // header rows.
        list.findViewHolderForAdapterPosition(rings.toAdapterPosition(0))!!.itemView.findViewById<android.view.View>(R.id.Yb).performClick()
        // The click counts as handled once the ring database lists a download with that ring's id.
        awaitMain { RingDatabase.get(activity).getDownloads().any { it.musicId == rings.getData()[0].id } }

        // The second tab is category "1": its first page, then the rest on load-more.
        val tabs = page.requireView().findViewById<RecyclerView>(R.id.c)
        tabs.layOut()
        tabs.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val all = ringIdsIn("1")
        // Picking the tab replaces the list with the first ten ids of category "1".
        awaitMain { rings.getData().map { it.id } == all.take(10) }

        // Calls onLoadMore directly with the page's refresh layout, with no pull gesture. The test
        // then expects one load-more to bring in the whole category.
        page.onLoadMore(page.requireView().findViewById<SmartRefreshLayout>(R.id.b))
        awaitMain { rings.getData().size > 10 }
        assertEquals(all, rings.getData().map { it.id })
    }

    @Test
    fun aTabPickedWhileALoadMoreIsPendingShowsItsOwnRingsAndTheLoadEnds() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val page = CsyzmClassifyTabChildFragment.newInstance(1)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val rings = page.requireView().findViewById<RecyclerView>(R.id.a).adapter as CsyzmRingAdapter
        awaitMain { rings.getData().isNotEmpty() }

        // The second tab is picked as soon as a pull-up has asked for the first category's next page.
        val tabs = page.requireView().findViewById<RecyclerView>(R.id.c)
        tabs.layOut()
        val refresh = page.requireView().findViewById<SmartRefreshLayout>(R.id.b)
        // Replaces the load-more listener so that the tab is picked right after the next-page
        // request has gone out.
        refresh.setOnLoadMoreListener {
            page.onLoadMore(it)
            tabs.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        }
        refresh.pull()
        // The list must end up as the new tab's first page. The old category's second page must be
        // neither appended nor shown.
        awaitMain { rings.getData().map { it.id } == ringIdsIn("1").take(10) }
    }

    @Test
    fun aThemeDetailShowsTheStandInsRingsForThatTheme() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ThemeDetailActivity.start(host, "317133", "流行")
        // The screen is built from the captured intent, so it receives the id and title that start
        // put into it.
        val started = shadowOf(host).nextStartedActivity
        val activity = Robolectric.buildActivity(ThemeDetailActivity::class.java, started).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvThemeRings).adapter as CsyzmRingAdapter
        awaitMain { list.getData().isNotEmpty() }
        assertEquals("流行", activity.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(ringIdsIn("317133"), list.getData().map { it.id })
    }

    @Test
    fun searchingAKeywordShowsOnlyMatchingRingsAndNothingShowsTheEmptyView() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        search(activity, "电话")
        val results = resultList(activity)
        awaitMain { results.data.isNotEmpty() }
        // Expects rings whose title, singer or aword contains the keyword, in file order.
        val expected = rings.filter { r -> listOf("title", "singer", "aword").any { r.get(it).asString.contains("电话") } }
        assertEquals(expected.map { it.get("id").asString }, results.data.map { it.id })
        // Also requires every shown name to contain the keyword itself.
        assertTrue(results.data.all { it.musicName.contains("电话") })

        // A result's 更多 opens that ring's menu.
        val resultRows = activity.findViewById<android.view.ViewGroup>(R.id.flResult).findViewById<RecyclerView>(R.id.recyclerView)
        resultRows.layOut()
        // headerLayoutCount skips any header rows, so this is the first result row.
        resultRows.findViewHolderForAdapterPosition(results.headerLayoutCount)!!.itemView.findViewById<android.view.View>(R.id.iv_ring_more).performClick()
        // The cast fails the test if the latest dialog is of any other type.
        val menu = ShadowDialog.getLatestDialog() as MyBottomSheetDialog
        assertTrue(menu.isShowing)
        assertTrue(menu.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount > 0)

        search(activity, "没有这首铃声")
        val none = resultList(activity)
        // The empty view may be set up after the data is cleared, so the wait also checks that its
        // text view exists.
        awaitMain { none.hasEmptyView() && none.emptyLayout?.findViewById<TextView>(R.id.tv_empty) != null }
        assertEquals(0, none.data.size)
        assertEquals("暂无数据", none.emptyLayout!!.findViewById<TextView>(R.id.tv_empty).text.toString())
    }

    @Test
    fun theThemeTilesGetAnAdRowAfterEverySixthAndATileOpensItsTheme() {
        // The theme tab sits in an app screen (its ad rows need one); the search screen serves.
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val themes = ThemeFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, themes).commitNow()
        val list = themes.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = list.adapter as com.obsadex.ringelves.ui.classify.ThemeAdapter
        awaitMain { adapter.data.isNotEmpty() }
        // Six tiles of type 1, one ad row of type 2, then more tiles.
        assertEquals(listOf(1, 1, 1, 1, 1, 1, 2, 1, 1, 1), adapter.data.map { it.itemType })

        list.layOut()
        // Position 7 is the first tile after the ad row.
        list.findViewHolderForAdapterPosition(7)!!.itemView.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(ThemeDetailActivity::class.java.name, opened.component!!.className)
        // The theme screen is opened with the id of that tile's singersBean in KEY_ID.
        assertEquals(adapter.data[7].singersBean!!.id, opened.getStringExtra("KEY_ID"))
    }

    @Test
    fun aHotRowRecycledWhileScrollingLooksLikeAFreshRowAtItsPlace() {
        // What a row shows in each style's ranking: its icon, number colour, row and card backgrounds.
        val words = (1..12).map { RingtoneBean("", "", "", "热词$it", "", "", "", "") }
        // Captures what a row shows: the icon's resource id, or null when the icon is not visible,
        // the number's text colour, the item background and the root background.
        fun looks(row: BaseDataBindingHolder<ItemSearchDiscoveredBinding>) = row.dataBinding!!.let {
            listOf(it.iv.takeIf { iv -> iv.visibility == View.VISIBLE }?.drawable?.let { d -> shadowOf(d).createdFromResId }, it.tvNo.currentTextColor,
                it.root.findViewById<View>(R.id.itemBackground).background, it.root.background)
        }
        for (style in listOf("isIconRankStyle", "isCardBackgroundStyle", "isGradientCardStyle", "isRedNumberPlainStyle", "isThemeNumberStyle")) {
            // The style is chosen before the screen is built, so the adapter is created with that
            // style.
            FlavorSettings.use(listOf(style))
            val hot = Robolectric.buildActivity(SearchActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.rvHot)
            val adapter = hot.adapter as SearchDiscoveredAdapter
            awaitMain { adapter.data.isNotEmpty() }
            // Replaces whatever the server sent with the twelve fixed rows.
            adapter.setList(words)
            // One row high, with no cached or pooled rows, scrolled to the twelfth row a little at a time:
            // the top rows' holders are the ones rebound further down.
            hot.layOut()
            // Measures one row after a normal layout, then resizes the list to that height.
            val rowHeight = hot.getChildAt(0).height
            // With no cached rows, a cleared pool and a one-row-high list, scrolling a quarter row
            // at a time makes the list rebind holders that were used for earlier positions.
            hot.setItemViewCacheSize(0)
            hot.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(rowHeight, View.MeasureSpec.EXACTLY))
            hot.layout(0, 0, 1080, rowHeight)
            hot.recycledViewPool.clear()
            while (hot.canScrollVertically(1)) hot.scrollBy(0, rowHeight / 4)
            @Suppress("UNCHECKED_CAST")
            val recycled = hot.findViewHolderForAdapterPosition(11) as BaseDataBindingHolder<ItemSearchDiscoveredBinding>
            // A new holder bound straight at position 11 is the reference for how that row should
            // look.
            val fresh = adapter.createViewHolder(hot, 0).also { adapter.bindViewHolder(it, 11) }
            // The style name is the failure message, so a failure names the flavour.
            assertEquals(style, looks(fresh), looks(recycled))
        }
    }

    private fun search(activity: SearchActivity, keyword: String) {
        activity.findViewById<EditText>(R.id.etSearch).setText(keyword)
        activity.findViewById<android.view.View>(R.id.tvSearch).performClick()
        // Runs the main looper so the search that the click started can proceed before the caller
        // waits on the results.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun resultList(activity: SearchActivity): BaseQuickAdapter<RingtoneBean, *> {
        val results = activity.findViewById<android.view.ViewGroup>(R.id.flResult)
        return results.findViewById<RecyclerView>(R.id.recyclerView).adapter as BaseQuickAdapter<RingtoneBean, *>
    }
}
