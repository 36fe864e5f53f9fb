/*
 * Drives the SMS login screen against a backend that records each code it sends, so tests can read
 * the code and see whether a login used it. requestCode types a fixed phone and waits until the
 * code exists and the send button has begun counting down; the login tests then tick the agreement
 * or answer the consent dialog, enter a code and press login. The failing paths idle for a fixed
 * time and check the latest toast, the login state and the recorded code. The login-mode test also
 * registers the test itself on EventBus to collect LoginResultEvents, and always unregisters in
 * finally.
 */
package com.obsadex.ringelves.ui.login

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.obsadex.ringelves.R
import com.obsadex.ringelves.backend.BackendStandIn
import com.obsadex.ringelves.databinding.ActivitySmsLoginBinding
import com.obsadex.ringelves.event.LoginResultEvent
import com.obsadex.ringelves.ui.login.activity.LoginActivity
import com.obsadex.ringelves.ui.login.activity.SmsLoginActivity
import com.obsadex.ringelves.ui.web.WebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.FlavorSettings
import unnamed.LoginManager
import unnamed.UrlConfig

@RunWith(RobolectricTestRunner::class)
class SmsLoginActivityTest {

    /**
     * Eleven digits; the invalid-phone test uses a seven-digit number instead.
     */
    private val phone = "13800138000"
    private lateinit var backend: BackendStandIn

    @Before
    fun startBackend() {
        backend = BackendStandIn.startForApp()
    }

    @After
    fun stopBackend() {
        backend.shutdown()
        // Put back so the login-mode and primary-style flavours do not leak into later tests.
        FlavorSettings.reset()
    }

    /**
     * Works like awaitMain but makes no assertion: with the default condition it idles for the
     * full time, and with a condition it stops early, leaving the result to the caller's asserts.
     */
    private fun idleFor(ms: Long, until: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + ms
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * from_page defaults to 0; the login-mode test passes 3 and expects it back in the result
     * event.
     */
    private fun open(fromPage: Int = 0): Pair<SmsLoginActivity, ActivitySmsLoginBinding> {
        val intent = Intent(RuntimeEnvironment.getApplication(), SmsLoginActivity::class.java).putExtra("from_page", fromPage)
        val activity = Robolectric.buildActivity(SmsLoginActivity::class.java, intent).setup().get()
        return activity to activity.mDataBinding
    }

    /** Types the phone and asks for a code; returns the code the stand-in sent. */
    private fun requestCode(b: ActivitySmsLoginBinding): String {
        b.etPhone.setText(phone)
        b.tvSendSms.performClick()
        // Both conditions are needed: the backend has stored a code and the button text ends in S,
        // the sign that its countdown has replaced the prompt.
        idleFor(10_000) { backend.smsCode(phone) != null && b.tvSendSms.text.endsWith("S") }
        return backend.smsCode(phone)!!
    }

    @Test
    fun theStandInsCodeLogsTheUserIn() {
        val (activity, b) = open()
        val code = requestCode(b)
        // Right after sending, the button shows the countdown at its starting value of 60.
        assertEquals("60S", b.tvSendSms.text.toString())
        b.tvAgreement.performClick()
        b.etCode.setText(code)
        b.btnLogin.performClick()
        // Waits until LoginManager is logged in; if that never happens the assert below reports
        // the failure.
        idleFor(10_000) { LoginManager.isLoggedIn() }

        assertTrue(LoginManager.isLoggedIn())
        // Looking the saved token up on the backend ties the login to the account of this phone
        // number, not to just any account.
        assertEquals(phone, backend.user(LoginManager.getToken())!!.mobile)
        // Not in login mode: the app's main screen comes next.
        assertEquals("com.obsadex.ringelves.ui.main.MainActivity",
            shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun anInvalidPhoneSendsNoCode() {
        val (_, b) = open()
        b.etPhone.setText("1380013")
        b.tvSendSms.performClick()
        // Gives any request the click might start time to run, so the checks below are not passed
        // only because nothing had run yet.
        idleFor(300)
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        assertNull(backend.smsCode("1380013"))
        // The button must still show its prompt text, which means no countdown began.
        assertEquals("获取验证码", b.tvSendSms.text.toString())
    }

    @Test
    fun loginWithoutTickingTheAgreementPromptsAndSendsNothing() {
        val (_, b) = open()
        val code = requestCode(b)
        b.etCode.setText(code)
        b.btnLogin.performClick()
        idleFor(300)
        assertEquals("请先勾选同意相关协议", ShadowToast.getTextOfLatestToast())
        assertFalse(LoginManager.isLoggedIn())
        assertEquals(code, backend.smsCode(phone))   // doRegisterByMobile would have used it up
    }

    /**
     * Called by EventBus on the thread that posts the event, and collects it here only while the
     * login-mode test has this instance registered.
     */
    @Subscribe
    fun onLoginResult(event: LoginResultEvent) {
        loginResults += event
    }

    private val loginResults = mutableListOf<LoginResultEvent>()

    @Test
    fun inLoginModeTheConsentDialogGoesOnAndTheResultGoesBack() {
        FlavorSettings.use(listOf("isLoginMode"))
        EventBus.getDefault().register(this)
        try {
            val (activity, b) = open(fromPage = 3)
            val code = requestCode(b)
            b.etCode.setText(code)
            b.btnLogin.performClick()
            // In login mode an unticked agreement brings up a consent dialog instead of a toast,
            // and this cast fails if the latest dialog is of another kind.
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertTrue(dialog.isShowing)
            idleFor(300)
            assertFalse(LoginManager.isLoggedIn())
            // Before consenting, no register call has used the code, so the backend still holds
            // it.
            assertEquals(code, backend.smsCode(phone))
            // Consenting ticks the box and goes on with the login.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            // The result event is the signal that the login has ended, so the wait is tied to it
            // rather than to the login state.
            idleFor(10_000) { loginResults.isNotEmpty() }
            assertTrue(LoginManager.isLoggedIn())
            // Exactly one event, successful and carrying the page number passed in when the screen
            // was opened.
            assertEquals(listOf(true to 3), loginResults.map { it.isSuccess to it.fromPage })
            assertTrue(activity.isFinishing)
        } finally {
            EventBus.getDefault().unregister(this)
        }
    }

    @Test
    fun aWrongCodeLeavesTheUserLoggedOut() {
        val (_, b) = open()
        val code = requestCode(b)
        b.tvAgreement.performClick()
        // Always picks a code different from the real one: 222222 if the real code is 111111, and
        // 111111 otherwise.
        b.etCode.setText(if (code == "111111") "222222" else "111111")
        b.btnLogin.performClick()
        idleFor(10_000) { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(LoginManager.isLoggedIn())
    }

    @Test
    fun theAgreementLinksOpenTheirPagesAndWeChatSaysItIsMissing() {
        FlavorSettings.use(listOf("isPrimaryStyle"))
        val (activity, b) = open()
        // The cast fails unless the agreement text carries spans.
        val text = b.tvAgreement.text as Spanned
        val links = text.getSpans(0, text.length, ClickableSpan::class.java)
        // Exactly two clickable spans, in this order, each covering only its bracketed title.
        assertEquals(listOf("《用户协议》", "《隐私政策》"), links.map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) })
        // Each span's onClick is paired with the intent it starts; nextStartedActivity removes
        // that intent, so the next span's intent is read on its own.
        val opened = links.map {
            it.onClick(b.tvAgreement)
            shadowOf(activity).nextStartedActivity
        }
        // distinct leaves one entry only if both links open the same web screen.
        assertEquals(listOf(WebViewActivity::class.java.name), opened.map { it.component!!.className }.distinct())
        // The links must open the agreement and privacy URLs that UrlConfig gives, in the same
        // order as the spans.
        assertEquals(listOf(UrlConfig.getUserAgreementUrl(), UrlConfig.getPrivacyPolicyUrl()), opened.map { it.getStringExtra("url") })

        // Not agreed yet: the consent dialog first, then the WeChat auth, which finds no WeChat here.
        activity.findViewById<View>(R.id.ja).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleFor(300)
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast())
        // Consenting must not lead to a login when this path fails.
        assertFalse(LoginManager.isLoggedIn())
    }

    @Test
    fun loginActivityHandsOverToTheSmsLogin() {
        // setup runs the whole start-up, during which LoginActivity is expected to start the SMS
        // screen and finish itself.
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        assertEquals(SmsLoginActivity::class.java.name,
            shadowOf(controller.get()).nextStartedActivity.component!!.className)
        assertTrue(controller.get().isFinishing)
    }
}
