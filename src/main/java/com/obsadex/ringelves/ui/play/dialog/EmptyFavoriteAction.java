/*
 * Default favorite action that only null-checks the callback and never calls it, so the sheet
 * stays open and its label unchanged after a favorite click.
 */
package com.obsadex.ringelves.ui.play.dialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class EmptyFavoriteAction implements Function1 {
    public static final EmptyFavoriteAction INSTANCE = new EmptyFavoriteAction();

    public final void acceptCallback(Function1 callback) {
        Intrinsics.checkNotNullParameter(callback, "it");
    }

    @Override
    public Object invoke(Object obj) {
        acceptCallback((Function1) obj);
        return Unit.INSTANCE;
    }
}
