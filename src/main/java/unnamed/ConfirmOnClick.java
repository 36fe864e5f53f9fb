package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Click delegate that passes the selected index to the callback and dismisses the dialog.
 */
final class ConfirmOnClick extends xD implements Iu {

  final Iu callback;
  final R20 holder;
  final Dialog dialog;

  ConfirmOnClick(Iu callback, R20 holder, Dialog dialog) {
    super(1);
    this.callback = callback;
    this.holder = holder;
    this.dialog = dialog;
  }

  /**
   * Passes the last stored wheel index to the callback before dismissing. The callback runs while
   * the dialog is still open.
   */
  public final void onClick(View it) {
    ZA.f(it, "it");
    callback.invoke(holder.a);
    dialog.dismiss();
  }

  @Override
  public Object invoke(Object object) {
    onClick((View) object);
    return fi0.a;
  }
}
