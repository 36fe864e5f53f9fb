/*
 * Opens VipActivity through the host's launchForResult and collects the returned flow of results,
 * handing each to HomeFragmentVipResultAction.
 */
package com.obsadex.ringelves.ui.home

import android.content.Intent
import com.obsadex.ringelves.base.BusinessBaseActivity
import com.obsadex.ringelves.ui.mine.activity.VipActivity
import kotlinx.coroutines.flow.collectLatest
import unnamed.BenefitCallback

private class HomeFragmentVipLaunchAction(
    private val fragment: HomeFragment,
    private val callback: BenefitCallback,
) {
    suspend fun invoke() {
        val flow = (fragment.requireActivity() as BusinessBaseActivity<*, *>).launchForResult(
                Intent(fragment.requireContext(), VipActivity::class.java),
            )
        // collectLatest suspends until the flow ends and cancels an unfinished handler when a
        // newer result comes.
        flow.collectLatest(HomeFragmentVipResultAction(callback)::handleActivityResult)
    }
}
