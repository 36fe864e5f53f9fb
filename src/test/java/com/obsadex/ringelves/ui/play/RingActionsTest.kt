/*
 * Runs each ring action end to end under Robolectric: a BackendStandIn per test, a chart list
 * opened with id 4, a tap on one of its rows, then the play screen that tap starts. playFromRow
 * sets list, adapter, play and playController, and tapMore and pickRingType depend on those, so
 * they must run after it. Each test then waits with awaitMain for the app's effect on ringtone
 * settings, the download table, backend state or the media player, and asserts it.
 */
package com.obsadex.ringelves.ui.play

import android.content.ContentUris
import android.content.Intent
import android.media.RingtoneManager
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.obsadex.ringelves.R
import com.obsadex.ringelves.backend.BackendStandIn
import com.obsadex.ringelves.db.RingDatabase
import com.obsadex.ringelves.repository.NetResult
import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.request
import com.obsadex.ringelves.ui.adapter.CsyzmRingAdapter
import com.obsadex.ringelves.ui.browse.awaitMain
import com.obsadex.ringelves.ui.browse.layOut
import com.obsadex.ringelves.ui.classify.RankDetailActivity
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.obsadex.ringelves.ui.play.activity.PlayMusicActivity
import com.obsadex.ringelves.ui.play.dialog.RingBillDialog
import com.obsadex.ringelves.ui.play.dialog.SetRingDialog
import com.obsadex.ringelves.ui.play.viewmodel.SetVideoRingViewModel
import com.obsadex.ringelves.repository.bean.VideoBean
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import snow.player.PlayerClient
import snow.player.PlayerService
import unnamed.FlavorSettings
import unnamed.ItemType
import unnamed.LoginManager
import unnamed.MoreSheetDialog
import unnamed.RingSetHelper
import java.time.Duration

/** The actions on a ring, from a chart list through the play screen's "more" menu. */
@RunWith(RobolectricTestRunner::class)
class RingActionsTest {

    /**
     * These lateinit fields are set only by playFromRow; reading one before that call throws.
     */
    private lateinit var backend: BackendStandIn
    private lateinit var list: RankDetailActivity
    private lateinit var adapter: CsyzmRingAdapter
    private lateinit var play: PlayMusicActivity
    private lateinit var playController: ActivityController<PlayMusicActivity>

    @Before
    fun setUp() {
        backend = BackendStandIn.startForApp()
        // Every media source reports 1000 ms with no preparation delay, so playback can prepare
        // and start without real files.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    @After
    fun tearDown() {
        backend.shutdown()
        // Undoes any FlavorSettings.use a test made, so its flags do not reach the next test.
        FlavorSettings.reset()
    }

    /** Opens a chart, taps its row [row] and opens the play screen the tap starts. */
    private fun playFromRow(row: Int): RingtoneBean {
        val intent = Intent(RuntimeEnvironment.getApplication(), RankDetailActivity::class.java).putExtra("id", 4)
        list = Robolectric.buildActivity(RankDetailActivity::class.java, intent).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        adapter = rv.adapter as CsyzmRingAdapter
        // Waits until the chart has loaded more than row entries, so the index is valid.
        awaitMain { adapter.getData().size > row }
        // Lays the list out so view holders exist to be clicked.
        rv.layOut()
        // findViewHolderForAdapterPosition takes an adapter position, which toAdapterPosition
        // derives from the data index.
        rv.findViewHolderForAdapterPosition(adapter.toAdapterPosition(row))!!.itemView.performClick()
        // The intent the row tap started is the one used to build the play screen.
        playController = Robolectric.buildActivity(PlayMusicActivity::class.java, shadowOf(list).nextStartedActivity).setup()
        play = playController.get()
        return adapter.getData()[row]
    }

    /** Opens the play screen's "more" menu and taps its row of [type]. */
    private fun tapMore(type: ItemType): MoreSheetDialog {
        play.findViewById<View>(R.id.tvMore).performClick()
        val sheet = ShadowDialog.getLatestDialog() as MoreSheetDialog
        val rv = sheet.findViewById<RecyclerView>(R.id.recyclerView)!!
        rv.layOut()
        // If the menu lacks the type, indexOfFirst gives -1, no view holder is found and the !!
        // throws.
        val at = sheet.moreSheetAdapter.data.indexOfFirst { it.type == type }
        rv.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
        return sheet
    }

    /** After the reward video, the set-ring dialog offers the types; taps the row [rowId]. */
    private fun pickRingType(rowId: Int) {
        tapMore(ItemType.RING)
        // Advancing the looper 300 ms lets the dialog the tap schedules appear before it is looked
        // up by its class's simple name.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val dialog = play.supportFragmentManager.findFragmentByTag(SetRingDialog::class.java.simpleName) as SetRingDialog
        dialog.requireView().findViewById<View>(rowId).performClick()
    }

    @Test
    fun playingAListFromRowTwoPlaysThatRing() {
        val ring = playFromRow(2)
        val player = PlayerClient.newInstance(play, PlayerService::class.java)
        // The player service must be playing the ring that was tapped, matched by id.
        assertEquals(ring.id, player.playingMusicItem!!.musicId)
        assertEquals(ring.musicName, play.findViewById<TextView>(R.id.tvTitle).text.toString())
    }

    @Test
    fun aRingSetAsCallSoundBecomesTheDefaultRingtone() {
        // Registered before playFromRow so the app's inserts for the "media" authority land in
        // FakeMediaStore.
        Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
        val ring = playFromRow(0)
        pickRingType(R.id.rlIncomingCall)

        awaitMain { RingtoneManager.getActualDefaultRingtoneUri(play, RingtoneManager.TYPE_RINGTONE) != null }
        val uri = RingtoneManager.getActualDefaultRingtoneUri(play, RingtoneManager.TYPE_RINGTONE)
        // single fails unless exactly one row has the id taken from the default ringtone URI.
        val entry = FakeMediaStore.rows.single { it.id == ContentUris.parseId(uri) }
        assertTrue(entry.values.getAsBoolean(MediaStore.Audio.AudioColumns.IS_RINGTONE))
        // Comparing with false, not assertFalse, also fails when the column was never written and
        // reads null.
        assertEquals(false, entry.values.getAsBoolean(MediaStore.Audio.AudioColumns.IS_ALARM))
        assertEquals(ring.musicName, entry.values.getAsString(MediaStore.MediaColumns.TITLE))
        // A non-empty file shows the audio bytes went through the output stream supplied for that
        // entry.
        assertTrue(entry.file.length() > 0)
    }

    @Test
    fun aDownloadAddsARowToTheDownloadsTable() {
        val ring = playFromRow(1)
        val db = RingDatabase.get(play)
        db.getDownloads().forEach { db.deleteDownload(it.musicId) } // the database outlives other tests
        // The UPLOAD row is the one that starts the download this test checks.
        tapMore(ItemType.UPLOAD)

        awaitMain { db.getDownloads().isNotEmpty() }
        // single also fails if the tap produced more than one download row.
        val row = db.getDownloads().single()
        assertEquals(ring.id, row.musicId)
        assertEquals(ring.musicName, row.title)
        assertTrue(java.io.File(row.localPath).length() > 0)
    }

    @Test
    fun favouriteFromTheMoreMenuChangesTheHeartAndTheBackend() {
        runBlocking {
            // A tourist login ties the favourite to a user the backend knows.
            val login = request { apiService.loginRegisterTourist(hashMapOf("deviceId" to "ring-actions-test")) }
            LoginManager.saveLoginInfo((login as NetResult.Success).data!!)
        }
        val ring = playFromRow(0)
        // Each test starts its own backend, so the ring starts unfavourited.
        assertEquals(false, ring.isFavorite)

        val sheet = tapMore(ItemType.FAVORITE)

        // Waiting on the list's own bean shows that the change reaches back to the chart screen.
        awaitMain { adapter.getData()[0].isFavorite }
        assertTrue(sheet.moreSheetAdapter.favorite)
        val info = runBlocking { request { apiService.doRingGetRingInfo(hashMapOf("id" to ring.id)) } }
        // The backend's record of the ring must report it collected.
        assertEquals("1", (info as NetResult.Success).data!!.data!!.isCollect)
    }

    @Test
    fun addingToASheetFromThePlayScreenPutsTheRingInTheSheetPicked() {
        runBlocking {
            val login = request { apiService.loginRegisterTourist(hashMapOf("deviceId" to "ring-actions-test")) }
            LoginManager.saveLoginInfo((login as NetResult.Success).data!!)
            // Two sheets are made through the API before the screen opens, so the dialog has
            // exactly two to list.
            request { apiService.editRingSheet(hashMapOf("title" to "晨间铃单")) }
            request { apiService.editRingSheet(hashMapOf("title" to "晚间铃单")) }
        }
        // sheets and ringsIn ask the backend again on every call, so each reading is current.
        fun sheets() = runBlocking {
            (request { apiService.doColorRingGetColorRingSheet(hashMapOf("mine" to 1)) } as NetResult.Success).data!!.list.orEmpty()
        }
        fun ringsIn(id: String) = runBlocking {
            (request { apiService.myRingSheetItem(hashMapOf("id" to id)) } as NetResult.Success).data!!.list.orEmpty().map { it.id }
        }
        val ring = playFromRow(1)
        tapMore(ItemType.RINGBILL)

        // A lambda, so each call looks the fragment up again; it is null until the dialog has been
        // added.
        val dialog = { play.supportFragmentManager.findFragmentByTag(RingBillDialog::class.java.simpleName) as RingBillDialog? }
        // Waits until the dialog's list has loaded both sheets.
        awaitMain { dialog()?.view?.findViewById<RecyclerView>(R.id.rvRingBill)?.adapter?.itemCount == 2 }
        val pick = dialog()!!.requireView().findViewById<RecyclerView>(R.id.rvRingBill)
        pick.layOut()
        // The evening sheet's index in the backend's list is used as its position in the dialog,
        // which relies on the dialog listing sheets in that same order.
        val evening = sheets().indexOfFirst { it.title == "晚间铃单" }
        pick.findViewHolderForAdapterPosition(evening)!!.itemView.performClick()

        awaitMain { ringsIn(sheets()[evening].id!!) == listOf(ring.id) }
        // With two sheets the other one is at 1 - evening: if evening is 1, the morning sheet is
        // at 0, and it must stay empty.
        assertTrue(ringsIn(sheets()[1 - evening].id!!).isEmpty())
    }

    @Test
    fun theChargingSoundPlaysWhenTheChargerIsPluggedIn() {
        playFromRow(0)
        pickRingType(R.id.rlCharging)
        // Waits until a charging sound file has been recorded before the charger broadcast is
        // sent.
        awaitMain { RingSetHelper.chargeRingFile() != null }

        play.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
        shadowOf(Looper.getMainLooper()).idle()

        // The broadcast alone must have started the helper's player.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(RingSetHelper.player!!).state)
    }

    @Test
    fun bothSetRingDialogsCloseWhenThePlayScreenIsRecreated() {
        // The shipped flavour shows SetRingDialog, the second one BottomSetRingDialog.
        for (flags in listOf(listOf("isEntertainmentVariant"), listOf("isEntertainmentVariant", "isBottomDialogClassic"))) {
            // Each pass switches the flavour flags, and tearDown resets them after the test.
            FlavorSettings.use(flags)
            playFromRow(0)
            tapMore(ItemType.RING)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            val tag = SetRingDialog::class.java.simpleName
            // The flags in the message identify which flavour failed.
            assertNotNull(flags.toString(), play.supportFragmentManager.findFragmentByTag(tag))

            // Recreation builds a new activity; the dialog must not be restored into its fragment
            // manager.
            val recreated = playController.recreate().get()
            shadowOf(Looper.getMainLooper()).idle()
            assertNull(flags.toString(), recreated.supportFragmentManager.findFragmentByTag(tag))
        }
    }

    @Test
    fun aVideoRingFromAMissingCacheFileReportsFailure() {
        // Stays null until the callback runs, which is what awaitMain waits for.
        var result: Boolean? = null
        val missing = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "missing.mp4")
        // The file is never created, so setting the ring must fail through the callback instead of
        // throwing.
        SetVideoRingViewModel().setVideoRing(VideoBean(), missing.path) { result = it }
        awaitMain { result != null }
        assertEquals(false, result)
    }
}
