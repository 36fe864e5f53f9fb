/*
 * Tests the teen mode flow from its screens and its manager. Most tests open TeenageActivity, tap
 * its action button and then build TeenagePasswordActivity from the intent that tap started, so
 * the password screen receives whatever the settings screen sent. Typing four digits is enough for
 * the screen to act, with no submit tap. Setting a password needs the same digits twice, and
 * turning the mode off needs the stored password. TeenageMode.refreshState and checkShow decide
 * whether the prompt dialog appears, and TeenageManager.showPrompt calls its close callback when
 * the prompt is dismissed or cannot be shown. FlavorSettings is reset after each test because one
 * test switches flavour.
 */
package com.obsadex.ringelves.teenage

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import com.obsadex.ringelves.App
import android.widget.TextView
import com.obsadex.ringelves.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import unnamed.FlavorSettings

@RunWith(RobolectricTestRunner::class)
class TeenageModeTest {

    /**
     * The shared manager instance. The tests set its password and state directly to set up each
     * case.
     */
    private val manager = TeenageManager.INSTANCE

    @After
    fun backToTheSettingsFile() {
        FlavorSettings.reset()
    }

    /** Opens the settings screen, taps its button and opens the password screen it asks for. */
    private fun openPasswordScreenFromSettings(): TeenagePasswordActivity {
        // setup() runs the settings screen's start-up. nextStartedActivity is the intent its
        // button fired, and the password screen is built from that intent.
        val settings = Robolectric.buildActivity(TeenageActivity::class.java).setup().get()
        settings.mDataBinding.tvTeenageAction.performClick()
        val intent = shadowOf(settings).nextStartedActivity
        return Robolectric.buildActivity(TeenagePasswordActivity::class.java, intent).setup().get()
    }

    /**
     * Only sets the text and then runs the main looper, so the screen must react to the text
     * change by itself.
     */
    private fun TeenagePasswordActivity.enter(digits: String) {
        mDataBinding.passwordEt.setText(digits)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun settingAPasswordTurnsTeenModeOnAndKeepsIt() {
        val screen = openPasswordScreenFromSettings()
        // With no password stored, the screen opens in the set-password step.
        assertEquals("设置密码", screen.mDataBinding.tvTitle.text.toString())

        screen.enter("1234")
        assertEquals("确认密码", screen.mDataBinding.tvTitle.text.toString())
        // The first entry only moves the screen to the confirm step; the mode stays off until the
        // digits match.
        assertFalse(manager.isTeenageModeOn())
        screen.enter("1234")

        assertTrue(manager.isTeenageModeOn())
        assertTrue(manager.isTeenageModeActive())
        assertEquals("青少年模式已开启", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
        // A fresh manager (as after a restart) reads the same state back.
        val restarted = TeenageModeManager()
        assertTrue(restarted.isTeenageModeOn())
        assertTrue(restarted.verifyPassword("1234"))
    }

    @Test
    fun aWrongConfirmationShowsTheMismatchHintAndChangesNothing() {
        val screen = openPasswordScreenFromSettings()
        screen.enter("1234")
        // A confirmation that does not match sends the screen back to the first step with the
        // field cleared, and no password is stored.
        screen.enter("4321")

        assertEquals("两次输入不一致", ShadowToast.getTextOfLatestToast())
        assertEquals("设置密码", screen.mDataBinding.tvTitle.text.toString())
        assertEquals("请设置4位密码", screen.mDataBinding.mustDescTv.text.toString())
        assertEquals("", screen.mDataBinding.passwordEt.text.toString())
        assertFalse(manager.isTeenageModeOn())
        assertFalse(manager.verifyPassword("1234"))
        assertFalse(screen.isFinishing)
    }

    @Test
    fun disablingNeedsTheRightPassword() {
        // The mode is turned on through the manager, so the screen opens in the enter-password
        // step instead of the set step.
        manager.setPassword("2468")
        manager.resumeTeenageMode()

        val screen = openPasswordScreenFromSettings()
        assertEquals("输入密码", screen.mDataBinding.tvTitle.text.toString())

        // A wrong password shows an error toast, leaves the mode on and keeps the screen open for
        // another try.
        screen.enter("1357")
        assertEquals("密码错误，请重新输入", ShadowToast.getTextOfLatestToast())
        assertTrue(manager.isTeenageModeOn())
        assertFalse(screen.isFinishing)

        screen.enter("2468")
        assertEquals("青少年模式已关闭", ShadowToast.getTextOfLatestToast())
        assertFalse(manager.isTeenageModeOn())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun thePromptShowsOnceAndOpensTheSettings() {
        // An activity must be in the foreground for the prompt to have a host.
        val host = Robolectric.buildActivity(TeenageActivity::class.java).setup().get()

        // refreshState comes before checkShow in both tests of the prompt, so the state is read
        // before deciding to show.
        TeenageMode.refreshState()
        TeenageMode.checkShow()
        val prompt: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(prompt.isShowing)
        val text = prompt.findViewById<TextView>(R.id.Pa).text.toString()
        assertTrue(text, text.contains(host.getString(R.string.app_name)))

        // After the click on R.id.Ka the dialog must be closed and TeenageActivity must have been
        // started from the host.
        prompt.findViewById<TextView>(R.id.Ka).performClick()
        assertFalse(prompt.isShowing)
        assertEquals(TeenageActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)

        // A second check must not open a new dialog; the latest dialog is still the same object.
        // shouldShowPrompt is false after the prompt has been seen once.
        TeenageMode.refreshState()
        TeenageMode.checkShow()
        assertSame(prompt, ShadowDialog.getLatestDialog())
        assertFalse(manager.shouldShowPrompt())
    }

    @Test
    fun noPromptWhileTeenModeIsInForce() {
        // With the mode in force, checkShow shows no new dialog even though shouldShowPrompt is
        // still true. This means the active mode alone stops the prompt.
        manager.setPassword("1111")
        manager.resumeTeenageMode()
        Robolectric.buildActivity(TeenageActivity::class.java).setup()
        // A dialog that was already showing before the check is allowed; only a new one fails the
        // test.
        val before = ShadowDialog.getLatestDialog()

        TeenageMode.refreshState()
        TeenageMode.checkShow()
        val after = ShadowDialog.getLatestDialog()
        assertTrue(after == null || after === before)
        assertTrue(manager.shouldShowPrompt())
        assertTrue(manager.isTeenageModeActive())
    }

    @Test
    fun contactUsDialsTheServiceNumberInFlavorZ() {
        // Switches to the flavour with the isFlavorZ flag; backToTheSettingsFile undoes the switch
        // after the test.
        FlavorSettings.use(listOf("isFlavorZ"))
        App.saveServiceNumber("4001234567")
        manager.setPassword("2468")
        manager.resumeTeenageMode()

        val screen = openPasswordScreenFromSettings()
        // The dial intent's tel: URI is built from the saved service number.
        screen.mDataBinding.tvContactUs.performClick()

        val dial = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:4001234567"), dial.data)
    }

    @Test
    fun thePromptRunsOnCloseWhenBackedOutOrNotShownOverAFinishingScreen() {
        var closed = 0
        // The host is finishing, so showPrompt must not show a dialog. It must call onClose right
        // away, which brings the count to 1.
        val finishing = Robolectric.buildActivity(TeenageActivity::class.java).setup().get()
        finishing.finish()
        manager.showPrompt(finishing) { closed++ }
        assertEquals(1, closed)

        val host = Robolectric.buildActivity(TeenageActivity::class.java).setup().get()
        manager.showPrompt(host) { closed++ }
        val prompt: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(prompt.isShowing)
        // Pressing back dismisses the prompt. Idling the looper lets the dismiss handling run,
        // which calls onClose a second time.
        prompt.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertFalse(prompt.isShowing)
        assertEquals(2, closed)
    }
}
