package unnamed

import android.view.View
import java.util.Date

/** The ad settings a page hands to the ad SDK, and how it binds reward and ad rows. */
interface AdConfigProvider {
    fun getAppName(): String
    fun getAdPosition(): Int
    fun getAdFlag(): Int
    fun getAdType(): Int
    fun getAdWidth(): Int
    fun getAdHeight(): Int
    fun getAdNum(): Int
    fun getAdLimit(): Int
    fun getAdRatio(): Float
    fun getAdMargin(): Int
    fun getAdPadding(): Int
    fun getAdCount(): Int
    fun getAdDelay(): Long
    /**
     * Row binding is left to the provider, so each page can style reward and ad rows its own way.
     */
    fun bindRewardView(itemView: View, rewardDate: Date, amount: Double)
    fun bindAdItemView(itemView: View, position: Int, highlight: Boolean, showDivider: Boolean)
}
