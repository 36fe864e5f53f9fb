package unnamed

import androidx.annotation.DrawableRes

/** One tile of the entertainment tab: the page it opens (0 lucky wheel, 1 call videos) and its icon. */
data class EntertainmentItem(val type: Int, @DrawableRes val iconRes: Int)
