package com.obsadex.ringelves.ui.login.activity;

import androidx.appcompat.widget.AppCompatTextView;

import com.obsadex.ringelves.R;
import com.obsadex.ringelves.databinding.ActivitySmsLoginBinding;

import unnamed.FeatureFlags;
import kotlin.jvm.functions.Function0;
import unnamed.TextStyleUtils;
import kotlin.Unit;

/**
 * Accept action for the agreement dialog opened from the login button. It ticks the box, sets the
 * checked icon, refreshes the button and then goes on with the login the user asked for.
 */
final class AgreeAndSendAction implements Function0 {
   final SmsLoginActivity activity;
   final ActivitySmsLoginBinding binding;

   @Override
   public Object invoke() {
      this.agreeAndSend();
      return Unit.INSTANCE;
   }

   public final void agreeAndSend() {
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
      SmsLoginActivity.updateButtonStyle(this.activity, this.binding);
      this.binding.btnLogin.performClick();
   }

   AgreeAndSendAction(SmsLoginActivity activity, ActivitySmsLoginBinding binding) {
      this.activity = activity;
      this.binding = binding;
   }
}
