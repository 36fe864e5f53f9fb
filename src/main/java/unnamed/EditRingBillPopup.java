/*
 * Shows modify and delete actions in a popup placed just below an anchor view. All sizing and
 * positioning happen once, in the constructor. It inflates the binding, picks a fixed size by
 * device type, measures the content, and turns the anchor's window position into popupLocation.
 * That position is not updated later, even if the anchor moves. showPopup and dismissPopup check
 * isShowing first, so repeated calls do nothing. Each action runs its callback and then dismisses
 * the popup.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obsadex.ringelves.databinding.PopupwindowEditRingBillBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EditRingBillPopup extends PopupWindow {
  private final View anchor;
  private final Function0 onModifyAction;
  private final Function0 onDeleteAction;
  private final PopupwindowEditRingBillBinding binding;
  private Point anchorLocation;
  private Point popupLocation;

  public EditRingBillPopup(View anchor, Function0 onModifyAction, Function0 onDeleteAction) {
    Intrinsics.checkNotNullParameter(anchor, "anchor");
    Intrinsics.checkNotNullParameter(onModifyAction, "onModifyAction");
    Intrinsics.checkNotNullParameter(onDeleteAction, "onDeleteAction");
    this.anchor = anchor;
    this.onModifyAction = onModifyAction;
    this.onDeleteAction = onDeleteAction;
    this.anchorLocation = new Point();
    this.popupLocation = new Point();
    // Outside touches, focus and a non-null background together let taps outside the popup close
    // it.
    setOutsideTouchable(true);
    setFocusable(true);
    setBackgroundDrawable(new ColorDrawable());
    // Tablets and phones replace WRAP_CONTENT below with fixed dp sizes.
    setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    PopupwindowEditRingBillBinding binding = PopupwindowEditRingBillBinding.inflate(
        LayoutInflater.from(anchor.getContext()));
    this.binding = binding;
    View root = binding.getRoot();
    binding.modifyView.setOnClickListener(v -> onModifyClicked(this, v));
    binding.deleteView.setOnClickListener(v -> onDeleteClicked(this, v));
    // A device that is neither tablet nor phone keeps the WRAP_CONTENT size set above.
    if (FeatureFlags.isTablet()) {
      setWidth(DensityUtils.dpToPxRounded(108));
      setHeight(DensityUtils.dpToPxRounded(92));
    } else {
      if (FeatureFlags.isPhone()) {
        setWidth(DensityUtils.dpToPxRounded(106));
        setHeight(DensityUtils.dpToPxRounded(80));
      }
    }
    setContentView(root);
    int[] location = new int[2];
    anchor.getLocationInWindow(location);
    this.anchorLocation = new Point(location[0], location[1]);
    int width = anchor.getWidth();
    int height = anchor.getHeight();
    // Measuring with UNSPECIFIED in both directions gives the content's natural width, which is
    // needed before it is ever laid out.
    this.binding.getRoot()
        .measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
    int measuredWidth = this.binding.getRoot()
        .getMeasuredWidth();
    int x;
    if (FeatureFlags.isTablet()) {
      // anchorX + anchorWidth - measuredWidth lines up the popup's right edge with the anchor's
      // right edge. For example, anchor x 500, width 100 and popup width 300 give x 300, so the
      // popup spans 300 to 600. Tablets shift this 18dp left, and notched screens shift it 14dp
      // right.
      x = ((this.anchorLocation.x - measuredWidth) + width) - DensityUtils.dpToPxRounded(18);
    } else if (FeatureFlags.hasNotch()) {
      x = ((this.anchorLocation.x - measuredWidth) + width) + DensityUtils.dpToPxRounded(14);
    } else {
      x = (this.anchorLocation.x - measuredWidth) + width;
    }
    int y;
    if (FeatureFlags.isTablet() || FeatureFlags.hasNotch()) {
      // The popup's top sits at the anchor's bottom edge, and on tablets and notched screens it is
      // raised 14dp so it overlaps the anchor.
      y = this.anchorLocation.y + height - DensityUtils.dpToPxRounded(14);
    } else {
      y = this.anchorLocation.y + height;
    }
    this.popupLocation = new Point(x, y);
  }

  private static final void onModifyClicked(EditRingBillPopup popup, View view) {
    popup.onModifyAction.invoke();
    popup.dismissPopup();
  }

  private static final void onDeleteClicked(EditRingBillPopup popup, View view) {
    popup.onDeleteAction.invoke();
    popup.dismissPopup();
  }

  public final void dismissPopup() {
    if (isShowing()) {
      dismiss();
    }
  }

  public final void showPopup() {
    if (!isShowing()) {
      // With NO_GRAVITY, x and y are offsets from the window's top-left corner, the same frame as
      // getLocationInWindow.
      showAtLocation(this.anchor, Gravity.NO_GRAVITY, this.popupLocation.x, this.popupLocation.y);
    }
  }

}
