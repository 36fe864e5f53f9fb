package unnamed

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.obsadex.ringelves.repository.bean.RinkingListBean

/**
 * One row of the chart list: a chart block (itemType 1) with its chart.
 */
class RankingItem(override val itemType: Int, val bean: RinkingListBean) : MultiItemEntity
