package unnamed

import android.view.View

/**
 * A page that hosts the start-up benefit chain: it shows the chain's member dialog
 * ([onChainDialog]) and its reward ad ([onAdChainShow]), and names the red dot that marks an
 * unclaimed benefit.
 */
interface BenefitChainHost {

    fun onChainDialog(chain: BenefitChain)

    /**
     * The host ends the ad step through the chain; BenefitChainManager always passes false here.
     */
    fun onAdChainShow(chain: AdChain, UNUSED: Boolean)

    /** Ad settings the host applies once its view exists; nothing by default. */
    fun initAdSettings() {}

    fun getRedDotView(): View
}
