package unnamed

import android.view.View
import android.widget.TextView
import com.obsadex.ringelves.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The default ad settings: one full-width feed slot at the top, no delay. */
class AdConfigDelegate : AdConfigProvider {
    /**
     * The name is read from resources on every call.
     */
    override fun getAppName(): String = AppHolder.context.getString(R.string.app_name)
    override fun getAdPosition(): Int = 0
    override fun getAdFlag(): Int = 0
    override fun getAdType(): Int = 0
    /**
     * Full screen width in pixels, read on every call.
     */
    override fun getAdWidth(): Int = AppHolder.context.resources.displayMetrics.widthPixels
    override fun getAdHeight(): Int = 0
    override fun getAdNum(): Int = 1
    override fun getAdLimit(): Int = 1
    override fun getAdRatio(): Float = 0f
    override fun getAdMargin(): Int = 0
    override fun getAdPadding(): Int = 0
    override fun getAdCount(): Int = 1
    override fun getAdDelay(): Long = 0L

    /** A reward row reads "date +amount". */
    override fun bindRewardView(itemView: View, rewardDate: Date, amount: Double) {
        (itemView as? TextView)?.text =
            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(rewardDate) + " +" + amount
    }

    /** An ad row is marked selected when highlighted. */
    override fun bindAdItemView(itemView: View, position: Int, highlight: Boolean, showDivider: Boolean) {
        // Position and divider are ignored; only the highlight shows, through the selected state.
        itemView.isSelected = highlight
    }
}
