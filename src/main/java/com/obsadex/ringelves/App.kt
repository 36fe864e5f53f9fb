package com.obsadex.ringelves

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.MMKVUtil
import com.obsadex.ringelves.teenage.TeenageManager
import com.obsadex.ringelves.ui.splash.FrontActivity
import com.obsadex.ringelves.ui.splash.SplashActivity
import com.ralterix.android.ad.core.AdCore
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import unnamed.AppHolder
import unnamed.FlavorSettings
import unnamed.RingSetHelper

class App : Application() {

    /** Whether the ad SDK's black-screen ad is on; the ad stand-in never shows one. */
    var isShowBlackAd: Boolean = false

    /** Activities between onStart and onStop; 0 means the app is in the background. */
    private var startedActivities = 0
    /**
     * Starts false, so the cold start's first activity opens no hot-start splash.
     */
    private var wentToBackground = false

    override fun onCreate() {
        super.onCreate()
        // Set first, so everything started below can already call getInstance().
        instance = this
        AppHolder.context = this
        // The flavour is read afresh from the settings (or -Dflavor) for each start.
        FlavorSettings.reset()
        // A process has one Koin; a new App (as in each Robolectric test) starts it afresh.
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
        AdCore.init(this)
        TeenageManager.INSTANCE.init(this)
        // The charging sound plays while the app runs (see RingSetHelper).
        RingSetHelper.registerChargeReceiver(this)
        // Registered in onCreate, so the count covers every activity from the first.
        registerActivityLifecycleCallbacks(foregroundTracker)
        // No layout holds a refresh header or footer; SmartRefreshLayout ends a refresh or a
        // load-more (finishRefresh, finishLoadMore, no more data) only through them.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
    }

    /**
     * Tracks foreground and background: when the first activity starts again after the app went
     * to the background, that screen's fromBack() runs and the hot-start splash (FrontActivity) opens.
     */
    private val foregroundTracker = object : ActivityLifecycleCallbacks {
        override fun onActivityStarted(activity: Activity) {
            // When A opens B, B starts before A stops. The count stays above 0, so no trip to the
            // background is seen.
            startedActivities++
            if (startedActivities == 1 && wentToBackground) {
                // Cleared at once, so only the first screen started after the return runs fromBack
                // and opens the splash.
                wentToBackground = false
                (activity as? AdBaseActivity<*, *>)?.fromBack()
                // The hot-start splash shows over the screen the user comes back to.
                if (activity !is SplashActivity && activity !is FrontActivity) {
                    // Started from an activity context, so no new-task flag is needed.
                    activity.startActivity(Intent(activity, FrontActivity::class.java))
                }
            }
        }

        override fun onActivityStopped(activity: Activity) {
            startedActivities--
            // A configuration change restarts the activity at once; that is no trip to background.
            if (startedActivities == 0 && !activity.isChangingConfigurations) {
                wentToBackground = true
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    companion object {
        private const val KEY_SERVICE_NUMBER = "service_number"

        /**
         * Set in onCreate. getInstance() called before that throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var instance: App

        @JvmStatic
        fun getInstance(): App = instance

        /** Keeps the customer-service phone number the server gave. */
        @JvmStatic
        fun saveServiceNumber(number: String) {
            // Stored under one fixed key, so saving again overwrites the number.
            MMKVUtil.save(KEY_SERVICE_NUMBER, number)
        }

        /** The saved customer-service phone number, or "" when none was saved. */
        @JvmStatic
        fun getServicePhone(): String = MMKVUtil.get(KEY_SERVICE_NUMBER, "")
    }
}
