package unnamed

import android.view.View
import com.jallenia.base.config.ProjectConfig
import com.ralterix.android.ad.core.AdController

/** Showing and hiding views. */
object ViewVisibility {

    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun invisible(view: View) {
        view.visibility = View.INVISIBLE
    }

    /** An ad mark shows only while ads are on (not for a member, not with the feed removed). */
    @JvmStatic
    fun update(adView: View) {
        // Uses GONE, so a hidden mark frees its space. Membership is read on each call, so call
        // again after it changes.
        if (AdController.isVip() || ProjectConfig.removeAdFeed) hide(adView) else show(adView)
    }
}
