package com.obsadex.ringelves.ui.classify

import com.obsadex.ringelves.ui.ranking.RankingFragment

/**
 * The chart tab of the classify variants: the chart blocks of [RankingFragment].
 */
class RankListFragment : RankingFragment() {

    companion object {
        /**
         * Everything but this factory comes from RankingFragment.
         */
        fun newInstance(): RankListFragment = RankListFragment()
    }
}
