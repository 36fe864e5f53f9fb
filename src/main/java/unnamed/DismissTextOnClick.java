package unnamed;

import android.app.Dialog;
import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Click delegate that dismisses the text dialog.
 */
final class DismissTextOnClick implements Function1 {

  final Dialog dialog;

  DismissTextOnClick(Dialog dialog) {
    this.dialog = dialog;
  }

  /**
   * Closes the text dialog. invoke forwards the click here and returns Unit.INSTANCE.
   */
  public final void onClick(View it) {
    Intrinsics.checkNotNullParameter(it, "it");
    dialog.dismiss();
  }

  @Override
  public Object invoke(Object object) {
    onClick((View) object);
    return Unit.INSTANCE;
  }
}
