package com.obsadex.ringelves.ui.home

import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.jallenia.base.base.AdBaseActivity
import unnamed.RingtoneActions

internal class HomeFragmentSetRingAction(
    private val fragment: HomeFragment,
    private val bean: RingtoneBean,
) : () -> Unit {
    /**
     * The activity is looked up on each call rather than stored, so the action keeps the fragment
     * instead of its host.
     */
    override fun invoke() {
        // Throws if the fragment is detached or the host is not an AdBaseActivity.
        val activity = fragment.requireActivity() as AdBaseActivity<*, *>
        // Passes 0 as the type argument; only the number differs from the share and download actions.
        RingtoneActions.handleAction(activity, 0, bean)
    }
}
