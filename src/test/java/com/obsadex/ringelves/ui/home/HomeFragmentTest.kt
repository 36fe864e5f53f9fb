/*
 * Opens HomeFragment inside StubActivity in several flavours picked through FlavorSettings, then
 * clicks through tabs, pages, rows and dialogs against a backend started per test. The expected
 * tabs and rings come from the ringtones.json test resource, parsed once per test instance, so
 * they hold only while the backend serves that same data. openHome must run first, because it sets
 * host and home, which view and firstPage read. The results are checked in four places: the player
 * through a PlayerClient, started screens through the host's shadow, downloads through
 * RingDatabase, and membership and favourites through the server or MMKV. The teardown restores
 * the flavour and the feed-ad flag, since both are global.
 */
package com.obsadex.ringelves.ui.home

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.obsadex.ringelves.R
import com.obsadex.ringelves.backend.BackendStandIn
import com.obsadex.ringelves.db.RingDatabase
import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.request
import com.obsadex.ringelves.ui.StubActivity
import com.obsadex.ringelves.ui.browse.pull
import org.robolectric.RuntimeEnvironment
import com.obsadex.ringelves.ui.adapter.CsyzmRingAdapter
import com.obsadex.ringelves.ui.browse.awaitMain
import com.obsadex.ringelves.ui.browse.layOut
import com.obsadex.ringelves.ui.home.adapter.HomeTabAdapter
import com.obsadex.ringelves.ui.home.adapter.NewHomeRingtoneAdapter
import com.obsadex.ringelves.ui.home.adapter.RecommendAdapter
import com.obsadex.ringelves.ui.play.activity.PlayMusicActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import com.jallenia.base.config.ProjectConfig
import com.jallenia.base.util.MMKVUtil
import com.obsadex.ringelves.repository.ApiRepository
import com.obsadex.ringelves.repository.NetResult
import com.obsadex.ringelves.ui.dialog.MemberBenefitsDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import unnamed.LoginManager
import snow.player.PlayerClient
import snow.player.PlayerService
import unnamed.FlavorSettings

/** The home tab, in the shipped flavour and in the category-list (Csyzm) flavour. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    private lateinit var backend: BackendStandIn
    private lateinit var host: AppCompatActivity
    /**
     * Set by openHome; the view helper throws on an uninitialised lateinit if a test has not
     * opened the home tab first.
     */
    private lateinit var home: HomeFragment

    private val data: JsonObject by lazy {
        javaClass.getResourceAsStream("/backend/ringtones.json")!!.reader().use { JsonParser.parseReader(it).asJsonObject }
    }
    /**
     * Kept in file order, because the tab titles are expected in the same order.
     */
    private val categories: List<JsonObject> by lazy { data.getAsJsonArray("categories").map { it.asJsonObject } }

    /**
     * Returns, in file order, the ids of the rings whose own categories array contains the given
     * category id; for example, rings r1 and r3 both tagged c1 give [r1, r3] for c1.
     */
    private fun ringIdsIn(category: String): List<String> = data.getAsJsonArray("rings").map { it.asJsonObject }
        .filter { r -> r.getAsJsonArray("categories").any { it.asString == category } }.map { it.get("id").asString }

    @Before
    fun setUp() {
        backend = BackendStandIn.startForApp()
        // Gives every media source a 1000 ms length and no preparation delay, so the player can
        // prepare whatever a tapped ring points at.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    @After
    fun tearDown() {
        FlavorSettings.reset()
        ProjectConfig.removeAdFeed = false
        backend.shutdown()
    }

    /** The home tab on a page of its own, as a tab of the main screen is. */
    private fun openHome() {
        // The fragment extra names the class StubActivity puts into fl_stub_container.
        val intent = Intent(RuntimeEnvironment.getApplication(), StubActivity::class.java)
            .putExtra("fragment", HomeFragment::class.java.name)
        host = Robolectric.buildActivity(StubActivity::class.java, intent).setup().get()
        home = host.supportFragmentManager.findFragmentById(R.id.fl_stub_container) as HomeFragment
    }

    /** The shipped flavour's first pager page: the first category's rings. */
    private fun firstPage(): HomeVpFragment {
        // ViewPager2 creates no page fragments until it has a size; this is the reason for the
        // measure and layout pass.
        view<ViewPager2>(R.id.viewPager).apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1600)
        }
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which is
        // the position by default, so "f0" is the first page once its view exists.
        awaitMain { home.childFragmentManager.findFragmentByTag("f0")?.view != null }
        return home.childFragmentManager.findFragmentByTag("f0") as HomeVpFragment
    }

    private fun <T : View> view(id: Int): T = home.requireView().findViewById(id)

    @Test
    fun theShippedFlavourShowsTheCategoriesAsTabsAndTheFirstCategorysRings() {
        openHome()
        val tabs = view<TabLayout>(R.id.tabLayout)
        awaitMain { tabs.tabCount == categories.size }
        // Compares the names in order, so a reordered or renamed tab fails as well as a missing
        // one.
        assertEquals(categories.map { it.get("name").asString }, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // The pager's first page is the first category's HomeVpFragment, with its first page of rings.
        val page = firstPage()
        val rings = page.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as CsyzmRingAdapter
        awaitMain { rings.getData().isNotEmpty() }
        // One page holds ten rings; a category with 14 rings, for example, is expected to show
        // only its first 10 here.
        assertEquals(ringIdsIn(categories[0].get("id").asString).take(10), rings.getData().map { it.id })
    }

    @Test
    fun tappingARecommendedRingPlaysItAndOpensThePlayScreen() {
        openHome()
        val row = view<RecyclerView>(R.id.recyclerView)
        val recommend = row.adapter as RecommendAdapter
        // At least three items ensures position 1 exists and lies inside the data rather than at
        // its end.
        awaitMain { recommend.data.size > 2 }
        row.layOut()
        // Position 1 is used directly as the holder position and as the index into recommend.data.
        row.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val started = shadowOf(host).nextStartedActivity
        val ring = recommend.data[1].data as com.obsadex.ringelves.repository.bean.RingRecommendItemBean
        assertEquals(PlayMusicActivity::class.java.name, started.component!!.className)
        assertEquals(ring.id, started.getStringExtra("ID"))
        val player = PlayerClient.newInstance(host, PlayerService::class.java)
        // This client must connect before it sees playback, and play starts asynchronously, so the
        // loop waits until the playing id matches.
        player.connect()
        awaitMain { player.playingMusicItem?.musicId == ring.id }
    }

    @Test
    fun theRankBannerFlavourPlaysTheTappedRingOnThePlayScreen() {
        FlavorSettings.use(listOf("isRankBannerApp"))
        openHome()
        val list = view<RecyclerView>(R.id.recyclerView)
        val rings = list.adapter as NewHomeRingtoneAdapter
        awaitMain { rings.getData().size > 2 }
        list.layOut()
        // The tapped holder sits at toAdapterPosition(1), but the started screen must get the ring
        // at data index 1.
        list.findViewHolderForAdapterPosition(rings.toAdapterPosition(1))!!.itemView.performClick()
        assertEquals(rings.getData()[1].id, shadowOf(host).nextStartedActivity.getStringExtra("ID"))
    }

    @Test
    fun theCsyzmFlavourListsTheCategoriesAndLoadsMoreOfTheFirstOne() {
        FlavorSettings.use(listOf("isCsyzmApp"))
        openHome()
        val tabs = view<RecyclerView>(R.id.lc).adapter as HomeTabAdapter
        val rings = view<RecyclerView>(R.id.recyclerView).adapter as CsyzmRingAdapter
        // Waits on both adapters, because the category list and the first category's rings arrive
        // as separate answers.
        awaitMain { tabs.data.size == categories.size && rings.getData().isNotEmpty() }
        assertEquals(categories.map { it.get("name").asString }, tabs.data.map { it.name })
        val all = ringIdsIn(categories[0].get("id").asString)
        assertEquals(all.take(10), rings.getData().map { it.id })

        // Two pull-ups in a row: page 2 (the rest), then page 3 (nothing more); each load ends.
        val refresh = view<SmartRefreshLayout>(R.id.dc)
        // pull fails unless the load ends and the layout returns to idle, so even the empty third
        // page must end its load.
        refresh.pull()
        assertEquals(all, rings.getData().map { it.id })
        refresh.pull()
        // Unchanged after the empty page: an empty answer neither adds rings nor repeats the ones
        // already shown.
        assertEquals(all, rings.getData().map { it.id })
    }

    @Test
    fun aHomeRowsDownloadAndFavouriteActOnThatRowsRing() {
        // Registers a guest account with the backend and saves it before the screen opens, so the
        // row actions run signed in.
        LoginManager.saveLoginInfo((runBlocking { ApiRepository().doRegisterTourist() } as NetResult.Success).data!!)
        openHome()
        val page = firstPage()
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val rings = list.adapter as CsyzmRingAdapter
        awaitMain { rings.getData().size > 2 }
        list.layOut()
        val ring = rings.getData()[2]
        // The row is held after this point, and both clicks below go to this same bound row.
        val row = list.findViewHolderForAdapterPosition(rings.toAdapterPosition(2))!!.itemView

        row.findViewById<View>(R.id.Yb).performClick()
        // Only a stored download whose musicId matches the ring at data index 2 ends this wait.
        awaitMain { RingDatabase.get(host).getDownloads().any { it.musicId == ring.id } }

        row.findViewById<View>(R.id.Za).performClick()
        // Reads the item again at each check, since the flag is expected to change on the item at
        // index 2.
        awaitMain { rings.getData()[2].isFavorite }
        // Asks the server directly, so the test also checks the favourite stored server-side, not
        // just the local flag.
        val info = runBlocking { request { apiService.doRingGetRingInfo(hashMapOf("id" to ring.id)) } }
        assertEquals("1", (info as NetResult.Success).data!!.data!!.isCollect)
    }

    @Test
    fun theMemberBenefitIsRecordedOnlyWhenTheServerGrantsIt() {
        // The full chain without its ad step (feed ads off): the member dialog comes first.
        FlavorSettings.use(listOf("isFullChainApp"))
        ProjectConfig.removeAdFeed = true
        openHome()
        // The dialog is found by its fragment tag, and the wait lasts until its view exists so
        // that the claim button can be found.
        awaitMain { host.supportFragmentManager.findFragmentByTag("memberBenefits")?.view != null }
        val dialog = host.supportFragmentManager.findFragmentByTag("memberBenefits") as MemberBenefitsDialog
        val claim = dialog.requireView().findViewById<View>(R.id.tv_benefit_claim)

        claim.performClick()          // not signed in: the server refuses
        awaitMain { ShadowToast.getTextOfLatestToast() == "请先登录" }
        // After a refusal the dialog must stay open, so the user can claim again once signed in.
        assertTrue(dialog.isAdded)

        val login = runBlocking { ApiRepository().doRegisterTourist() } as NetResult.Success
        LoginManager.saveLoginInfo(login.data!!)
        claim.performClick()          // signed in, unpaid: nothing to grant
        awaitMain { ShadowToast.getTextOfLatestToast() == "暂无可领取的会员权益" }
        assertTrue(dialog.isAdded)
        // A refused claim must leave the local flag unset, so it is read from MMKV with false as
        // the default.
        assertFalse(MMKVUtil.get("is_receive_member_benefit", false))

        // Marks this guest's token as a permanent member on the backend; only after this is the
        // third claim expected to succeed.
        backend.setVip(login.data!!.token!!, true, permanent = true)
        claim.performClick()          // the server holds the membership: granted
        // Success closes the dialog, so the wait ends only once it is no longer added to the host.
        awaitMain { !dialog.isAdded }
        assertEquals("会员权益领取成功", ShadowToast.getTextOfLatestToast())
        assertTrue(MMKVUtil.get("is_receive_member_benefit", false))
    }
}
