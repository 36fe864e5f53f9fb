package com.obsadex.ringelves.ui.main

import androidx.lifecycle.ViewModel
import com.jallenia.base.config.ProjectConfig
import unnamed.LoginManager

/**
 * Decides when a tab switch on the main screen shows an interstitial: every [SWITCH_INTERVAL]th
 * switch, never for a member or with ads removed, and not again for a tab while its interstitial
 * is still showing (MainActivity clears that with updateAdState once the ad ends).
 */
class TabSwitchInsertAdViewModel : ViewModel() {

    private var switchCount = 0

    /** Tabs whose interstitial is showing. */
    private val adShowing = HashMap<Int, Boolean>()

    fun onTabSwitched(position: Int) {
        // One count spans all tabs; the position plays no part in it.
        switchCount++
    }

    fun shouldShowInsertAd(position: Int): Boolean {
        if (ProjectConfig.removeAdFeed || LoginManager.isVip()) return false
        if (adShowing[position] == true) return false
        // With an interval of 3, switches 3, 6 and 9 qualify. A count of 0 never does.
        if (switchCount == 0 || switchCount % SWITCH_INTERVAL != 0) return false
        // The tab is marked before returning, so repeated calls give false until updateAdState
        // clears it.
        adShowing[position] = true
        return true
    }

    fun updateAdState(position: Int, showing: Boolean) {
        adShowing[position] = showing
    }

    companion object {
        const val SWITCH_INTERVAL = 3
    }
}
