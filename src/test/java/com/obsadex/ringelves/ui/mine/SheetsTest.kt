/*
 * Each test starts a backend, registers a tourist through apiService with device id sheets-test
 * and saves the login, so the screens and the direct API calls act as the same user. Screens are
 * driven by clicks and then checked both on screen and against the backend. The backend is read
 * back with blocking helpers such as mySheets and sheetRingIds; these cast to NetResult.Success,
 * so any error result fails the test. Menus and dialogs are reached through ShadowDialog's latest
 * dialog or the application's latest popup window. FlavorSettings.use picks the settings some
 * tests need, and reset undoes it after each test.
 */
package com.obsadex.ringelves.ui.mine

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.obsadex.ringelves.R
import com.obsadex.ringelves.backend.BackendStandIn
import com.obsadex.ringelves.db.RingDatabase
import com.obsadex.ringelves.db.table.RingDownloadEntity
import com.obsadex.ringelves.repository.NetResult
import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.ColorRingTabItemBean
import com.obsadex.ringelves.repository.request
import com.obsadex.ringelves.ui.StubActivity
import com.obsadex.ringelves.ui.adapter.CsyzmRingAdapter
import com.obsadex.ringelves.ui.browse.awaitMain
import com.obsadex.ringelves.ui.browse.layOut
import com.obsadex.ringelves.ui.browse.pull
import com.obsadex.ringelves.ui.mine.activity.DownloadRingActivity
import com.obsadex.ringelves.ui.mine.activity.FavoriteActivity
import com.obsadex.ringelves.ui.mine.activity.SongSheetActivity
import com.obsadex.ringelves.ui.mine.adapter.BellListAdapter
import com.obsadex.ringelves.ui.mine.adapter.DownRingAdAdapter
import com.obsadex.ringelves.ui.mine.adapter.FavoriteRingAdapter
import com.obsadex.ringelves.ui.mine.adapter.SongSheetAdapter
import com.obsadex.ringelves.ui.mine.fragment.RingFragment
import com.obsadex.ringelves.ui.play.activity.PlayMusicActivity
import com.obsadex.ringelves.ui.play.dialog.RingBillDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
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
import org.robolectric.shadows.ShadowToast
import unnamed.FlavorSettings
import unnamed.LoginManager
import java.time.Duration

/** Ring sheets, favourites and downloads, through their screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SheetsTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        backend = BackendStandIn.startForApp()
        // The cast throws if registration did not return NetResult.Success, which fails setUp
        // before any test body runs.
        val login = runBlocking { request { apiService.loginRegisterTourist(hashMapOf("deviceId" to "sheets-test")) } }
        LoginManager.saveLoginInfo((login as NetResult.Success).data!!)
    }

    @After
    fun tearDown() {
        FlavorSettings.reset()
        backend.shutdown()
    }

    /**
     * Reads the sheets with mine set to 1 straight from the backend, without going through any
     * screen; a null list becomes empty.
     */
    private fun mySheets(): List<ColorRingTabItemBean> = runBlocking {
        (request { apiService.doColorRingGetColorRingSheet(hashMapOf("mine" to 1)) } as NetResult.Success).data!!.list.orEmpty()
    }

    /**
     * Reads the ring ids in sheet id from the backend; a ring without an id throws on the non-null
     * assertion.
     */
    private fun sheetRingIds(id: String): List<String> = runBlocking {
        (request { apiService.myRingSheetItem(hashMapOf("id" to id)) } as NetResult.Success).data!!.list.orEmpty().map { it.id!! }
    }

    /**
     * Returns whichever dialog was shown last, of any kind; callers cast it when they need an
     * AlertDialog.
     */
    private fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    private fun findEdit(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findEdit(view.getChildAt(it)) }
        else -> null
    }

    /** Types [text] into the latest dialog's field and confirms it. */
    private fun answerDialog(text: String? = null) {
        val dialog = latestDialog() as AlertDialog
        // With no text given, only the positive button is clicked, as the delete confirmation
        // needs.
        if (text != null) findEdit(dialog.window!!.decorView)!!.setText(text)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * Hosts RingFragment in StubActivity and returns the host together with the list whose id is
     * recyclerView.
     */
    private fun openRingTab(): Pair<FragmentActivity, RecyclerView> {
        val intent = Intent(RuntimeEnvironment.getApplication(), StubActivity::class.java)
            .putExtra("fragment", RingFragment::class.java.name)
        val host = Robolectric.buildActivity(StubActivity::class.java, intent).setup().get()
        return host to host.findViewById(R.id.recyclerView)
    }

    /**
     * slAdd brings up the name dialog, which is answered straight away with name.
     */
    private fun createSheet(host: FragmentActivity, name: String) {
        host.findViewById<View>(R.id.slAdd).performClick()
        answerDialog(name)
    }

    @Test
    fun sheetIsCreatedFilledRenamedEmptiedAndDeleted() {
        FlavorSettings.use(listOf("t"))
        val (host, list) = openRingTab()
        val bills = list.adapter as BellListAdapter

        createSheet(host, "晨间铃单")
        // Both sides must show the sheet: the backend's list and the adapter on screen.
        awaitMain { mySheets().any { it.title == "晨间铃单" } && bills.data.size == 1 }
        // single throws unless the backend holds exactly one sheet, so the id is the one just
        // created.
        val sheetId = mySheets().single().id!!

        // A second sheet of the same name is refused.
        createSheet(host, "晨间铃单")
        awaitMain { ShadowToast.getTextOfLatestToast() == "该铃单已存在，换个名字试试吧！" }
        // The toast alone does not prove the refusal; the count confirms that no second sheet was
        // stored.
        assertEquals(1, mySheets().size)

        // "加入铃单" from a ring's menu puts the ring in the sheet.
        RingBillDialog.newInstance("1001").show(host.supportFragmentManager, "bill")
        // The dialog's view exists only after its fragment transaction has run, hence the
        // null-tolerant chain inside the wait.
        awaitMain { host.supportFragmentManager.findFragmentByTag("bill")?.view?.findViewById<RecyclerView>(R.id.rvRingBill)?.adapter?.itemCount == 1 }
        val pick = host.supportFragmentManager.findFragmentByTag("bill")!!.requireView().findViewById<RecyclerView>(R.id.rvRingBill)
        pick.layOut()
        // Tapping the only sheet in the picker must add ring 1001 to it, which is then checked on
        // the backend.
        pick.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        awaitMain { sheetRingIds(sheetId) == listOf("1001") }

        // Opening the sheet shows its ring.
        list.layOut()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val sheet = Robolectric.buildActivity(SongSheetActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val rings = sheet.findViewById<RecyclerView>(R.id.recycleView)
        val songs = rings.adapter as SongSheetAdapter
        awaitMain { songs.data.map { it.id } == listOf("1001") }
        // No rename has happened yet, so the latest toast must not be the rename's success
        // message.
        assertTrue(ShadowToast.getTextOfLatestToast() != "修改成功")

        // Rename through the title-bar menu.
        sheet.findViewById<View>(R.id.ivRight).performClick()
        // ivRight opens a popup window rather than a dialog, so the rename entry is found through
        // latestPopupWindow.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.modifyView).performClick()
        answerDialog("晚间铃单")
        awaitMain { mySheets().single().title == "晚间铃单" }
        awaitMain { sheet.findViewById<TextView>(R.id.tvTitle).text == "晚间铃单" }

        // Remove the ring through its "more" sheet.
        rings.layOut()
        // headerLayoutCount skips the adapter's header rows to reach the first ring.
        rings.findViewHolderForAdapterPosition(songs.headerLayoutCount)!!.itemView.findViewById<View>(R.id.b6).performClick()
        val menu = latestDialog().findViewById<RecyclerView>(R.id.recyclerView)
        menu.layOut()
        // The delete row's position is found by its item type in the menu's adapter data rather
        // than assumed; first throws if the menu has no delete row.
        val deleteRow = (0 until menu.adapter!!.itemCount).first {
            (menu.adapter as com.obsadex.ringelves.ui.play.adapter.MoreSheetAdapter).data[it].type == unnamed.ItemType.DELETE
        }
        menu.findViewHolderForAdapterPosition(deleteRow)!!.itemView.performClick()
        // The removal must reach both the backend and the screen's adapter.
        awaitMain { sheetRingIds(sheetId).isEmpty() && songs.data.isEmpty() }

        // Delete the sheet: the screen closes and the list drops it.
        sheet.findViewById<View>(R.id.ivRight).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.deleteView).performClick()
        answerDialog()
        // After the confirmation the sheet screen must finish itself, and the backend must hold no
        // sheets.
        awaitMain { sheet.isFinishing }
        assertTrue(mySheets().isEmpty())
    }

    @Test
    fun editorSavesTheSheetAndTheSheetScreenShowsIt() {
        // editRingSheet with only a title creates the sheet that single() reads back below.
        runBlocking { request { apiService.editRingSheet(hashMapOf("title" to "旧名")) } }
        val id = mySheets().single().id!!
        val intent = Intent(RuntimeEnvironment.getApplication(), SongSheetActivity::class.java)
            .putExtra("key_id", id).putExtra("key_name", "旧名")
        val controller = Robolectric.buildActivity(SongSheetActivity::class.java, intent).setup()
        // The click on clEditSheet starts the editor, and that intent is replayed into a real
        // EditorSongSheetActivity.
        controller.get().findViewById<View>(R.id.clEditSheet).performClick()
        val editor = Robolectric.buildActivity(
            com.obsadex.ringelves.ui.mine.activity.EditorSongSheetActivity::class.java,
            shadowOf(controller.get()).nextStartedActivity
        ).setup().get()
        editor.findViewById<EditText>(R.id.etSheetName).setText("新名")
        editor.findViewById<EditText>(R.id.etSheetDesc).setText("安静的铃声")
        editor.findViewById<View>(R.id.tvSave).performClick()
        awaitMain { editor.isFinishing }
        assertEquals("新名" to "安静的铃声", mySheets().single().let { it.title to it.desc })
        // The pause and resume make the sheet screen show the saved name without being reopened.
        controller.pause().resume()
        assertEquals("新名", controller.get().findViewById<TextView>(R.id.tvSheetName).text.toString())
    }

    @Test
    fun favouritesListDropsARingAfterUnfavouriting() {
        FlavorSettings.use(listOf("isLargeScreen"))
        // Collects ring 1002 through the API before the screen opens, so the list first loads with
        // that one ring.
        runBlocking { request { apiService.doRingCollectRing(hashMapOf("id" to "1002", "type" to 1, "isCollect" to 1)) } }
        val favorites = Robolectric.buildActivity(FavoriteActivity::class.java).setup().get()
        val list = favorites.findViewById<RecyclerView>(R.id.recycleView)
        val adapter = list.adapter as FavoriteRingAdapter
        awaitMain { adapter.data.map { it.id } == listOf("1002") }

        // "收藏" in the row's menu now cancels, and the list reloads without the ring.
        list.layOut()
        list.findViewHolderForAdapterPosition(adapter.headerLayoutCount)!!.itemView.findViewById<View>(R.id.tvFavoriteMore).performClick()
        val menu = latestDialog().findViewById<RecyclerView>(R.id.recyclerView)
        val more = menu.adapter as com.obsadex.ringelves.ui.play.adapter.MoreSheetAdapter
        // Waits until favorite is true, so the tap acts on the favourited state.
        awaitMain { more.favorite }
        menu.layOut()
        val favoriteRow = more.data.indexOfFirst { it.type == unnamed.ItemType.FAVORITE }
        menu.findViewHolderForAdapterPosition(favoriteRow)!!.itemView.performClick()
        // Checks the backend first: page 1 of the collection must come back empty.
        awaitMain { runBlocking { (request { apiService.myCollect(hashMapOf("page" to 1)) } as NetResult.Success).data!!.list.isNullOrEmpty() } }
        // 600 ms of main-looper time lets the list's reload run before the adapter is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        awaitMain { adapter.data.isEmpty() }
    }

    /** Favourites [ids] in order (the list shows the newest first). */
    private fun favourite(ids: List<String>) = runBlocking {
        // Each call runs to completion before the next starts, so the last id is the newest
        // favourite.
        ids.forEach { request { apiService.doRingCollectRing(hashMapOf("id" to it, "type" to 1, "isCollect" to 1)) } }
    }

    @Test
    fun favouritesPullUpsLoadTheNextPagesAndAPullDownLoadsPageOneAgain() {
        // Thirty ids, 1001 to 1030, favourited in that order, so the newest-first list runs from
        // 1030 down to 1001.
        val all = (1001..1030).map { it.toString() }
        favourite(all)
        val favorites = Robolectric.buildActivity(FavoriteActivity::class.java).setup().get()
        val adapter = favorites.findViewById<RecyclerView>(R.id.recycleView).adapter as FavoriteRingAdapter
        val refresh = favorites.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        // Page 1 holds 20 rows, 1030 down to 1011.
        awaitMain { adapter.data.size == 20 }

        refresh.pull()                  // page 2: the last ten
        assertEquals(all.reversed(), adapter.data.map { it.id })
        refresh.pull()                  // page 3: nothing more, and the load still ends
        assertEquals(30, adapter.data.size)
        refresh.pull(down = true)       // page 1 again
        // A pull down replaces the data with page 1 instead of appending to it, leaving 20 rows,
        // 1030 to 1011.
        assertEquals(all.reversed().take(20), adapter.data.map { it.id })
    }

    @Test
    fun deleteInAFavouriteRowsMenuRemovesTheRingFromTheFavourites() {
        favourite(listOf("1002", "1003"))
        val favorites = Robolectric.buildActivity(FavoriteActivity::class.java).setup().get()
        val list = favorites.findViewById<RecyclerView>(R.id.recycleView)
        val adapter = list.adapter as FavoriteRingAdapter
        // 1003 was favourited last, so it comes first.
        awaitMain { adapter.data.map { it.id } == listOf("1003", "1002") }

        list.layOut()
        list.findViewHolderForAdapterPosition(adapter.headerLayoutCount)!!.itemView.findViewById<View>(R.id.tvFavoriteMore).performClick()
        val menu = latestDialog().findViewById<RecyclerView>(R.id.recyclerView)
        menu.layOut()
        val delete = (menu.adapter as com.obsadex.ringelves.ui.play.adapter.MoreSheetAdapter).data.indexOfFirst { it.type == unnamed.ItemType.DELETE }
        menu.findViewHolderForAdapterPosition(delete)!!.itemView.performClick()

        // Only 1002 may remain, both on screen and on the backend.
        awaitMain { adapter.data.map { it.id } == listOf("1002") }
        val held = runBlocking { (request { apiService.myCollect(hashMapOf("page" to 1)) } as NetResult.Success).data!!.list.orEmpty() }
        assertEquals(listOf("1002"), held.map { it.id })
    }

    /** The downloads screen over a table holding ring 1003 alone. */
    private fun openDownloadsHoldingOneRing(): DownloadRingActivity {
        val database = RingDatabase.get(RuntimeEnvironment.getApplication())
        // The table is one per process: start from an empty one, whatever earlier tests downloaded.
        database.getDownloads().forEach { database.deleteDownload(it.musicId) }
        // The only download is ring 1003; the tests find it by musicId or id.
        database.insertDownload(RingDownloadEntity("1003", "心跳频率", "歌手", "简介", "http://127.0.0.1/a.wav", "", 15, 100, "", 1L))
        return Robolectric.buildActivity(DownloadRingActivity::class.java).setup().get()
    }

    @Test
    fun downloadShowsInDownloadsAndGoesAfterDelete() {
        // The cast below to DownRingAdAdapter relies on these settings.
        FlavorSettings.use(listOf("isHolly"))
        val downloads = openDownloadsHoldingOneRing()
        val list = downloads.findViewById<RecyclerView>(R.id.rvRing)
        val adapter = list.adapter as DownRingAdAdapter
        awaitMain { adapter.data.map { it.musicId } == listOf("1003") }

        list.layOut()
        // Position 0 is used with no header offset, as the test expects the ring in this adapter's
        // first row.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvDownMore).performClick()
        val content = latestDialog().findViewById<ViewGroup>(android.R.id.content)
        // Collects every TextView under the dialog's content depth-first, so the row reading 删除
        // can be found by its text.
        fun rows(v: View): List<TextView> = when (v) {
            is TextView -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { rows(v.getChildAt(it)) }
            else -> emptyList()
        }
        rows(content).first { it.text == "删除" }.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        awaitMain { adapter.data.isEmpty() }
        // The delete must also remove the row from the downloads table, not only from the list.
        assertTrue(RingDatabase.get(downloads).getDownloads().isEmpty())
    }

    /** The activities started since the last call. */
    private fun startedActivities() = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        .map { it.component?.className }.toList()

    @Test
    fun larchDownloadsPlayAllPlaysAndARowsMoreOpensItsMenu() {
        FlavorSettings.use(listOf("isLarch"))
        val downloads = openDownloadsHoldingOneRing()
        val list = downloads.findViewById<RecyclerView>(R.id.rvRing)
        val rings = list.adapter as CsyzmRingAdapter
        awaitMain { rings.getData().map { it.id } == listOf("1003") }
        // Called to discard the starts made so far, so the check below sees only the start caused
        // by the play-all tap.
        startedActivities()

        downloads.findViewById<View>(R.id.gk).performClick()
        assertEquals(listOf(PlayMusicActivity::class.java.name), startedActivities())

        list.layOut()
        // toAdapterPosition maps data index 0 to its adapter position, which may differ from 0.
        list.findViewHolderForAdapterPosition(rings.toAdapterPosition(0))!!.itemView.findViewById<View>(R.id.iv_ring_more).performClick()
        // The ?. turns a missing list into a failed assertion rather than an exception.
        assertTrue(latestDialog().findViewById<RecyclerView>(R.id.recyclerView)?.adapter is com.obsadex.ringelves.ui.play.adapter.MoreSheetAdapter)
    }

    @Test
    fun playAllInASheetPlaysItsRings() {
        FlavorSettings.use(listOf("U"))
        // The sheet is created and filled through editRingSheet: first with a title only, then
        // with its id and ring 1001.
        runBlocking { request { apiService.editRingSheet(hashMapOf("title" to "铃单")) } }
        val id = mySheets().single().id!!
        runBlocking { request { apiService.editRingSheet(hashMapOf("id" to id, "ringId" to "1001")) } }
        val intent = Intent(RuntimeEnvironment.getApplication(), SongSheetActivity::class.java)
            .putExtra("key_id", id).putExtra("key_name", "铃单")
        val sheet = Robolectric.buildActivity(SongSheetActivity::class.java, intent).setup().get()
        // songSheetAdapter2 may be null, so the wait holds until the adapter exists and lists
        // 1001.
        awaitMain { sheet.songSheetAdapter2?.data?.map { it.id } == listOf("1001") }
        startedActivities()

        sheet.findViewById<View>(R.id.tvPlayAll).performClick()
        // tvPlayAll must start exactly one activity, the player.
        assertEquals(listOf(PlayMusicActivity::class.java.name), startedActivities())
    }
}
