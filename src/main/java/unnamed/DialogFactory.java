/*
 * Builds, shows and returns three kinds of dialog: a top-aligned one that is narrower than the
 * screen, a wheel picker, and a text notice. Each method inflates a layout, wires the close and
 * confirm views through ViewClickHelper.click with a 500L argument, sets the content view and
 * calls show() before returning. In the wheel dialog, the wheel's selection listener (setIndex)
 * and the ConfirmOnClick delegate share one Ref.IntRef, so confirming reports the last selected
 * position. The wheel and text dialogs stretch their windows to MATCH_PARENT from show listeners.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

/**
 * 弹框工厂类
 */
public final class DialogFactory {

  /**
   * Single shared instance; the private constructor keeps callers from making others.
   */
  public static final DialogFactory INSTANCE = new DialogFactory();

  private DialogFactory() {
  }

  /**
   * Shows the dialog at once and returns it. The window attributes are changed after show() and
   * then written back with setAttributes. A dim amount of 0 leaves
   * the screen behind undimmed.
   */
  public final Dialog createCenterDialog(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    Dialog dialog = new Dialog(context);
    View contentView = LayoutInflater.from(context)
        .inflate(com.ralterix.android.tools.widget.R.layout.s, null);
    // Background and dim are set before show(), while the layout attributes further down are
    // changed only after it.
    Window window = dialog.getWindow();
    if (window != null) {
      window.setBackgroundDrawable(new ColorDrawable(
          ContextCompat.getColor(context, com.ralterix.android.tools.base.R.color.e)));
    }
    Window window2 = dialog.getWindow();
    if (window2 != null) {
      window2.setDimAmount(0.0f);
    }
    dialog.setContentView(contentView);
    dialog.show();
    Window window3 = dialog.getWindow();
    WindowManager.LayoutParams attributes = window3 != null ? window3.getAttributes() : null;
    if (attributes != null) {
      attributes.gravity = Gravity.TOP;
    }
    if (attributes != null) {
      // Width is the screen width minus 60 px, e.g. a 1080 px screen gives a 1020 px dialog.
      attributes.width = ScreenUtils.getScreenWidth(context) - 60;
    }
    if (attributes != null) {
      attributes.windowAnimations = com.ralterix.android.tools.base.R.style.e;
    }
    Window window4 = dialog.getWindow();
    if (window4 != null) {
      window4.setAttributes(attributes);
    }
    return dialog;
  }

  /**
   * 创建滚动选择弹框
   * @param context 上下文
   * @param list 数据源
   * @param index 当前选中index
   * @param callback 回调
   */
  public final Dialog createWheelDialog(Context context, ArrayList<String> list, int index,
      Function1 callback) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(list, "list");
    Intrinsics.checkNotNullParameter(callback, "callback");
    // An IntRef holds the selection because the wheel lambda must write it and ConfirmOnClick must
    // read it, and a captured local int could not be changed. It starts at index, so confirming
    // without scrolling returns index.
    Ref.IntRef indexHolder = new Ref.IntRef();
    indexHolder.element = index;
    Dialog dialog = new Dialog(context, com.ralterix.android.tools.widget.R.style.c);
    View contentView = LayoutInflater.from(context)
        .inflate(com.ralterix.android.tools.widget.R.layout.t, null);
    View closeView = contentView.findViewById(com.ralterix.android.tools.widget.R.id.P);
    // findViewById returns null when the layout lacks the id, so each view is wired only when
    // present and a missing one is skipped.
    if (closeView != null) {
      ViewClickHelper.click(closeView, 500L, new DismissOnClick(dialog));
    }
    View confirmView = contentView.findViewById(com.ralterix.android.tools.widget.R.id.S);
    if (confirmView != null) {
      ViewClickHelper.click(confirmView, 500L, new ConfirmOnClick(callback, indexHolder, dialog));
    }
    WheelView wheelView = contentView.findViewById(com.ralterix.android.tools.widget.R.id.g2);
    if (wheelView != null) {
      wheelView.setWheelAdapter(new ArrayWheelAdapter(context));
      wheelView.setWheelData(list);
      // This only moves the wheel; the value the callback will receive was already set on the
      // holder above.
      wheelView.setSelection(index);
      wheelView.setLoop(true);
      WheelView.WheelViewStyle wheelStyle = new WheelView.WheelViewStyle();
      wheelStyle.textSize = 15;
      // The unselected text uses the same grey as the selected text, with a translucent alpha
      // prefix added.
      wheelStyle.textColor = ColorUtils.parseColor("#4D333333", 0);
      wheelStyle.selectedTextSize = 18;
      wheelStyle.selectedTextColor = ColorUtils.parseColor("#333333", 0);
      wheelStyle.holoBorderColor = ColorUtils.parseColor("#F0F0F0", 0);
      wheelView.setSkin(WheelView.Skin.Holo);
      wheelView.setStyle(wheelStyle);
      // The listener stores only the position; the item text is passed to setIndex but not kept.
      wheelView.setOnWheelItemSelectedListener(
          (position, data) -> setIndex(indexHolder, position, (String) data));
    }
    dialog.setContentView(contentView);
    // The full-size layout is applied when the dialog is shown, after its window has been set up
    // from the content view.
    dialog.setOnShowListener(dialogInterface -> fullWidthOnShow(dialog, dialogInterface));
    // With cancelable off, the back key and outside taps do not close this dialog; only the close
    // or confirm views do.
    dialog.setCancelable(false);
    dialog.show();
    return dialog;
  }

  /**
   * 创建提示文本弹框
   */
  public final Dialog createTextDialog(Context context, String content) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(content, "content");
    Dialog dialog = new Dialog(context, com.ralterix.android.tools.widget.R.style.c);
    View contentView = LayoutInflater.from(context)
        .inflate(com.ralterix.android.tools.widget.R.layout.u, null);
    View closeView = contentView.findViewById(com.ralterix.android.tools.widget.R.id.P);
    if (closeView != null) {
      ViewClickHelper.click(closeView, 500L, new DismissTextOnClick(dialog));
    }
    TextView contentText = contentView.findViewById(com.ralterix.android.tools.widget.R.id.V);
    if (contentText != null) {
      // Empty content is replaced by the placeholder "无" so the dialog never shows a blank body.
      contentText.setText(content.length() == 0 ? "无" : content);
    }
    dialog.setContentView(contentView);
    dialog.setOnShowListener(dialogInterface -> fullWidthTextOnShow(dialog, dialogInterface));
    dialog.show();
    return dialog;
  }

  /**
   * Called on every wheel selection change; the last call wins, and ConfirmOnClick reads the
   * result.
   */
  private static final void setIndex(Ref.IntRef indexHolder, int index, String item) {
    indexHolder.element = index;
  }

  /**
   * The window fills the screen in both directions.
   */
  private static final void fullWidthTextOnShow(Dialog dialog, DialogInterface dialogInterface) {
    Window window = dialog.getWindow();
    if (window != null) {
      window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
  }

  /**
   * Same as fullWidthTextOnShow; the window fills the screen in both directions.
   */
  private static final void fullWidthOnShow(Dialog dialog, DialogInterface dialogInterface) {
    Window window = dialog.getWindow();
    if (window != null) {
      window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
  }
}
