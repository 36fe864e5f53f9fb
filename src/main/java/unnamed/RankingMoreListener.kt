package unnamed

import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean

/**
 * A song of a chart block was chosen: the chart's songs, the song and its index.
 */
fun interface RankingMoreListener {
    /**
     * position is the index of bean within list.
     */
    fun invoke(list: ArrayList<RingtoneBean>, bean: RingtoneBean, position: Int)
}
