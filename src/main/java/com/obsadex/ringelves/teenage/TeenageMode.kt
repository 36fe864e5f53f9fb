package com.obsadex.ringelves.teenage

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Shows the teen-mode prompt once, when it is due, over the screen in front. The home page calls
 * refreshState() and then checkShow().
 */
object TeenageMode {

    /** Whether the prompt was due when the state was last read. */
    private var due = false

    /** The screen created or resumed last, the one the prompt is shown over. */
    private var host: WeakReference<Activity>? = null

    /**
     * Holds the last created or resumed activity only weakly, so tracking a screen never keeps it
     * alive after it is destroyed.
     */
    private val hostTracker = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            host = WeakReference(activity)
        }

        override fun onActivityResumed(activity: Activity) {
            host = WeakReference(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            // Clears only when the destroyed screen is still the host; a newer screen recorded
            // since then must not be dropped.
            if (host?.get() === activity) {
                host = null
            }
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }

    internal fun attach(application: Application) {
        // Unregistering first keeps the tracker registered once, so calling attach twice does not
        // deliver every callback twice.
        application.unregisterActivityLifecycleCallbacks(hostTracker)
        application.registerActivityLifecycleCallbacks(hostTracker)
    }

    /** Reads again whether the prompt is due: teen mode not in force and the prompt never shown. */
    fun refreshState() {
        due = !TeenageManager.INSTANCE.isTeenageModeActive() && TeenageManager.INSTANCE.shouldShowPrompt()
    }

    /** Shows the prompt over the screen in front when refreshState found it due. */
    fun checkShow() {
        // With no live host this returns before clearing due, so a later call can still show the
        // prompt.
        val activity = host?.get() ?: return
        if (!due || activity.isFinishing) {
            return
        }
        // Cleared before showing, so a second checkShow before the next refreshState does not show
        // the prompt again.
        due = false
        TeenageManager.INSTANCE.showPrompt(activity) {}
    }
}
