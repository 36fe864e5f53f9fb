package com.obsadex.ringelves.ui.ranking.adapter

import com.obsadex.ringelves.R
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The songs of one chart block: rank number (when [showIndex]), name and singer; the play button
 * hands the song and its index to [onSelect].
 */
class RankingMusicAdapter(
    private val showIndex: Boolean = true,
    private val onSelect: (RingtoneBean, Int) -> Unit,
) : BaseQuickAdapter<RingtoneBean, BaseViewHolder>(R.layout.item_ranking_music) {

    override fun convert(holder: BaseViewHolder, item: RingtoneBean) {
        // Headers are subtracted so the first song shows "1"; with one header, layoutPosition 2
        // shows "2".
        val index = holder.layoutPosition - headerLayoutCount
        holder.setText(R.id.tvIndex, if (showIndex) (index + 1).toString() else "")
        holder.setText(R.id.tvName, item.musicName)
        holder.setText(R.id.tvSinger, item.singer)
        holder.getView<android.view.View>(R.id.ivPlay).setOnClickListener {
            // The position is read at click time, so it still matches after rows move.
            onSelect(item, holder.layoutPosition - headerLayoutCount)
        }
    }
}
