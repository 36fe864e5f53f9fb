/*
 * One reward history row: a text time and a mutable money amount.
 */
package com.ralterix.android.redpacket.model

import androidx.annotation.Keep

@Keep
data class RewardHistoryModel(
    val rewardWhen: String,
    var rewardMoney: Double
)
