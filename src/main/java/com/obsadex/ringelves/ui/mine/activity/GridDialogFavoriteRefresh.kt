/*
 * Boolean listener that stores the received favorite flag on a MoreSheetAdapter and then redraws
 * all of its items.
 */
package com.obsadex.ringelves.ui.mine.activity

import com.obsadex.ringelves.ui.play.adapter.MoreSheetAdapter

internal class GridDialogFavoriteRefresh(private val adapter: MoreSheetAdapter) : Function1<Boolean, Unit> {
    override fun invoke(added: Boolean) {
        adapter.setFavorite(added)
        adapter.notifyDataSetChanged()
    }
}
