/*
 * Immutable marquee entry: Int icon, name and time text; @Keep stops shrinking from renaming it.
 */
package com.ralterix.android.redpacket.model

import androidx.annotation.Keep

@Keep
data class RedPacketMarqueeModel(
    val icon: Int,
    val name: String,
    val time: String,
)
