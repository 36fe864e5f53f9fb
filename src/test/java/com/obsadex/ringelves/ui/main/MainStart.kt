package com.obsadex.ringelves.ui.main

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.obsadex.ringelves.adapter.BaseListAdAdapter
import org.robolectric.RuntimeEnvironment
import com.obsadex.ringelves.R
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Drives the app as a user starts it: launcher, main screen, start-up dialogs, tabs. */
object MainStart {

    /** Runs the main looper, its clock going on, until [done] holds (the backend answers on other threads). */
    fun runUntil(timeoutMillis: Long = 15_000, done: () -> Boolean) {
        // Unlike a plain idle, each pass moves the looper clock 50 ms, so delayed posts such as
        // splash timers run. It fails with "timed out" if done never holds.
        val end = System.currentTimeMillis() + timeoutMillis
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        assertTrue("timed out", done())
    }

    /** Starts the launcher activity and follows it to the main screen it opens. */
    fun launch(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        // The launcher is resolved from the manifest, not named. The `!!` fails if there is no
        // launch intent.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splashClass = Class.forName(launcher.component!!.className).asSubclass(Activity::class.java)
        val splash = Robolectric.buildActivity(splashClass, launcher).setup().get()
        // Peek does not consume the intent; the next line takes it.
        runUntil { shadowOf(splash).peekNextStartedActivity() != null }
        val next = shadowOf(splash).nextStartedActivity
        assertTrue("the splash closes", splash.isFinishing)
        // asSubclass throws if the splash opens anything other than a MainActivity.
        val main = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(MainActivity::class.java), next)
            .setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /**
     * Answers the start-up dialogs as a user does: closes the member-benefit offer and agrees to
     * the agreement. Returns the titles of the dialogs answered, in order.
     */
    fun answerStartDialogs(main: MainActivity): List<String> {
        val answered = mutableListOf<String>()
        while (true) {
            // Returns on the first 50 ms pass that shows neither dialog, so a dialog that appears
            // later than that is not answered.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val benefit = main.supportFragmentManager.findFragmentByTag("memberBenefits") as? DialogFragment
            val alert = ShadowDialog.getLatestDialog() as? AlertDialog
            // The benefit dialog is checked first. getLatestDialog still returns dismissed
            // dialogs, hence the isShowing checks.
            if (benefit?.view != null && benefit.dialog?.isShowing == true) {
                benefit.requireView().findViewById<View>(R.id.tv_benefit_close).performClick()
                answered += "会员权益"
            } else if (alert != null && alert.isShowing) {
                // A dialog without a title view yields the string "null".
                answered += alert.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text.toString()
                alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            } else {
                return answered
            }
        }
    }

    /** The bottom bar's tab titles. */
    fun tabTitles(main: MainActivity): List<String> {
        val bar = main.mDataBinding.shapeBottomBar
        return (0 until bar.childCount).map { bar.getChildAt(it).findViewById<TextView>(R.id.tv_tab_title).text.toString() }
    }

    /** Taps tab [index] and waits until its page fills the pager (the screen laid out anew). */
    fun tapTab(main: MainActivity, index: Int) {
        main.mDataBinding.shapeBottomBar.getChildAt(index).performClick()
        runUntil {
            // Laid out on every pass so the pager's scroll moves the page. at[0] == 0 means the
            // page has settled rather than stopped mid-scroll.
            layOut(main)
            val view = page(main, index)?.view
            val at = IntArray(2)
            view?.getLocationInWindow(at)
            main.mDataBinding.viewPager.currentItem == index && view != null && view.isShown && at[0] == 0
        }
    }

    /** Lays the screen out anew at its size. */
    private fun layOut(main: MainActivity) {
        // Measures at the current size, so the window must already have been laid out once by
        // setup.
        val decor = main.window.decorView
        decor.measure(
            View.MeasureSpec.makeMeasureSpec(decor.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(decor.height, View.MeasureSpec.EXACTLY)
        )
        decor.layout(0, 0, decor.width, decor.height)
    }

    /**
     * Runs until every list shown under [view] holds its rows (the backend answers later), for at
     * most [timeoutMillis] since a list may be empty, then lays the screen out with them.
     */
    fun awaitLists(main: MainActivity, view: View, timeoutMillis: Long = 5_000) {
        // Hidden views never count as empty, and neither does a list that is not shown.
        fun emptyLists(v: View): Boolean = v.isShown && when (v) {
            // Rows, not headers or ad slots: the lists' own data.
            is RecyclerView -> when (val rows = v.adapter) {
                is BaseQuickAdapter<*, *> -> rows.data.isEmpty()
                is BaseListAdAdapter<*> -> rows.getData().isEmpty()
                else -> rows?.itemCount == 0
            }
            is ViewGroup -> (0 until v.childCount).any { emptyLists(v.getChildAt(it)) }
            else -> false
        }
        val end = System.currentTimeMillis() + timeoutMillis
        // A timeout is not a failure, since a list may really be empty.
        while (emptyLists(view) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
            layOut(main)
        }
        layOut(main)
    }

    /** The fragment on page [index] of the main pager. */
    fun page(main: MainActivity, index: Int) = main.supportFragmentManager.findFragmentByTag("f$index")

    /** The texts shown under [view]. */
    fun visibleTexts(view: View): List<String> {
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            // Blank texts are skipped and newlines become spaces, so a wrapped text compares as
            // one string.
            if (v is TextView && v.text.isNotBlank()) texts += v.text.toString().replace('\n', ' ')
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return texts
    }
}
