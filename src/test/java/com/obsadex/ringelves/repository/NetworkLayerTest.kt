/*
 * Tests the request layer and the splash view model against the local backend from BackendStandIn,
 * started fresh before each test and shut down after it. View model calls finish on the main
 * looper, so awaitMain keeps idling it until a condition holds, with a time limit. Direct request
 * calls run inside runBlocking and chain success and failedAndError handlers onto the result. The
 * tests cover storing the service phone number and its default, registering a tourist who is then
 * logged in, a server error reaching only the failure handler, and adding then cancelling a
 * favourite.
 */
package com.obsadex.ringelves.repository

import android.os.Looper
import com.obsadex.ringelves.App
import com.obsadex.ringelves.backend.BackendStandIn
import com.obsadex.ringelves.repository.net.doRingCollectRing
import com.obsadex.ringelves.repository.net.doRingGetRingInfo
import com.obsadex.ringelves.ui.splash.SplashViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.LoginManager

@RunWith(RobolectricTestRunner::class)
class NetworkLayerTest {

    /**
     * Assigned again in startBackend before every test, so no test sees another test's backend.
     */
    private lateinit var backend: BackendStandIn

    @Before
    fun startBackend() {
        backend = BackendStandIn.startForApp()
    }

    @After
    fun stopBackend() {
        backend.shutdown()
    }

    /** Runs the main looper until [done] says the view model's job has finished. */
    private fun awaitMain(done: () -> Boolean) {
        // Allows ten seconds. The short sleep between idles lets background request threads make
        // progress before the looper is idled again.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // Checks one last time, so a request that never finishes fails the test instead of passing
        // quietly.
        assertTrue("the request did not finish", done())
    }

    private fun registerTourist() {
        var finished = false
        // Both callbacks end the wait. A failed registration then shows up in the caller's login
        // assertions instead of as a timeout.
        SplashViewModel().registerTourist(onSuccess = { finished = true }, onFail = { finished = true })
        awaitMain { finished }
    }

    @Test
    fun splashStoresTheServerPhoneNumberOrTheDefault() {
        var finished = false
        SplashViewModel().requestContactPhone { finished = true }
        // Stops once a number has been stored or the callback has run, whichever comes first.
        awaitMain { App.getServicePhone().isNotEmpty() || finished }
        assertEquals(backend.servicePhone, App.getServicePhone())

        // With the server returning an empty number and the saved one cleared, the view model must
        // store its default number. The wait only ends once something non-empty has been stored.
        backend.servicePhone = ""
        App.saveServiceNumber("")
        SplashViewModel().requestContactPhone { finished = true }
        awaitMain { App.getServicePhone().isNotEmpty() }
        assertEquals("4001234567", App.getServicePhone())
    }

    @Test
    fun splashRegistersATouristWhoIsThenLoggedIn() {
        assertFalse(LoginManager.isLoggedIn())
        registerTourist()
        assertTrue(LoginManager.isLoggedIn())
        val user = backend.user(LoginManager.getToken())
        assertNotNull(user)
        assertTrue(user!!.isTourist)
        assertFalse(LoginManager.isVip())
    }

    @Test
    fun aServerErrorReachesFailedAndErrorAndNotSuccess() = runBlocking {
        backend.failWithServerError("doRingGetRingInfo")
        var succeeded = false
        var failure: String? = null
        // request is a suspend call, which is why the whole test body runs in runBlocking.
        request { doRingGetRingInfo(hashMapOf("id" to "1001")) }
            .success { succeeded = true }
            .failedAndError { failure = it }
        assertFalse(succeeded)
        assertNotNull(failure)
    }

    @Test
    fun favouriteAddThenCancelChangesTheRingInfo() {
        registerTourist()
        runBlocking {
            // According to these assertions, the ring info reports "2" when not collected and "1"
            // when collected, and the isCollect argument 1 adds a favourite while 2 cancels it.
            assertEquals("2", collectState())
            var added = false
            request { doRingCollectRing(hashMapOf("id" to "1003", "type" to 1, "isCollect" to 1)) }.success { added = true }
            assertTrue(added)
            assertEquals("1", collectState())
            // The result of the cancel is not checked; only the state read back afterwards is.
            request { doRingCollectRing(hashMapOf("id" to "1003", "type" to 1, "isCollect" to 2)) }
            assertEquals("2", collectState())
        }
    }

    /**
     * Returns null if the request fails, because success never runs then.
     */
    private suspend fun collectState(): String? {
        var state: String? = null
        request { doRingGetRingInfo(hashMapOf("id" to "1003")) }.success { state = it.data?.isCollect }
        return state
    }
}
