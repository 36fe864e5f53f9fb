// Stand-in for the maker's ad SDK (com.ralterix.android.ad, not served): the ad configuration the
// server would send. The stand-in has no ad account, so there is no business id.
package com.ralterix.android.ad.repository.localcache

object AdConfigCache {
    val businessId: String = ""
}
