/*
 * Checks that the chart screens hand the right rings to the player and open the right screens,
 * against a backend started fresh before each test and shut down after it. Each test builds a
 * screen with Robolectric and waits with awaitMain until its adapter holds data. It then lays the
 * list out so row holders exist, clicks a row or button, and reads the outcome back: the playlist
 * through a new PlayerClient, the started intent through the activity's shadow, or the downloads
 * through RingDatabase. FlavorSettings and ProjectConfig.removeAdFeed are process-wide, so the
 * teardown puts both back for the tests that follow.
 */
package com.obsadex.ringelves.ui.browse

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.obsadex.ringelves.R
import com.obsadex.ringelves.backend.BackendStandIn
import com.obsadex.ringelves.ui.adapter.CsyzmRingAdapter
import com.obsadex.ringelves.ui.classify.RankDetailActivity
import com.obsadex.ringelves.ui.play.activity.PlayMusicActivity
import com.obsadex.ringelves.ui.ranking.CsyzmRankDetailActivity
import com.jallenia.base.config.ProjectConfig
import com.obsadex.ringelves.db.RingDatabase
import com.obsadex.ringelves.ui.ranking.RankingFragment
import com.obsadex.ringelves.ui.ranking.adapter.RankingTypeAdapter
import com.obsadex.ringelves.ui.search.SearchActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import snow.player.PlayerClient
import org.robolectric.shadows.ShadowDialog
import snow.player.PlayerService
import unnamed.FlavorSettings
import unnamed.ItemType
import unnamed.RingMoreDialog

@RunWith(RobolectricTestRunner::class)
class ChartListTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun startBackend() {
        backend = BackendStandIn.startForApp()
    }

    @After
    fun stopBackend() {
        backend.shutdown()
        // Undoes FlavorSettings.use from the restricted-mode test; without it a later test would
        // run in that flavour.
        FlavorSettings.reset()
        ProjectConfig.removeAdFeed = false
    }

    @Test
    fun aChartsListPlaysFromTheTappedRing() {
        // Only the chart id is passed, with no title extra, so the heading asserted below is
        // whatever the screen shows for chart 4 on its own.
        val intent = Intent(RuntimeEnvironment.getApplication(), RankDetailActivity::class.java)
            .putExtra("id", 4)
        val activity = Robolectric.buildActivity(RankDetailActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = list.adapter as CsyzmRingAdapter
        // The rings come back off the main thread, so the list is empty until the looper has run
        // their delivery.
        awaitMain { adapter.getData().isNotEmpty() }
        assertEquals("来电榜", activity.findViewById<android.widget.TextView>(R.id.tvTitle).text.toString())
        // Without a measure and layout pass the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition would return null.
        list.layOut()

        val tapped = adapter.getData()[2]
        // toAdapterPosition maps data index 2 to its position in the adapter, which may differ
        // from the index, while the player is expected to use the data index 2.
        list.findViewHolderForAdapterPosition(adapter.toAdapterPosition(2))!!.itemView.performClick()

        // A new client is enough to read the playlist here, because the assertions expect the tap
        // to have filled it with the whole list.
        val player = PlayerClient.newInstance(activity, PlayerService::class.java)
        assertEquals(adapter.getData().size, player.playlist.size())
        assertEquals(2, player.playPosition)
        assertEquals(tapped.id, player.playingMusicItem!!.musicId)
        // nextStartedActivity removes the intent it returns, so each started screen can be read
        // only once.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(PlayMusicActivity::class.java.name, opened.component!!.className)
        assertEquals(tapped.id, opened.getStringExtra("ID"))
    }

    @Test
    fun playAllStartsAtTheChartsFirstRing() {
        val intent = Intent(RuntimeEnvironment.getApplication(), RankDetailActivity::class.java)
            .putExtra("id", 6).putExtra("title", "短信")
        val activity = Robolectric.buildActivity(RankDetailActivity::class.java, intent).setup().get()
        val adapter = activity.findViewById<RecyclerView>(R.id.recyclerView).adapter as CsyzmRingAdapter
        awaitMain { adapter.getData().isNotEmpty() }
        assertEquals("短信", activity.findViewById<android.widget.TextView>(R.id.tvTitle).text.toString())
        // More than three rings means play-all has a real choice of start, so starting at index 0
        // is a result rather than the only option.
        assertTrue(adapter.getData().size > 3)

        activity.findViewById<android.view.View>(R.id.llPlayAll).performClick()

        val player = PlayerClient.newInstance(activity, PlayerService::class.java)
        assertEquals(0, player.playPosition)
        assertEquals(adapter.getData()[0].id, player.playingMusicItem!!.musicId)
    }

    @Test
    fun theRankListPlaysFromTheTappedRing() {
        val host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        // The screen's own starter builds the intent, and the activity is then built from exactly
        // that intent, so the extras it writes are tested too.
        CsyzmRankDetailActivity.startActivity(host, 1)
        val activity = Robolectric.buildActivity(CsyzmRankDetailActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = list.adapter as CsyzmRingAdapter
        awaitMain { adapter.getData().isNotEmpty() }
        assertEquals(android.view.View.VISIBLE, activity.findViewById<android.view.View>(R.id.playAllView).visibility)
        list.layOut()

        val tapped = adapter.getData()[4]
        list.findViewHolderForAdapterPosition(adapter.toAdapterPosition(4))!!.itemView.performClick()

        val player = PlayerClient.newInstance(activity, PlayerService::class.java)
        assertEquals(adapter.getData().size, player.playlist.size())
        assertEquals(tapped.id, player.playingMusicItem!!.musicId)
        // The play screen's ID extra must be the tapped ring's id, not that of the row at the same
        // adapter position.
        assertEquals(tapped.id, shadowOf(activity).nextStartedActivity.getStringExtra("ID"))

        // A row's 更多 opens that ring's menu; its 下载 downloads that ring.
        list.findViewHolderForAdapterPosition(adapter.toAdapterPosition(1))!!.itemView.findViewById<android.view.View>(R.id.iv_ring_more).performClick()
        // The cast fails the test if the latest dialog is anything other than the ring menu.
        val menu = ShadowDialog.getLatestDialog() as RingMoreDialog
        assertTrue(menu.isShowing)
        val rows = menu.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The menu's rows need their own layout pass before their holders can be found.
        rows.layOut()
        // The row is found by its type, not by a fixed position; if no row has the type,
        // indexOfFirst gives -1, the holder is null and the !! fails.
        rows.findViewHolderForAdapterPosition(menu.moreSheetAdapter.data.indexOfFirst { it.type == ItemType.UPLOAD })!!.itemView.performClick()
        // The condition compares against data index 1, the ring whose row menu was opened, so a
        // download of any other ring does not end the wait.
        awaitMain { RingDatabase.get(activity).getDownloads().any { it.musicId == adapter.getData()[1].id } }
    }

    @Test
    fun inRestrictedModeWithoutFeedAdsAChartsBlockStillOpensTheChart() {
        FlavorSettings.use(listOf("isRestricted"))
        ProjectConfig.removeAdFeed = true
        // The chart tab sits in an app screen; the search screen serves.
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val charts = RankingFragment.newInstance()
        // commitNow attaches the fragment at once, so requireView on the next line already has a
        // view.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, charts).commitNow()
        val list = charts.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = list.adapter as RankingTypeAdapter
        awaitMain { adapter.data.isNotEmpty() }
        list.layOut()

        // Position 1 is used as both the holder position and the data index below, so this adapter
        // is taken to have no rows ahead of its data.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.cl_rank_content).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(RankDetailActivity::class.java.name, opened.component!!.className)
        // The -1 default makes a missing id extra fail, as no chart type is expected to be -1.
        assertEquals(adapter.data[1].bean.type, opened.getIntExtra("id", -1))
    }
}
