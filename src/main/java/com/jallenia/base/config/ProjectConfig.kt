package com.jallenia.base.config

import unnamed.FlavorSettings

/** Project-wide ad settings. */
object ProjectConfig {

    /** True while the screens must show no feed ad (set for members). */
    var removeAdFeed: Boolean = false

    /**
     * Nothing is cached here, because isADFree asks FlavorSettings on every call.
     */
    val config = Config()

    class Config {
        /** An ad-free build shows no splash or notice ad steps. */
        fun isADFree(): Boolean = FlavorSettings.isOn("isADFree")
    }
}
