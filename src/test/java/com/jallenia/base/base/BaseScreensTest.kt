/*
 * Robolectric tests of the base activity and fragment classes, run through two small subclasses.
 * TestScreen records the name of each template hook as it runs, and TestPage counts its lazy loads
 * and its show and hide callbacks. Each test builds TestScreen with Robolectric and drives it
 * through lifecycle steps, fragment transactions, feed ad calls or reward calls. It then checks
 * the recorded calls, the counts, the ad slot's child views or the reward callbacks.
 * ProjectConfig.removeAdFeed and the AdController member flag are process-wide, so tearDown clears
 * them after every test.
 */
package com.jallenia.base.base

import android.os.Looper
import android.widget.FrameLayout
import com.jallenia.base.config.ProjectConfig
import com.obsadex.ringelves.R
import com.obsadex.ringelves.base.BusinessBaseActivity
import com.obsadex.ringelves.base.NewBaseFragment
import com.obsadex.ringelves.databinding.ActivityFrontSplashBinding
import com.obsadex.ringelves.databinding.FragmentEntertainmentBinding
import com.obsadex.ringelves.repository.ApiRepository
import com.ralterix.android.ad.core.AdController
import com.ralterix.android.ad.params.ThemeParamsHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.RewardAdHelper

/**
 * Uses the splash layout only because its binding has splashAdContainer, which serves as the
 * fragment container in the tests below.
 */
class TestScreen : BusinessBaseActivity<BaseViewModel<*>, ActivityFrontSplashBinding>() {
    /**
     * Hook names in the order they were called, so a test can check both the order and how many
     * times each hook ran.
     */
    val calls = mutableListOf<String>()
    override fun getLayoutId() = R.layout.activity_front_splash
    override fun initVar() { calls += "initVar" }
    override fun initView() { calls += "initView" }
    override fun initDataObserver() { calls += "initDataObserver" }
    override fun loadData() { calls += "loadData" }
    override fun fromBack() { calls += "fromBack" }
}

/**
 * Tracks how many times each callback ran. lazyLoadData is expected to run only on a page's first
 * show, so the counters let the tests tell a first show from a later one.
 */
class TestPage : NewBaseFragment<BaseViewModel<ApiRepository>, FragmentEntertainmentBinding>() {
    var lazyLoads = 0
    var shows = 0
    var hides = 0
    override fun getLayoutId() = R.layout.fragment_entertainment
    override fun initView() {}
    override fun initDataObserver() {}
    override fun lazyLoadData() { lazyLoads++ }
    override fun onFragmentShow() { shows++ }
    override fun onFragmentHide() { hides++ }
}

@RunWith(RobolectricTestRunner::class)
class BaseScreensTest {

    /**
     * Resets the global ad flags that the feed test changes, so that later tests start as a
     * non-member with the feed ad on.
     */
    @After
    fun tearDown() {
        ProjectConfig.removeAdFeed = false
        AdController.setVip(false)
    }

    @Test
    fun activityBindsItsLayoutRunsTheStepsInOrderAndHearsTheReturnFromBackground() {
        // setup() runs create, start and resume, so the hooks called during start-up have all run
        // before the assertions.
        val controller = Robolectric.buildActivity(TestScreen::class.java).setup()
        val screen = controller.get()
        assertNotNull(screen.mDataBinding.splashAdContainer)
        assertTrue(screen.mViewModel.repository is ApiRepository)
        // The first start is not a return from the background, so fromBack must not appear in this
        // list.
        assertEquals(listOf("initVar", "initView", "initDataObserver", "loadData"), screen.calls)

        // Pausing and stopping sends the screen to the background; leaving alone must not count as
        // coming back.
        controller.pause().stop()
        assertFalse("fromBack" in screen.calls)
        // restart, start and resume is the return path, and it must call fromBack exactly once.
        controller.restart().start().resume()
        assertEquals(1, screen.calls.count { it == "fromBack" })
    }

    @Test
    fun lazyFragmentLoadsOnceAndOnlyWhenShown() {
        val screen = Robolectric.buildActivity(TestScreen::class.java).setup().get()
        val first = TestPage()
        val second = TestPage()
        // Both pages go into the same container in a single transaction, with the second hidden
        // before it is first shown.
        screen.supportFragmentManager.beginTransaction()
            .add(R.id.splashAdContainer, first)
            .add(R.id.splashAdContainer, second).hide(second)
            .commitNow()
        // Runs any work posted to the main looper, so the first page's lazy load has happened
        // before it is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(first.mDataBinding.mustAdFl)
        assertEquals(1, first.lazyLoads)
        assertTrue(first.isFragmentVisible())
        assertEquals(0, second.lazyLoads)

        // Swapping twice hides the first page and then shows it again. The first page keeps a
        // single lazy load while its hide and show counts rise to one each. The second page loads
        // on its first show and is hidden again at the end.
        screen.supportFragmentManager.beginTransaction().hide(first).show(second).commitNow()
        screen.supportFragmentManager.beginTransaction().hide(second).show(first).commitNow()
        assertEquals(1, first.lazyLoads)
        assertEquals(1, first.hides)
        assertEquals(1, first.shows)
        assertEquals(1, second.lazyLoads)
        assertFalse(second.isFragmentVisible())
    }

    @Test
    fun feedAdShowsForAUserButNotForAMember() {
        val screen = Robolectric.buildActivity(TestScreen::class.java).setup().get()
        val page = TestPage()
        screen.supportFragmentManager.beginTransaction().add(R.id.splashAdContainer, page).commitNow()
        // The ad slot comes from the fragment's own binding.
        val slot: FrameLayout = page.mDataBinding.mustAdFl

        var shown = false
        // For a non-member with the feed on, the success callback runs at once and one ad view is
        // put into the slot.
        page.adStartFeed(slot, onSuccess = { shown = true })
        assertTrue(shown)
        assertEquals(1, slot.childCount)

        // When the user becomes a member, removeAd runs and the view added earlier is taken out of
        // the slot.
        ThemeParamsHolder.setVip(true)
        var removed = false
        page.adStartFeed(slot, removeAd = { removed = true })
        assertTrue(removed)
        assertEquals(0, slot.childCount)

        ThemeParamsHolder.setVip(false)
        // For a non-member with the feed removed by configuration, nothing is added and no
        // callback is passed.
        ProjectConfig.removeAdFeed = true
        page.adStartFeed(slot)
        assertEquals(0, slot.childCount)
    }

    @Test
    fun rewardVideoGrantsTheReward() {
        val screen = Robolectric.buildActivity(TestScreen::class.java).setup().get()
        var rewards = 0
        // Both reward paths call their callback at once, so the count is checked right away, with
        // no looper idling.
        RewardAdHelper.showRewardAd(screen, true) { rewards++ }
        screen.startRewardVideoAD(onReward = { rewards++ })
        assertEquals(2, rewards)
    }
}
