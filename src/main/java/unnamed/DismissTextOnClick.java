package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Click delegate that dismisses the text dialog.
 */
final class DismissTextOnClick extends xD implements Iu {

  final Dialog dialog;

  DismissTextOnClick(Dialog dialog) {
    super(1);
    this.dialog = dialog;
  }

  /**
   * Closes the text dialog. invoke forwards the click here and returns fi0.a.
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
