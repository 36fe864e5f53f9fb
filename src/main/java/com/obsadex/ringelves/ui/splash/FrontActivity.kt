/*
 * Shows a splash screen whose loading bar is moved by a coroutine loop while a hot-launch splash
 * is started in the splash container, and the activity finishes when that call invokes its
 * callback. Depending on feature flags, each tick either writes a percentage label or slides an
 * indicator image along the bar. Back presses are ignored, and on destroy the loading dialog is
 * closed and the splash container emptied before the base teardown runs.
 */
package com.obsadex.ringelves.ui.splash

import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.obsadex.ringelves.R
import com.obsadex.ringelves.base.BusinessBaseActivity
import com.obsadex.ringelves.databinding.ActivityFrontSplashBinding
import com.jallenia.base.util.LoadingUtils
import com.ralterix.android.ad.repository.localcache.AdConfigCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.FeatureFlags

class FrontActivity : BusinessBaseActivity<SplashViewModel, ActivityFrontSplashBinding>(){

    private lateinit var adContainer: FrameLayout

    override fun initView() {
        // The loading bar is a SeekBar here; swallow touches so the user cannot drag it
        if (FeatureFlags.isSeekBarEnabled()) {
            (mDataBinding.loadingLayout.pbLoading as SeekBar)
                .setOnTouchListener { v, event -> consumeTouch(v, event) }
        }
        startProgressLoop()
        adContainer = findViewById(R.id.ef)
        // The lambda only finishes this screen; whatever is placed in splashAdContainer is cleared
        // again in onDestroy.
        startHotLaunchSplash(this, mDataBinding.splashAdContainer) {
            finish()
        }
        // The label is set only when the flag is on and a business id is cached; if the view is
        // absent the null-safe call skips it.
        if (FeatureFlags.isBusinessLabelEnabled() && AdConfigCache.businessId.isNotEmpty()) {
            val tv = mDataBinding.root.findViewById<TextView?>(R.id.Ri)
            tv?.text = AdConfigCache.businessId
        }

    }

    private fun consumeTouch(v: View, event: MotionEvent): Boolean = true

    // Advances the loading bar by 5 every second, wrapping around at 100, for as long as the screen lives
    private fun startProgressLoop() {
        lifecycleScope.launch {
            // The loop has no exit of its own and stops only when lifecycleScope is cancelled as
            // the activity is destroyed.
            while (true) {
                val pb = mDataBinding.loadingLayout.pbLoading
                var progress = pb.progress
                // Example: at 95 the next tick shows 100, and at 100 the value resets to 0 before
                // adding 5, so the bar shows 5, never 105.
                if (progress >= 100) {
                    progress = 0
                }
                progress += 5
                mDataBinding.loadingLayout.pbLoading.progress = progress

                // The indicator branch runs when either the light-splash or the legacy flag is
                // set; otherwise only the percentage text is updated.
                if (!FeatureFlags.isLightSplash() && !FeatureFlags.isLegacyMode()) {
                    if (FeatureFlags.isPercentLabelEnabled()) {
                        mDataBinding.root.findViewById<TextView?>(R.id.ok)?.text =
                            "${mDataBinding.loadingLayout.pbLoading.progress}%"
                    }
                } else {
                    try {
                        val pbCur = mDataBinding.loadingLayout.pbLoading
                        // Moves the indicator image so that it is centred over the current progress
                        val translateX = progress.toFloat() / pbCur.max * pbCur.width + 10
                        val indicator = mDataBinding.root.findViewById<ImageView?>(R.id.s5)
                        indicator?.let {
                            // Only RelativeLayout params are changed, and they are reassigned so
                            // the new margin takes effect in the next layout pass.
                            val params = it.layoutParams as? RelativeLayout.LayoutParams
                            params?.leftMargin = translateX.toInt() - (it.width / 2)
                            if (params != null) {
                                it.layoutParams = params
                            }
                        }
                    } catch (_: Exception) {}
                }

                // The delay suspends rather than blocks the main thread, so cancelling
                // lifecycleScope during the wait also ends the loop.
                withContext(Dispatchers.Main) { delay(1000) }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.z
    }

    override fun initDataObserver() {
    }

    override fun initVar() {
    }

    /**
     * The empty override drops every back press, so the user cannot leave the splash this way.
     */
    override fun onBackPressed() {
    }

    override fun onDestroy() {
        LoadingUtils.closeDialog()
        mDataBinding.splashAdContainer.removeAllViews()
        super.onDestroy()
    }

}
