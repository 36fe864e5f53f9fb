// Stand-in for the maker's ad SDK (com.ralterix.android.ad, not served): its local store.
package com.ralterix.android.ad.repository.localcache

import android.content.Context
import android.content.SharedPreferences

object AdLocalCache {

    private var prefs: SharedPreferences? = null

    fun init(context: Context) {
        prefs = context.getSharedPreferences("ad_local_cache", Context.MODE_PRIVATE)
    }

    /** Whether the user agreed to the ad privacy terms (kept across starts). */
    fun isPrivacyAgree(): Boolean = prefs?.getBoolean("privacy_agree", false) ?: false
}
