package com.obsadex.ringelves.ui.mine

import android.content.Intent
import android.os.Looper
import com.obsadex.ringelves.R
import com.obsadex.ringelves.backend.BackendStandIn
import com.obsadex.ringelves.repository.ApiRepository
import com.obsadex.ringelves.repository.success
import com.obsadex.ringelves.ui.StubActivity
import com.obsadex.ringelves.ui.mine.activity.SetActivity
import com.obsadex.ringelves.ui.mine.fragment.MineFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.FlavorSettings
import unnamed.LoginManager

@RunWith(RobolectricTestRunner::class)
class MineTabTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = BackendStandIn.startForApp()
        LoginManager.logout()
    }

    @After
    fun stop() {
        backend.shutdown()
        FlavorSettings.reset()
    }

    private fun openMine() = Robolectric.buildActivity(
        StubActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), StubActivity::class.java).putExtra("fragment", MineFragment::class.java.name)
    ).setup()

    private fun MineFragment.nickname() = mDataBinding.tvNickname.text.toString()

    @Test
    fun theHeaderAsksToLogInThenShowsTheNickname() {
        // The flavour whose header shows the login prompt (teen-mode entry in the list).
        FlavorSettings.use(listOf("isEntertainmentVariant", "isModeLowerY"))
        val controller = openMine()
        val mine = controller.get().supportFragmentManager.findFragmentById(R.id.fl_stub_container) as MineFragment
        assertEquals("立即登录", mine.nickname())

        runBlocking { ApiRepository().doRegisterTourist() }.success { LoginManager.saveLoginInfo(it) }
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(backend.user(LoginManager.getToken())!!.nickname.ifBlank { LoginManager.nickname() }, mine.nickname())
    }

    @Test
    fun theShippedHeaderOpensSettings() {
        val controller = openMine()
        val mine = controller.get().supportFragmentManager.findFragmentById(R.id.fl_stub_container) as MineFragment
        mine.mDataBinding.e.performClick()
        assertEquals(SetActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
    }
}
