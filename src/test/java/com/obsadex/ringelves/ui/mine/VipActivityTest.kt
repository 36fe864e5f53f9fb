/*
 * Drives the VIP purchase page under Robolectric against a BackendStandIn started for each test,
 * with a fresh tourist login saved before every test. The test goes through the consent tick and
 * the buy button. It then checks that neither the page's state label nor LoginManager's VIP flag
 * changes until the backend itself marks the user VIP and the page is resumed.
 */
package com.obsadex.ringelves.ui.mine

import android.os.Looper
import android.widget.TextView
import com.obsadex.ringelves.R
import com.obsadex.ringelves.backend.BackendStandIn
import com.obsadex.ringelves.repository.ApiRepository
import com.obsadex.ringelves.repository.success
import com.obsadex.ringelves.ui.mine.activity.VipActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.LoginManager

@RunWith(RobolectricTestRunner::class)
class VipActivityTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = BackendStandIn.startForApp()
        // Logging out first keeps a login saved by an earlier test from carrying into this one;
        // the registration then runs against the backend just started.
        LoginManager.logout()
        runBlocking { ApiRepository().doRegisterTourist() }.success { LoginManager.saveLoginInfo(it) }
    }

    @After
    fun stop() {
        // Runs after each test even when it fails, so the next test's startForApp does not meet a
        // running backend.
        backend.shutdown()
    }

    /**
     * Polls for up to 10 seconds, draining the main looper and sleeping 5 ms each round so
     * background work can finish. On timeout it returns quietly, leaving the assert that follows
     * to report the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun buyingWithoutPaymentGrantsNothingAndOnlyAPaidStateShows() {
        val controller = Robolectric.buildActivity(VipActivity::class.java).setup()
        val vip = controller.get()
        val state = vip.findViewById<TextView>(R.id.tv_vip_state)
        // A newly registered tourist is not a member, so the label starts with the unpaid text.
        assertEquals("会员：未开通", state.text.toString())

        // Without the consent tick nothing is ordered.
        vip.findViewById<TextView>(R.id.btn_vip_buy).performClick()
        assertEquals("请先阅读并同意会员服务协议", ShadowToast.getTextOfLatestToast())

        vip.findViewById<TextView>(R.id.tv_vip_check).performClick()
        assertTrue(vip.isAgreementChecked)
        // Taps closer than the click throttle count once.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        Thread.sleep(600)
        vip.findViewById<TextView>(R.id.btn_vip_buy).performClick()
        // The missing-client toast shows that the order got as far as paying, which cannot go
        // further in the test environment.
        idleUntil { ShadowToast.getTextOfLatestToast() == "您还未安装微信客户端" }
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast())

        // Pausing and resuming is what makes the page read the user again; the next line waits
        // until the backend holds a record for this token.
        controller.pause().resume()
        idleUntil { backend.user(LoginManager.getToken()) != null }
        assertFalse(LoginManager.isVip())
        assertFalse(backend.user(LoginManager.getToken())!!.isVip)
        assertEquals("会员：未开通", state.text.toString())

        // The test's own paid call: the page follows the backend.
        backend.setVip(LoginManager.getToken(), true, permanent = true)
        controller.pause().resume()
        // After the backend's change, the label and LoginManager both follow once the page
        // resumes.
        idleUntil { state.text.toString() == "会员：永久会员" }
        assertEquals("会员：永久会员", state.text.toString())
        assertTrue(LoginManager.isVip())
    }
}
