/*
 * Runs when SmsLoginActivity builds its agreement text, for the privacy span that is appended
 * last. It sets the span colour from the first true flag in a fixed chain, or from R.color.d when
 * none is true. It then attaches a new PrivacyPolicyOpener as the tap action and adds an underline
 * in the secondary style. The activity it holds is passed to the opener so the tap can start the
 * web page.
 */
package com.obsadex.ringelves.ui.login.activity;

import android.graphics.Color;

import com.obsadex.ringelves.R;

import unnamed.ColorUtils;
import unnamed.FeatureFlags;
import kotlin.jvm.functions.Function1;
import unnamed.SpanScope;
import kotlin.Unit;

/**
 * Styles the privacy policy span in the same way as AgreementColorStyler, using first-match flag
 * order.
 */
final class PrivacyColorStyler implements Function1 {
   final SmsLoginActivity activity;

   @Override
   public Object invoke(Object arg) {
      // Casts the argument to SpanScope and delegates, so a caller passing any other type gets a
      // ClassCastException.
      this.invoke((SpanScope)arg);
      return Unit.INSTANCE;
   }

   public final void invoke(SpanScope span) {
      if (FeatureFlags.isMintTheme()) {
         span.setForegroundColor(Color.parseColor("#28C59B"));
      } else if (FeatureFlags.isHighlightStyle()) {
         span.setForegroundColor(Color.parseColor("#FF0EBD05"));
      } else if (FeatureFlags.isShortAgreement()) {
         span.setForegroundColor(Color.parseColor("#00BE6F"));
      } else if (FeatureFlags.isLightGreenTheme()) {
         span.setForegroundColor(Color.parseColor("#70DA97"));
      } else if (FeatureFlags.isBlueTheme()) {
         span.setForegroundColor(Color.parseColor("#0061FF"));
      } else if (FeatureFlags.isBackIconStyle()) {
         // Example: a build with both isStyleDark and isCyanTheme true gets #FA27FD, the earlier
         // branch. Moving a check therefore changes the colour for builds that have several flags
         // set.
         span.setForegroundColor(Color.parseColor("#70DA97"));
      } else if (FeatureFlags.isSoftGreenTheme()) {
         span.setForegroundColor(Color.parseColor("#70DA97"));
      } else if (FeatureFlags.isStyleDark()) {
         span.setForegroundColor(Color.parseColor("#FA27FD"));
      } else if (FeatureFlags.isBrightBlueTheme()) {
         span.setForegroundColor(Color.parseColor("#2979FF"));
      } else if (FeatureFlags.isIndigoTheme()) {
         span.setForegroundColor(Color.parseColor("#5B6AF9"));
      } else if (FeatureFlags.isCyanTheme()) {
         span.setForegroundColor(Color.parseColor("#0EF3E2"));
      } else if (FeatureFlags.isResendMode()) {
         span.setForegroundColor(Color.parseColor("#FF4C4C"));
      } else if (FeatureFlags.isPrimaryStyle()) {
         span.setForegroundColor(ColorUtils.parseColor("#FF8062FF", 0));
      } else if (FeatureFlags.isSecondaryStyle()) {
         span.setForegroundColor(Color.parseColor("#6C2EFF"));
      } else if (FeatureFlags.isLoginMode()) {
         span.setForegroundColor(Color.parseColor("#0842FF"));
      } else if (FeatureFlags.isTextInputStyle()) {
         span.setForegroundColor(Color.parseColor("#FF9900"));
      } else {
         // The fallback colour comes from a resource rather than a literal and is used when no
         // flag matches.
         span.setForegroundColor(ColorUtils.getColor(R.color.d));
      }

      // A new opener is made on each styling pass, and on tap it opens the privacy page.
      span.setOnClick(new PrivacyPolicyOpener(this.activity));
      if (FeatureFlags.isSecondaryStyle()) {
         span.setFlag("underline");
      }

   }

   PrivacyColorStyler(SmsLoginActivity activity) {
      this.activity = activity;
   }
}
