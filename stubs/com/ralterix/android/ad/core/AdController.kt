// Stand-in for the maker's ad SDK (com.ralterix.android.ad, not served): ad display and member state.
// No ad network is reached: feed, banner and splash slots get a labelled placeholder or nothing;
// interstitial and reward ads finish at once and report completion. A member (VIP) sees no ads.
package com.ralterix.android.ad.core

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

object AdController {

    private var vip = false

    /** Member state: a member sees no ads. */
    fun setVip(isVip: Boolean) {
        vip = isVip
    }

    fun isVip(): Boolean = vip

    /**
     * Fills [container] with a feed ad (a labelled placeholder) and reports success; for a member
     * the slot is emptied and the ad reported removed.
     */
    fun showFeed(
        container: ViewGroup,
        onSuccess: () -> Unit,
        onClose: () -> Unit,
        clearContainerAd: () -> Unit,
        removeAd: () -> Unit,
    ) {
        container.removeAllViews()
        if (vip) {
            removeAd()
            return
        }
        container.addView(placeholder(container, "广告"))
        onSuccess()
    }

    /** A banner: the same placeholder as a feed ad, nothing for a member. */
    fun showBanner(activity: Activity, container: ViewGroup, onClose: () -> Unit) {
        container.removeAllViews()
        if (vip) {
            onClose()
            return
        }
        container.addView(placeholder(container, "横幅广告"))
    }

    /** An interstitial ad: ends at once. */
    fun showInterstitial(activity: Activity, onFinish: () -> Unit) {
        onFinish()
    }

    /** A reward video: watched to the end at once, so the reward is granted, then it closes. */
    fun showRewardVideo(activity: Activity, onReward: () -> Unit, onClose: () -> Unit) {
        onReward()
        onClose()
    }

    /** The hot-launch splash ad: there is none, so the splash ends at once. */
    fun showSplash(activity: Activity, container: ViewGroup, onFinish: () -> Unit) {
        onFinish()
    }

    private fun placeholder(container: ViewGroup, label: String): TextView =
        TextView(container.context).apply {
            text = label
            gravity = Gravity.CENTER
            setTextColor(Color.DKGRAY)
            setBackgroundColor(Color.rgb(0xEE, 0xEE, 0xEE))
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (60 * container.resources.displayMetrics.density).toInt(),
            )
        }
}
