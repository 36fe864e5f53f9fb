/*
 * Runs the ringtone action with code 2 for the bean, using the fragment's host activity.
 */
package com.obsadex.ringelves.ui.home

import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.jallenia.base.base.AdBaseActivity
import unnamed.RingtoneActions

internal class HomeFragmentDownloadAction(
    private val fragment: HomeFragment,
    private val bean: RingtoneBean,
) : () -> Unit {
    override fun invoke() {
        // Throws if the fragment is detached or its host isn't an AdBaseActivity.
        val activity = fragment.requireActivity() as AdBaseActivity<*, *>
        RingtoneActions.handleAction(activity, 2, bean)
    }
}
