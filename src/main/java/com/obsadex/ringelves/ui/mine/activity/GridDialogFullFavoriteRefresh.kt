/*
 * Boolean listener that writes the favorite flag into a MoreSheetAdapter and then calls
 * notifyDataSetChanged so every row rebinds.
 */
package com.obsadex.ringelves.ui.mine.activity

import com.obsadex.ringelves.ui.play.adapter.MoreSheetAdapter

internal class GridDialogFullFavoriteRefresh(private val adapter: MoreSheetAdapter) : Function1<Boolean, Unit> {
    override fun invoke(added: Boolean) {
        adapter.setFavorite(added)
        adapter.notifyDataSetChanged()
    }
}
