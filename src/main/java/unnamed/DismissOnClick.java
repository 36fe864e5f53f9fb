package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Click delegate that dismisses the dialog.
 */
final class DismissOnClick extends xD implements Iu {

  final Dialog dialog;

  DismissOnClick(Dialog dialog) {
    super(1);
    this.dialog = dialog;
  }

  /**
   * Closes the dialog from its close view. invoke forwards the click here and returns fi0.a.
   */
  public final void onClick(View it) {
    ZA.f(it, "it");
    dialog.dismiss();
  }

  @Override
  public Object invoke(Object object) {
    onClick((View) object);
    return fi0.a;
  }
}
