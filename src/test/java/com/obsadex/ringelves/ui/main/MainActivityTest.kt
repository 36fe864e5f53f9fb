/*
 * Drives the app's start through the MainStart helpers on Robolectric, with a backend from
 * BackendStandIn started before each test and shut down after it. The tests keep a fixed order of
 * calls. First, launch follows the launcher to MainActivity. Next, answerStartDialogs clears the
 * start-up dialogs. Only after that are tabs tapped, back pressed or the activity cycled through
 * the background. Apart from the screen, the tests check MMKV's agreement flag, the foreground
 * service the start launches, TeenageManager's mode, and the tab-switch counting in
 * TabSwitchInsertAdViewModel.
 */
package com.obsadex.ringelves.ui.main

import android.os.Looper
import com.jallenia.base.util.MMKVUtil
import com.obsadex.ringelves.backend.BackendStandIn
import com.obsadex.ringelves.ui.home.HomeFragment
import com.obsadex.ringelves.ui.main.MainStart.answerStartDialogs
import com.obsadex.ringelves.ui.main.MainStart.launch
import com.obsadex.ringelves.ui.main.MainStart.page
import com.obsadex.ringelves.ui.main.MainStart.tabTitles
import com.obsadex.ringelves.ui.main.MainStart.tapTab
import com.obsadex.ringelves.ui.mine.fragment.EntertainmentFragment
import com.obsadex.ringelves.ui.mine.fragment.MineFragment
import com.obsadex.ringelves.ui.mine.fragment.ThemeFragment
import com.obsadex.ringelves.ui.splash.FrontActivity
import com.obsadex.ringelves.service.IncomingPhoneService
import com.obsadex.ringelves.teenage.TeenageManager
import com.jallenia.base.config.ProjectConfig
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The program's start as a new user meets it: launcher, agreement, the shipped flavour's main screen. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        backend = BackendStandIn.startForApp()
    }

    @After
    fun tearDown() {
        backend.shutdown()
    }

    @Test
    fun aNewUserAgreesAndGetsTheFourTabsEachShowingItsPage() {
        val main = launch()
        // The order of the list is the order in which answerStartDialogs met the dialogs, so the
        // member-benefit offer must come before the agreement.
        assertEquals(listOf("会员权益", "隐私政策"), answerStartDialogs(main))
        assertTrue(MMKVUtil.get("has_show_agreement", false))
        assertFalse(main.isFinishing)

        assertEquals(listOf("首页", "主题", "娱乐", "我的"), tabTitles(main))
        // The call-show service runs in the foreground with its notification.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // nextStartedService hands out the started intents one by one until it returns null, which
        // ends the sequence; first throws if no intent named IncomingPhoneService was started.
        val service = generateSequence { app.nextStartedService }
            .first { it.component?.className == IncomingPhoneService::class.java.name }
        // Robolectric does not run started services, so the service is built from the same intent
        // and created here in order to read its foreground notification.
        val running = Robolectric.buildService(IncomingPhoneService::class.java, service).create().get()
        assertNotNull(shadowOf(running).lastForegroundNotification)

        val pages = listOf(HomeFragment::class.java, ThemeFragment::class.java, EntertainmentFragment::class.java, MineFragment::class.java)
        for (i in listOf(1, 2, 3, 0)) {
            tapTab(main, i)
            // page looks up the fragment tag "f" plus the index, which is the tag ViewPager2's
            // FragmentStateAdapter gives each page; the class must match entry i of pages.
            assertEquals(pages[i], page(main, i)!!.javaClass)
            assertTrue(main.mDataBinding.shapeBottomBar.getChildAt(i).findViewById<android.view.View>(com.obsadex.ringelves.R.id.tv_tab_title).isSelected)
        }
    }

    @Test
    fun backOnceWarnsAndBackTwiceWithinTwoSecondsLeaves() {
        val main = launch()
        answerStartDialogs(main)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        main.onBackPressed()
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        // A second press after the 2 s window only warns again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        main.onBackPressed()
        assertFalse(main.isFinishing)
        // This press comes 1.5 s after the previous one, inside the 2 s window, so it finishes the
        // activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun theAgreementIsAskedOnlyOnTheFirstStart() {
        val first = launch()
        assertTrue("隐私政策" in answerStartDialogs(first))
        // The first screen is finished so that the second launch goes through the launcher again
        // with the stored agreement flag.
        first.finish()

        val second = launch()
        assertFalse("隐私政策" in answerStartDialogs(second))
        assertEquals(4, tabTitles(second).size)
    }

    @Test
    fun comingBackFromTheBackgroundShowsTheHotStartSplashWhichThenCloses() {
        // setup runs create, start, postCreate, resume and visible, so the activity is in the
        // foreground before it is sent to the background.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        answerStartDialogs(controller.get())
        // pause then stop sends the activity to the background; restart then resume brings it back
        // the way a return from the background does.
        controller.pause().stop()
        controller.restart().resume()

        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Drains every activity started so far into class names; the list is printed if the
        // assertion fails.
        val started = generateSequence { app.nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(started.toString(), FrontActivity::class.java.name in started)
        val front = Robolectric.buildActivity(FrontActivity::class.java).setup().get()
        assertTrue(front.isFinishing)
    }

    @Test
    fun afterARotationComingBackFromTheBackgroundShowsTheShownPageAnew() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        answerStartDialogs(controller.get())
        // recreate replaces the activity with a new instance, so the start dialogs are answered
        // again on the new one.
        val main = controller.recreate().get()
        answerStartDialogs(main)
        tapTab(main, 2)
        // The ad container on page 2 is emptied, so a child counted afterwards can only have come
        // from fromBack.
        val ad = page(main, 2)!!.requireView().findViewById<android.view.ViewGroup>(com.obsadex.ringelves.R.id.mustAdFl)
        ad.removeAllViews()
        // What the app calls on the screen it comes back to: the page shown loads its ad anew.
        main.fromBack()
        assertEquals(1, ad.childCount)
    }

    @Test
    fun aTeenageModeTheGuardianTurnedOnStaysInForceAcrossAStart() {
        TeenageManager.INSTANCE.setPassword("1234")
        TeenageManager.INSTANCE.resumeTeenageMode()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(TeenageManager.INSTANCE.isTeenageModeActive())
    }

    @Test
    fun everyThirdTabSwitchAsksForAnInterstitialButNoneWithAdsRemoved() {
        // Switches six times, to tabs 1, 2, 3, 0, 1, 2 (i mod 4), recording after each switch
        // whether an interstitial is due; when one is due it is marked as handled with
        // updateAdState(..., false).
        fun switches(vm: TabSwitchInsertAdViewModel) = (1..6).map { i ->
            vm.onTabSwitched(i % 4)
            vm.shouldShowInsertAd(i % 4).also { if (it) vm.updateAdState(i % 4, false) }
        }
        // Switch 3 (tab 3) and switch 6 (tab 2) are the only ones that give true.
        assertEquals(listOf(false, false, true, false, false, true), switches(TabSwitchInsertAdViewModel()))
        // removeAdFeed is global, so the finally block puts it back to false for the tests that
        // run later.
        ProjectConfig.removeAdFeed = true
        try {
            assertEquals(List(6) { false }, switches(TabSwitchInsertAdViewModel()))
        } finally {
            ProjectConfig.removeAdFeed = false
        }
    }
}
