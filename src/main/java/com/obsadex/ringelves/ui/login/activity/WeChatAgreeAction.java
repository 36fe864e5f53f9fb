package com.obsadex.ringelves.ui.login.activity;

import androidx.appcompat.widget.AppCompatTextView;

import com.obsadex.ringelves.R;
import com.obsadex.ringelves.databinding.ActivitySmsLoginBinding;

import unnamed.ColorUtils;
import unnamed.FeatureFlags;
import unnamed.Function0;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.ShapeBuilder;
import unnamed.TextStyleUtils;
import unnamed.Unit;

/**
 * Accept action for the agreement dialog opened from the WeChat button. It ticks the box and sets
 * the icon, but it does not start WeChat auth.
 */
final class WeChatAgreeAction extends Lambda implements Function0 {
   final com.obsadex.ringelves.ui.login.activity.SmsLoginActivity activity;
   final ActivitySmsLoginBinding binding;

   @Override
   public Object invoke() {
      this.agreeAndStyle();
      return Unit.INSTANCE;
   }

   public final void agreeAndStyle() {
      com.obsadex.ringelves.ui.login.activity.SmsLoginActivity.access$setAgreed$p(this.activity, true);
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

      AppCompatTextView tvAgreement = com.obsadex.ringelves.ui.login.activity.SmsLoginActivity.access$getBinding(this.activity).tvAgreement;
      Intrinsics.checkNotNullExpressionValue(tvAgreement, "tvAgreement");
      TextStyleUtils.setDrawable(tvAgreement, drawableRes);
      // Only the primary-style button colour is updated here, unlike the full update in
      // updateButtonStyle. Other styles keep their previous button look until the next refresh.
      if (FeatureFlags.isPrimaryStyle()) {
         ShapeBuilder builder = this.binding.btnLogin.getShapeBuilder();
         if (builder != null) {
            builder = builder.setSolidColor(ColorUtils.parseColor$default("#FF8062FF", 0, 1, null));
            if (builder != null) {
               builder.applyTo(this.binding.btnLogin);
            }
         }
      }

   }

   WeChatAgreeAction(com.obsadex.ringelves.ui.login.activity.SmsLoginActivity activity, ActivitySmsLoginBinding binding) {
      super(0);
      this.activity = activity;
      this.binding = binding;
   }
}
