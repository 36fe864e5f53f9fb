/*
 * Callback handed to the caller on a favorite click; the caller invokes it with the resulting
 * favorite state.
 */
package com.obsadex.ringelves.ui.play.dialog;

import com.obsadex.ringelves.databinding.DialogCsyzmRingItemMoreBinding;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Updates the favorite label with the new state and closes the dialog.
 */
final class FavoriteStateCallback implements Function1 {
    final DialogCsyzmRingItemMoreBinding dialogBinding;
    final CsyzmRingItemMoreDialog dialog;

    FavoriteStateCallback(DialogCsyzmRingItemMoreBinding dialogCsyzmRingItemMoreBinding, CsyzmRingItemMoreDialog csyzmRingItemMoreDialog) {
        dialogBinding = dialogCsyzmRingItemMoreBinding;
        dialog = csyzmRingItemMoreDialog;
    }

    public final void onFavoriteResult(boolean isFavorite) {
        // True shows the same label the dialog sets for an already favorited item, and false shows
        // the plain label.
        dialogBinding.favoriteText.setText((isFavorite) ? "取消收藏" : "收藏");
        dialog.dismiss();
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument fails on unboxing with a NullPointerException.
        onFavoriteResult((Boolean) obj);
        return Unit.INSTANCE;
    }
}
