/*
 * Runs when the agreement dialog opened from SmsLoginActivity's WeChat button is accepted. It
 * writes agreed through the activity's static setter, sets the ticked icon in the same flag order
 * as the activity's agreement toggle, restyles the login button and then requests WeChat auth with
 * "login". The activity and binding it holds come from the click handler that opened the dialog.
 */
package com.obsadex.ringelves.ui.login.activity;

import androidx.appcompat.widget.AppCompatTextView;

import com.obsadex.ringelves.R;
import com.obsadex.ringelves.databinding.ActivitySmsLoginBinding;
import com.obsadex.ringelves.util.WXWrapper;

import unnamed.ColorUtils;
import unnamed.FeatureFlags;
import kotlin.jvm.functions.Function0;
import com.allen.library.helper.ShapeBuilder;
import unnamed.TextStyleUtils;
import kotlin.Unit;

/**
 * Accept action for the agreement dialog opened from the WeChat button. It ticks the box, sets
 * the icon and then goes on with the WeChat auth the user asked for.
 */
final class WeChatAgreeAction implements Function0 {
   final SmsLoginActivity activity;
   final ActivitySmsLoginBinding binding;

   @Override
   public Object invoke() {
      this.agreeAndStyle();
      return Unit.INSTANCE;
   }

   public final void agreeAndStyle() {
      // setAgreed only changes the flag, so the icon and button updates below are needed to bring
      // the screen in line with it.
      SmsLoginActivity.setAgreed(this.activity, true);
      int drawableRes;
      if (FeatureFlags.isHighlightStyle()) {
         drawableRes = R.drawable.C3;
      } else if (FeatureFlags.isCheckStyle()) {
         drawableRes = R.drawable.B3;
      } else if (FeatureFlags.isPrimaryStyle()) {
         drawableRes = R.drawable.F3;
      } else {
         drawableRes = R.drawable.A3;
      }

      AppCompatTextView tvAgreement = SmsLoginActivity.getBinding(this.activity).tvAgreement;
      TextStyleUtils.setDrawable(tvAgreement, drawableRes);
      // In the primary style this sets the same solid colour that updateButtonStyle then applies
      // for the agreed state.
      if (FeatureFlags.isPrimaryStyle()) {
         ShapeBuilder builder = this.binding.btnLogin.getShapeBuilder();
         if (builder != null) {
            builder = builder.setShapeSolidColor(ColorUtils.parseColor("#FF8062FF", 0));
            if (builder != null) {
               builder.into(this.binding.btnLogin);
            }
         }
      }
      SmsLoginActivity.updateButtonStyle(this.activity, this.binding);
      (new WXWrapper(this.activity.requireContext())).requestAuth("login");

   }

   WeChatAgreeAction(SmsLoginActivity activity, ActivitySmsLoginBinding binding) {
      this.activity = activity;
      this.binding = binding;
   }
}
