/*
 * Opens pages from the mine section in Robolectric activities and checks where each entry leads.
 * It covers the settings page's teen-mode status, the entertainment list's first tile opening the
 * lucky wheel, the wheel surviving a recreate, and the contact dialog's QR-code save, which
 * depends on storage permissions. Pages are hosted by StubActivity, which is given the fragment's
 * class name in the fragment extra. FlavorSettings and TeenageManager hold global state, so reset
 * restores both after every test.
 */
package com.obsadex.ringelves.ui.mine

import android.Manifest
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.shape.ShapeTextView
import com.obsadex.ringelves.R
import com.obsadex.ringelves.teenage.TeenageManager
import com.obsadex.ringelves.ui.FragmentContainerActivity
import com.obsadex.ringelves.ui.StubActivity
import com.obsadex.ringelves.ui.mine.fragment.EntertainmentFragment
import com.obsadex.ringelves.ui.mine.fragment.LuckyWheelFragment
import com.obsadex.ringelves.ui.mine.fragment.SettingsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.AgreementDialog
import unnamed.FlavorSettings

@RunWith(RobolectricTestRunner::class)
class MineEntriesTest {

    @After
    fun reset() {
        FlavorSettings.reset()
        TeenageManager.INSTANCE.reset()
    }

    /**
     * setup drives the host up to resumed and visible, so the fragment's views exist when the test
     * looks them up.
     */
    private fun host(fragment: Class<*>) = Robolectric.buildActivity(
        StubActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), StubActivity::class.java).putExtra("fragment", fragment.name)
    ).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun settingsShowsTheTeenStatusAndFollowsIt() {
        FlavorSettings.use(listOf("isClassifyHomeVariant", "isLq"))
        val activity = host(SettingsFragment::class.java)
        val status = activity.findViewById<TextView>(R.id.tv_teenage_status)
        // The expected text is derived from whatever teen-mode state TeenageManager holds at
        // start, so the check holds in either state.
        assertEquals(if (TeenageManager.INSTANCE.isTeenageModeOn()) "已开启" else "未开启", status.text.toString())

        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fl_stub_container) as SettingsFragment
        // Calls the state callback directly; the status text must change without the page being
        // reopened.
        fragment.onStateChanged(true)
        assertEquals("已开启", status.text.toString())
    }

    @Test
    fun entertainmentsFirstTileOpensTheLuckyWheel() {
        val activity = host(EntertainmentFragment::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Measuring and laying out gives the RecyclerView room to bind holders; without that step,
        // findViewHolderForAdapterPosition(0) returns null.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, started.component!!.className)

        // The started intent is replayed into a real FragmentContainerActivity, which must host
        // the wheel in f3.
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, started).setup().get()
        val wheel = container.supportFragmentManager.findFragmentById(R.id.f3)
        assertTrue(wheel is LuckyWheelFragment)
        container.findViewById<android.view.View>(R.id.btn_wheel_start).performClick()
        // Four seconds of main-looper time let the spin run to its end before the result is read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4))
        val prize = (wheel as LuckyWheelFragment).lastPrize
        // The expected text is built from lastPrize, used as the index into prizes.
        assertEquals("恭喜获得：" + LuckyWheelFragment.prizes[prize], container.findViewById<TextView>(R.id.tv_wheel_result).text.toString())
    }

    @Test
    fun aRotatedEntertainmentPageStillHoldsOneWheel() {
        // recreate destroys the activity and builds it again; the restored fragments together with
        // any added in the new onCreate must still count exactly one wheel.
        val rotated = Robolectric.buildActivity(FragmentContainerActivity::class.java).setup().recreate().get()
        assertEquals(1, rotated.supportFragmentManager.fragments.count { it is LuckyWheelFragment })
    }

    /**
     * Files whose names start with qrcode_ in the public Pictures directory count as saved codes;
     * listFiles returns null when the directory does not exist, hence orEmpty.
     */
    private fun pictures() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        .listFiles().orEmpty().filter { it.name.startsWith("qrcode_") }

    /**
     * A new AgreementDialog is opened for each save, and the looper is idled afterwards so that
     * work posted by the save tap runs before the directory is read.
     */
    private fun saveFromContactDialog(activity: FragmentActivity) {
        val dialog = AgreementDialog(activity)
        dialog.show()
        dialog.findViewById<ShapeTextView>(R.id.tvSave).performClick()
        idle()
    }

    @Test
    fun contactUsSavesTheQrCodeOnlyWithThePermission() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // From API 33 the media permissions are used; below that, the external storage read and
        // write permissions.
        val permissions = if (android.os.Build.VERSION.SDK_INT >= 33)
            arrayOf(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES)
        else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        app.denyPermissions(*permissions)
        saveFromContactDialog(activity)
        assertTrue(pictures().isEmpty())

        app.grantPermissions(*permissions)
        saveFromContactDialog(activity)
        // Exactly one non-empty file must be present: the denied attempt must have written nothing
        // and the granted one must have written its code.
        assertEquals(1, pictures().size)
        assertTrue(pictures()[0].length() > 0)
    }
}
