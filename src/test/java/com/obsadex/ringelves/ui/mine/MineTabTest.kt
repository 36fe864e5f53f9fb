/*
 * Runs MineFragment inside StubActivity against a backend started before each test, beginning
 * logged out. It checks the header, the downloads and recent lists, and ring sheets. Login
 * registers a tourist through ApiRepository and saves the result with LoginManager; the fragment
 * picks it up only on a later pause and resume or a later load. The ring database is one instance
 * per process, so tests that use it empty its tables first. Name dialogs are answered by finding
 * the latest AlertDialog's EditText and clicking its positive button.
 */
package com.obsadex.ringelves.ui.mine

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.obsadex.ringelves.R
import com.obsadex.ringelves.backend.BackendStandIn
import com.obsadex.ringelves.db.RingDatabase
import com.obsadex.ringelves.db.table.RingDownloadEntity
import com.obsadex.ringelves.repository.ApiRepository
import com.obsadex.ringelves.repository.success
import com.obsadex.ringelves.teenage.TeenageActivity
import com.obsadex.ringelves.ui.StubActivity
import com.obsadex.ringelves.ui.browse.awaitMain
import com.obsadex.ringelves.ui.browse.layOut
import com.obsadex.ringelves.ui.mine.activity.DownloadRingActivity
import com.obsadex.ringelves.ui.mine.activity.RecentlyRingActivity
import com.obsadex.ringelves.ui.mine.activity.SetActivity
import com.obsadex.ringelves.ui.mine.activity.SongSheetActivity
import com.obsadex.ringelves.ui.mine.adapter.DownRingAdapter
import com.obsadex.ringelves.ui.mine.fragment.MineFragment
import com.obsadex.ringelves.ui.mine.fragment.MyRingBillFragment
import com.obsadex.ringelves.ui.mine.fragment.SettingsFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import unnamed.FlavorSettings
import unnamed.LoginManager
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MineTabTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = BackendStandIn.startForApp()
        // Clears any login an earlier test saved in LoginManager, so each test starts logged out.
        LoginManager.logout()
    }

    @After
    fun stop() {
        // FlavorSettings.reset undoes any FlavorSettings.use, so the next test runs with the
        // default settings.
        backend.shutdown()
        FlavorSettings.reset()
    }

    /**
     * Returns the controller rather than the activity so that tests can pause and resume the host
     * later.
     */
    private fun openMine() = Robolectric.buildActivity(
        StubActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), StubActivity::class.java).putExtra("fragment", MineFragment::class.java.name)
    ).setup()

    private fun MineFragment.nickname() = mDataBinding.tvNickname.text.toString()

    private fun mineOf(host: StubActivity) = host.supportFragmentManager.findFragmentById(R.id.fl_stub_container) as MineFragment

    /**
     * The tourist registration runs blocking on the test thread; success passes a successful
     * result's data to LoginManager.saveLoginInfo.
     */
    private fun logIn() = runBlocking { ApiRepository().doRegisterTourist() }.success { LoginManager.saveLoginInfo(it) }

    /** Types [name] into the name dialog and confirms it. */
    private fun answerNameDialog(name: String) {
        // The cast fails if the most recently shown dialog is not an AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        findEdit(dialog.window!!.decorView)!!.setText(name)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * Depth-first search that visits children in order and returns the first EditText found under
     * view, or null when there is none.
     */
    private fun findEdit(view: View): EditText? = when (view) {
        is EditText -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findEdit(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun theHeaderAsksToLogInThenShowsTheNickname() {
        // The flavour whose header shows the login prompt (teen-mode entry in the list).
        FlavorSettings.use(listOf("isEntertainmentVariant", "isModeLowerY"))
        val controller = openMine()
        val mine = controller.get().supportFragmentManager.findFragmentById(R.id.fl_stub_container) as MineFragment
        assertEquals("立即登录", mine.nickname())

        runBlocking { ApiRepository().doRegisterTourist() }.success { LoginManager.saveLoginInfo(it) }
        // The pause and resume make the fragment read the saved login again; idle then runs
        // whatever the resume posted.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()

        // The expected nickname is the backend's nickname for the saved token, or LoginManager's
        // own nickname when the backend's is blank.
        assertEquals(backend.user(LoginManager.getToken())!!.nickname.ifBlank { LoginManager.nickname() }, mine.nickname())
    }

    @Test
    fun theShippedHeaderOpensSettings() {
        val controller = openMine()
        val mine = controller.get().supportFragmentManager.findFragmentById(R.id.fl_stub_container) as MineFragment
        mine.mDataBinding.e.performClick()
        // nextStartedActivity takes the first intent the host has started since it came up.
        val started = shadowOf(controller.get()).nextStartedActivity
        assertEquals(SetActivity::class.java.name, started.component!!.className)

        // The settings page, whose 青少年模式 opens teen mode.
        val settings = Robolectric.buildActivity(SetActivity::class.java, started).setup().get()
        // The started intent is replayed into a SetActivity, which must host SettingsFragment in
        // fl_set_container.
        assertTrue(settings.supportFragmentManager.findFragmentById(R.id.fl_set_container) is SettingsFragment)
        settings.findViewById<View>(R.id.llTeenager).performClick()
        assertEquals(TeenageActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
    }

    @Test
    fun twoRingsPlayedShowInRecentTheLastFirst() {
        // Every media file reports a duration of 1000 ms and no preparation delay, so
        // ShadowMediaPlayer can prepare the rings' URLs without real audio.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        logIn()
        // The tables are one per process: start from empty ones, whatever earlier tests played.
        val database = RingDatabase.get(RuntimeEnvironment.getApplication())
        database.getDownloads().forEach { database.deleteDownload(it.musicId) }
        database.getRecentPlays().forEach { database.deleteRecentPlay(it.musicId) }
        // Two downloads, 2001 and 2002; the clicks below expect 晨光 (2001) in the first ring row.
        database.insertDownload(RingDownloadEntity("2001", "晨光", "歌手", "简介", "http://127.0.0.1/a.wav", "", 15, 100, "", 2L))
        database.insertDownload(RingDownloadEntity("2002", "晚风", "歌手", "简介", "http://127.0.0.1/b.wav", "", 15, 100, "", 1L))
        val controller = openMine()
        val mine = mineOf(controller.get())

        // Both played from the downloads list, 晨光 first.
        mine.mDataBinding.l.performClick()
        // The downloads screen is built from the intent the tab started, so it opens exactly as
        // the tab asked for it.
        val downloads = Robolectric.buildActivity(DownloadRingActivity::class.java, shadowOf(controller.get()).nextStartedActivity).setup().get()
        val list = downloads.findViewById<RecyclerView>(R.id.rvRing)
        val rows = list.adapter as DownRingAdapter
        awaitMain { rows.data.size == 2 }
        list.layOut()
        // Adapter positions count header rows too, so the first ring row sits at
        // headerLayoutCount.
        list.findViewHolderForAdapterPosition(rows.headerLayoutCount)!!.itemView.performClick()
        // Each check first advances the main looper by 100 ms so the first play can be recorded
        // before x is read again.
        awaitMain { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); mine.mDataBinding.x.text.toString() == "1" }
        list.findViewHolderForAdapterPosition(rows.headerLayoutCount + 1)!!.itemView.performClick()
        // There is no wait after the second play; the resume below and its wait on x reading 2
        // check that this play was counted.
        shadowOf(Looper.getMainLooper()).idle()

        // Back on the tab, the counter reads 2 and 最近 lists 晚风 above 晨光.
        controller.pause().resume()
        awaitMain { mine.mDataBinding.x.text.toString() == "2" }
        mine.mDataBinding.p.performClick()
        val recent = Robolectric.buildActivity(RecentlyRingActivity::class.java, shadowOf(controller.get()).nextStartedActivity).setup().get()
        val played = recent.findViewById<RecyclerView>(R.id.rvRing).adapter as DownRingAdapter
        awaitMain { played.data.map { it.title } == listOf("晚风", "晨光") }
    }

    @Test
    fun aNewSheetNeedsANameThenIsListedAndOpens() {
        logIn()
        val controller = openMine()
        val mine = mineOf(controller.get())
        // The ViewPager2 with id D is given an exact 1080×1600 size; until it is laid out it
        // creates no page fragment.
        mine.requireView().findViewById<ViewPager2>(R.id.D).apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1600)
        }
        // f0 is the tag for the pager's first page; waiting until that page is resumed makes sure
        // its view and its sheet list exist.
        awaitMain { (mine.childFragmentManager.findFragmentByTag("f0") as? MyRingBillFragment)?.isResumed == true }
        val sheets = mine.childFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<LinearLayout>(R.id.ll_ring_bill_list)
        assertEquals("新建铃单", mine.mDataBinding.b.text.toString())

        // An empty name is refused.
        mine.mDataBinding.b.performClick()
        // An empty name is submitted first; it must produce the toast below and leave the list
        // without rows.
        answerNameDialog("")
        awaitMain { ShadowToast.getTextOfLatestToast() == "请输入铃单名称" }
        assertEquals(0, sheets.childCount)

        mine.mDataBinding.b.performClick()
        answerNameDialog("晨间铃单")
        // startsWith allows the row text to continue after the sheet's name.
        awaitMain { sheets.childCount == 1 && (sheets.getChildAt(0) as TextView).text.startsWith("晨间铃单") }

        // The row opens the sheet.
        sheets.getChildAt(0).performClick()
        val started = shadowOf(controller.get()).nextStartedActivity
        assertEquals(SongSheetActivity::class.java.name, started.component!!.className)
        // The sheet's name reaches SongSheetActivity in the key_name extra.
        assertEquals("晨间铃单", started.getStringExtra("key_name"))
    }
}
