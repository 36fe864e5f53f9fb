/*
 * Tap action for the privacy span. Each invoke opens the privacy policy URL from UrlConfig in
 * WebViewActivity, started from the SmsLoginActivity given at construction.
 */
package com.obsadex.ringelves.ui.login.activity;

import com.obsadex.ringelves.ui.web.WebViewActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import unnamed.UrlConfig;

final class PrivacyPolicyOpener implements Function0 {
   final SmsLoginActivity activity;

   @Override
   public Object invoke() {
      this.open();
      return Unit.INSTANCE;
   }

   public final void open() {
      WebViewActivity.Companion.start(this.activity.requireActivity(), UrlConfig.getPrivacyPolicyUrl());
   }

   PrivacyPolicyOpener(SmsLoginActivity activity) {
      this.activity = activity;
   }
}
