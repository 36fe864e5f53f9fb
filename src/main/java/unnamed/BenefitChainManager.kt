package unnamed

import androidx.fragment.app.Fragment
import com.jallenia.base.config.ProjectConfig
import com.jallenia.base.util.MMKVUtil
import java.lang.ref.WeakReference

/**
 * Runs the start-up benefit chain of a host page: its steps one after another, each going on
 * when the host ends it. [register] names the host the chain calls back into (held weakly).
 */
object BenefitChainManager {

    /**
     * The host is held weakly so a gone page can be collected; host then reads null.
     */
    private var hostRef: WeakReference<BenefitChainHost>? = null

    fun register(host: BenefitChainHost) {
        hostRef = WeakReference(host)
    }

    /** The registered host, while it lives. */
    val host: BenefitChainHost? get() = hostRef?.get()

    /** Ads are on unless the feed was removed or the user is a member. */
    internal fun adsOn(): Boolean = !ProjectConfig.removeAdFeed && !LoginManager.isVip()

    /** The member dialog is due while the benefit is unclaimed and the user is no member. */
    internal fun benefitDue(): Boolean =
        !MMKVUtil.get(BenefitChain.KEY_RECEIVED, false) && !LoginManager.isVip()

    /**
     * Steps run in the order ad, member dialog, red dot. A step is left out when its switch is off
     * or its condition fails at this moment.
     */
    internal fun run(fragment: Fragment, host: BenefitChainHost, withAd: Boolean, withDialog: Boolean) {
        val steps = mutableListOf<(() -> Unit) -> Unit>()
        if (withAd && adsOn()) {
            steps += { next -> host.onAdChainShow(AdChain(next), false) }
        }
        if (withDialog && benefitDue()) {
            steps += { next -> host.onChainDialog(BenefitChain(fragment, next)) }
        }
        // The red-dot step is always present and always last. It calls next itself, which ends the
        // chain.
        steps += { next -> showRedDot(fragment, host); next() }
        runFrom(steps, 0)
    }

    private fun runFrom(steps: List<(() -> Unit) -> Unit>, index: Int) {
        if (index >= steps.size) return
        // Each step gets the continuation. If a host never calls it, the chain stops at that step.
        steps[index] { runFrom(steps, index + 1) }
    }

    /** The red dot stays while ads are on and the benefit is unclaimed. */
    private fun showRedDot(fragment: Fragment, host: BenefitChainHost) {
        // When the fragment has no view, the dot is left as it is.
        if (fragment.view == null) return
        val dot = host.getRedDotView()
        // The conditions are read again here, so state changed by earlier steps counts.
        if (adsOn() && benefitDue()) dot.visible() else dot.gone()
    }
}

/** Reward ad first (when ads are on), then the member dialog (while the benefit is due). */
fun startFullBenefitChain(fragment: Fragment, host: BenefitChainHost) {
    BenefitChainManager.run(fragment, host, withAd = true, withDialog = true)
}

/** The member dialog only (while the benefit is due). */
fun startBasicBenefitChain(fragment: Fragment, host: BenefitChainHost) {
    BenefitChainManager.run(fragment, host, withAd = false, withDialog = true)
}

/** No ad and no dialog: only the red dot is set. */
fun startDefaultBenefitChain(fragment: Fragment, host: BenefitChainHost) {
    BenefitChainManager.run(fragment, host, withAd = false, withDialog = false)
}
