package com.obsadex.ringelves.ui.home.viewmodel

import androidx.annotation.Keep

/**
 * One ring of a list. Every field arrives from the server as a string (duration in whole seconds,
 * playCount as a count). [localData] ties the ring back to its source row (ranking item, download
 * entity, …); [isSelected] is the row's selection in batch mode.
 */
@Keep
data class RingtoneBean(
    val id: String,
    val url: String,
    val iconUrl: String,
    val musicName: String,
    val singer: String,
    val duration: String,
    val playCount: String,
    val desc: String,
    var isFavorite: Boolean = false,
    val localData: Any? = null,
    var isSelected: Boolean = false
)
