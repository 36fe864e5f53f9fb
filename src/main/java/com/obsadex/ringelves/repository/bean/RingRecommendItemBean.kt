package com.obsadex.ringelves.repository.bean

import androidx.annotation.Keep
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean

/**
 * One recommended ring.
 */
@Keep
data class RingRecommendItemBean(
    val id: String? = null,
    val title: String? = null,
    val singer: String? = null,
    val duration: String? = null,
    val listencount: String? = null,
    val aword: String? = null,
    val audiourl: String? = null,
    val imgurl: String? = null,
    val isCollect: String? = null
) {
    /** The ring as the lists show it; missing fields become "". */
    fun toRingtoneBean(): RingtoneBean = RingtoneBean(
        id.orEmpty(), audiourl.orEmpty(), imgurl.orEmpty(), title.orEmpty(), singer.orEmpty(),
        duration.orEmpty(), listencount.orEmpty(), aword.orEmpty(), isCollect == "1"
    )
}
