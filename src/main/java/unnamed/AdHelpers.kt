package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.AdBridgeInterface
import com.ralterix.android.ad.core.AdController

/** Shows an interstitial ad; [onFinish] runs once it has ended. */
object InterstitialAdHelper {
    fun show(activity: Activity, onFinish: () -> Unit = {}) {
        // onFinish is what moves NoticeStep's chain on, so it must be passed through.
        AdController.showInterstitial(activity, onFinish)
    }
}

/** Shows a reward video through the screen; [onReward] runs once the reward is earned. */
object RewardAdHelper {
    fun showRewardAd(activity: AdBaseActivity<*, *>, showLoading: Boolean, onReward: () -> Unit) {
        activity.startRewardVideoAD(onReward = onReward)
    }
}

/** Loads a banner ad into [container]; [onClose] runs when it is closed (or there is none). */
fun loadBannerAd(activity: FragmentActivity, container: ViewGroup, onClose: () -> Unit = {}) {
    AdController.showBanner(activity, container, onClose)
}

/**
 * fillContainer does nothing when the activity is not an AdBridgeInterface.
 */
object ActivityViewExt {
    /** Fills [container] with the screen's feed ad. */
    fun fillContainer(activity: Activity, container: ViewGroup) {
        (activity as? AdBridgeInterface)?.adStartFeed(container)
    }
}

/** Shows an ad container again (before a feed ad is loaded into it). */
fun View.realShowAdView() {
    // Set explicitly because stopAdGone may have hidden the container before.
    visibility = View.VISIBLE
}

/** Hides an ad container whose ad has stopped. */
fun View.stopAdGone() {
    visibility = View.GONE
}
