package unnamed

import androidx.fragment.app.FragmentActivity
import com.jallenia.base.util.MMKVUtil
import com.ralterix.android.ad.core.AdCore

/** One step of an AgreementFlow chain: it runs, and calls [next] once it is done. */
abstract class Step {
    abstract fun run(next: () -> Unit)
}

/** Runs [steps] one after another, then [onDone]. */
class StepChain(private val steps: List<Step>, private val onDone: () -> Unit) {

    fun start() {
        runFrom(0)
    }

    /**
     * Each step starts the next one from its own callback, so later steps wait for an asynchronous
     * dialog. With no steps, onDone runs at once.
     */
    private fun runFrom(index: Int) {
        if (index >= steps.size) {
            onDone()
            return
        }
        // A fresh flag for each index, so a repeated report from one step cannot skip the step
        // after it.
        var done = false
        steps[index].run {
            // A step goes on once, however often its dialog reports.
            if (!done) {
                done = true
                runFrom(index + 1)
            }
        }
    }
}

/** The ad notice between the dialogs: an interstitial (it ends at once when there is none). */
class NoticeStep(private val activity: FragmentActivity) : Step() {
    override fun run(next: () -> Unit) {
        // The interstitial's finish callback moves the chain on.
        InterstitialAdHelper.show(activity) { next() }
    }
}

/**
 * The member-benefit step: the host's member-benefit dialog, ended by the dialog through the
 * MemberBenefitChain (claimed, supported or declined).
 */
class PrivacyStep(private val activity: FragmentActivity, private val callback: PrivacyCallback) : Step() {
    override fun run(next: () -> Unit) {
        callback.showMemberBenefitsDialog(MemberBenefitChain(activity, next))
    }
}

/** The agreement step: the host's agreement dialog; agreeing goes on. */
class AgreementStep(private val activity: FragmentActivity, private val callback: PrivacyCallback) : Step() {
    override fun run(next: () -> Unit) {
        callback.showAgreementDialog(object : AgreementChain {
            override fun proceed(action: () -> Unit) {
                // The dialog's action finishes before the next step starts.
                action()
                next()
            }
        }, false)
    }
}

/** The subscription step: the host's subscription notice. */
class SubscriptionStep(private val activity: FragmentActivity, private val callback: SubscriptionCallback) : Step() {
    override fun run(next: () -> Unit) {
        callback.showSubscriptionDialog(object : AgreementChain {
            override fun proceed(action: () -> Unit) {
                action()
                next()
            }
        })
    }
}

/** The end of the start-up dialogs. */
class FinishStep(private val activity: FragmentActivity) : Step() {
    override fun run(next: () -> Unit) {
        // Ends at once; the chain's onDone follows if this is the last step.
        next()
    }
}

/** Whether the privacy terms were agreed (the ad SDK keeps the flag). */
object PrivacyState {
    fun isAgreed(): Boolean = AdCore.isPrivacyStepDone()
}

/** Whether the user holds a subscription (member state). */
object SubscriptionState {
    fun isSubscribed(): Boolean = LoginManager.isVip()
}
