/*
 * Pushes a favorite flag into the MoreSheetAdapter, then redraws its whole list with
 * notifyDataSetChanged.
 */
package com.obsadex.ringelves.ui.mine.activity

import com.obsadex.ringelves.ui.play.adapter.MoreSheetAdapter

internal class MoreSheetAdapterRefresh(
    private val adapter: MoreSheetAdapter,
) : Function1<Boolean, Unit> {

    override fun invoke(favorite: Boolean) {
        adapter.setFavorite(favorite)
        adapter.notifyDataSetChanged()
    }
}
