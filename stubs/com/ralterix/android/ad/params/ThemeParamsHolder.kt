// Stand-in for the maker's ad SDK (com.ralterix.android.ad, not served): parameters of the ad themes.
package com.ralterix.android.ad.params

import com.ralterix.android.ad.core.AdController

object ThemeParamsHolder {

    /** The member state the ad themes follow; it is the SDK's one member state. */
    fun setVip(isVip: Boolean) {
        AdController.setVip(isVip)
    }
}
