// Stand-in for the maker's ad SDK (com.ralterix.android.ad, not served): SDK start and privacy step.
package com.ralterix.android.ad.core

import android.app.Application
import com.ralterix.android.ad.repository.localcache.AdLocalCache

object AdCore {

    /** Starts the SDK: a fresh start has no member state. */
    fun init(application: Application) {
        AdLocalCache.init(application)
        AdController.setVip(false)
    }

    /** Whether the SDK's privacy step has been passed (the user agreed to the privacy terms). */
    fun isPrivacyStepDone(): Boolean = AdLocalCache.isPrivacyAgree()
}
