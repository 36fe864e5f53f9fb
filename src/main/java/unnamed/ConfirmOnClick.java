/*
 * Bridges a click on the wheel dialog's confirm view to the caller: it reads the index held in the
 * shared IntRef, passes it to the callback, then dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Click delegate that passes the selected index to the callback and dismisses the dialog.
 */
final class ConfirmOnClick implements Function1 {

  final Function1 callback;
  final Ref.IntRef holder;
  final Dialog dialog;

  ConfirmOnClick(Function1 callback, Ref.IntRef holder, Dialog dialog) {
    this.callback = callback;
    this.holder = holder;
    this.dialog = dialog;
  }

  public final void onClick(View it) {
    Intrinsics.checkNotNullParameter(it, "it");
    // holder.element is read at click time, so the callback gets the last position the wheel
    // listener stored, not the starting index.
    callback.invoke(holder.element);
    dialog.dismiss();
  }

  @Override
  public Object invoke(Object object) {
    onClick((View) object);
    return Unit.INSTANCE;
  }
}
