/*
 * Drives the SMS-code login screen and, in some styles, a WeChat login button, with FeatureFlags
 * checked in fixed orders where the first true flag wins. initView reads fromPage, builds the
 * clickable agreement text and wires the back, agreement, login and WeChat taps, then calls
 * bindListeners for the send-code tap and the text watchers. initDataObserver turns the code-sent
 * signal into a 60-second countdown and both view models' login-success signals into leaving the
 * screen. The agreed, codeSent, countdownSeconds and lastSendTime fields are shared by these
 * handlers, and static accessors let the dialog actions in this package set agreed and restyle the
 * button.
 */
package com.obsadex.ringelves.ui.login.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.obsadex.ringelves.R;
import com.obsadex.ringelves.base.BusinessBaseActivity;
import com.obsadex.ringelves.databinding.ActivitySmsLoginBinding;
import com.obsadex.ringelves.databinding.IncludeTitleBarBinding;
import com.obsadex.ringelves.event.LoginResultEvent;
import com.obsadex.ringelves.event.WeChatAuthEvent;
import com.obsadex.ringelves.ui.login.viewmodel.LoginActivityViewModel;
import com.obsadex.ringelves.ui.login.viewmodel.SmsLoginActivityViewModel;
import com.obsadex.ringelves.ui.main.MainActivity;
import com.obsadex.ringelves.util.WXWrapper;
import com.jallenia.base.util.ToastUtil;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ColorUtils;
import unnamed.CurrentRingDialogHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.greenrobot.eventbus.EventBus;
import unnamed.FeatureFlags;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.PhoneValidator;
import com.allen.library.helper.ShapeBuilder;
import unnamed.SpanHelper;
import unnamed.SpanScope;
import org.greenrobot.eventbus.Subscribe;
import unnamed.TextStyleUtils;
import kotlin.Unit;
import unnamed.ViewClickHelper;
import unnamed.ViewThrottleHelper;

public final class SmsLoginActivity extends BusinessBaseActivity<SmsLoginActivityViewModel, ActivitySmsLoginBinding> {
   /**
    * Entry point for other screens: LAUNCHER.start(context, fromPage) opens this activity with the
    * "from_page" extra that initView reads.
    */
   public static final Companion LAUNCHER = new Companion(null);
   /**
    * Holds the caller's page code from the "from_page" extra, or 0 when the extra is absent. It is
    * only used to tag the LoginResultEvent posted on success in login mode.
    */
   private int fromPage;
   /**
    * Created on first use, which happens in initDataObserver. ViewModelProvider scoped to this
    * activity returns the same LoginActivityViewModel each time, so the WeChat login call and its
    * success observer share one instance.
    */
   private final Lazy loginViewModel = LazyKt.lazy(new Function0() {
      @Override
      public final LoginActivityViewModel invoke() {
         return new ViewModelProvider(SmsLoginActivity.this).get(LoginActivityViewModel.class);
      }
   });
   /**
    * 60 means no countdown is running. updateCountdown shows the value and then decrements it, so
    * a run displays 60S down to 1S once a second and resets to 60 when it reaches 0. The send-code
    * tap and the code-sent observer both test >= 60 to tell idle from running.
    */
   private int countdownSeconds = 60;
   /**
    * True from the code-sent signal until the countdown ends. While it is true, a send-code tap
    * does not request another code.
    */
   private boolean codeSent;
   /**
    * Time of the last send-code tap in epoch milliseconds. It is updated on every tap that reaches
    * the handler, rejected ones included.
    */
   private long lastSendTime;
   /**
    * Whether the agreement box is ticked. It starts true in resend and alt styles, is flipped by
    * onAgreementClick and is set true by the dialog actions; the login and WeChat taps check it
    * first.
    */
   private boolean agreed;

   /**
    * Restyles the login button for the first matching flag among primary, secondary, tertiary and
    * text-input style, and leaves it unchanged in any other style. The three colour styles show a
    * strong colour once agreed and a faded one before. The text-input style ignores agreed and
    * enables the button only when both fields have text. It is called after each agreement change
    * and after every edit of either field.
    */
   private final void updateButtonStyle(ActivitySmsLoginBinding binding) {
      if (FeatureFlags.isPrimaryStyle()) {
         if (this.agreed) {
            ShapeBuilder builder = binding.btnLogin.getShapeBuilder();
            // Each chained ShapeBuilder result is null-checked. If the button has no shape
            // builder, no colour is applied and nothing else happens.
            if (builder != null) {
               builder = builder.setShapeSolidColor(ColorUtils.parseColor("#FF8062FF", 0));
               if (builder != null) {
                  builder.into(binding.btnLogin);
               }
            }
         } else {
            ShapeBuilder builder = binding.btnLogin.getShapeBuilder();
            if (builder != null) {
               builder = builder.setShapeSolidColor(ColorUtils.parseColor("#FFD1C8FB", 0));
               if (builder != null) {
                  builder.into(binding.btnLogin);
               }
            }
         }
      } else if (FeatureFlags.isSecondaryStyle()) {
         if (this.agreed) {
            ShapeBuilder builder = binding.btnLogin.getShapeBuilder();
            if (builder != null) {
               builder = builder.setShapeSolidColor(ColorUtils.parseColor("#6C2EFF", 0));
               if (builder != null) {
                  builder.into(binding.btnLogin);
               }
            }
         } else {
            ShapeBuilder builder = binding.btnLogin.getShapeBuilder();
            if (builder != null) {
               // The unticked colour is the ticked #6C2EFF with an added 1A alpha prefix, giving a
               // faint version of the same hue.
               builder = builder.setShapeSolidColor(ColorUtils.parseColor("#1A6C2EFF", 0));
               if (builder != null) {
                  builder.into(binding.btnLogin);
               }
            }
         }
      } else if (FeatureFlags.isTertiaryStyle()) {
         if (this.agreed) {
            ShapeBuilder builder = binding.btnLogin.getShapeBuilder();
            if (builder != null) {
               builder = builder.setShapeGradientStartColor(ColorUtils.parseColor("#FF06ABB6", 0));
               if (builder != null) {
                  builder = builder.setShapeGradientEndColor(ColorUtils.parseColor("#FF00D4E3", 0));
                  if (builder != null) {
                     builder.into(binding.btnLogin);
                  }
               }
            }
         } else {
            ShapeBuilder builder = binding.btnLogin.getShapeBuilder();
            if (builder != null) {
               // The 80 alpha prefix shows the same two gradient colours as the agreed state at
               // about half opacity.
               builder = builder.setShapeGradientStartColor(ColorUtils.parseColor("#8006ABB6", 0));
               if (builder != null) {
                  builder = builder.setShapeGradientEndColor(ColorUtils.parseColor("#8000D4E3", 0));
                  if (builder != null) {
                     builder.into(binding.btnLogin);
                  }
               }
            }
         }
      } else if (FeatureFlags.isTextInputStyle()) {
         CharSequence phone = String.valueOf(binding.etPhone.getText());
         CharSequence code = String.valueOf(binding.etCode.getText());
         // Both fields only need at least one character here, with no phone format check. So "1"
         // and "1" enable the button, and onLoginClick then rejects the phone number.
         if (phone.length() > 0 && code.length() > 0) {
            binding.btnLogin.setAlpha(1.0F);
            binding.btnLogin.setEnabled(true);
         } else {
            binding.btnLogin.setAlpha(0.4F);
            binding.btnLogin.setEnabled(false);
         }
      }

   }

   /**
    * Casts the lazy value; the first call creates the view model.
    */
   private final LoginActivityViewModel getLoginViewModel() {
      return (LoginActivityViewModel)this.loginViewModel.getValue();
   }

   /**
    * Called last in initView, once the binding and the agreement state are set up.
    */
   private final void bindListeners() {
      AppCompatTextView tvSendSms = this.getMDataBinding().tvSendSms;
      ViewThrottleHelper.bindDebouncedClick(tvSendSms, null, new Function0() {
         @Override
         public Object invoke() {
            this.onSendSmsClick();
            return Unit.INSTANCE;
         }

         public final void onSendSmsClick() {
            // A tap proceeds only if 500 ms have passed since the previous tap and no countdown is
            // running. Every rejected tap also resets lastSendTime, so taps at 0, 300 and 700 ms
            // send at most once, because the 300 and 700 taps each land under 500 ms after the one
            // before.
            if (System.currentTimeMillis() - SmsLoginActivity.this.lastSendTime >= 500L) {
               if (SmsLoginActivity.this.countdownSeconds >= 60) {
                  SmsLoginActivity.this.lastSendTime = System.currentTimeMillis();
                  // An invalid phone shows a toast and stops. lastSendTime is already set, so
                  // another tap within 500 ms is ignored.
                  if (!PhoneValidator.INSTANCE.isValid(String.valueOf(SmsLoginActivity.this.getMDataBinding().etPhone.getText()))) {
                     ToastUtil.INSTANCE.showShort("请输入正确的手机号");
                     return;
                  }

                  // No request is made while codeSent is true. The countdown starts only when the
                  // view model reports the code as sent, not here.
                  if (!SmsLoginActivity.this.codeSent) {
                     SmsLoginActivityViewModel viewModel = SmsLoginActivity.this.getMViewModel();
                     String phone = String.valueOf(SmsLoginActivity.this.getMDataBinding().etPhone.getText());
                     viewModel.sendSmsCode(phone);
                  }
                  return;
               }
            }

            // Reached when the tap comes too soon or a countdown is running; it pushes the 500 ms
            // window forward.
            SmsLoginActivity.this.lastSendTime = System.currentTimeMillis();
         }
      });
      TextView input = this.getMDataBinding().etPhone;
      // Both watchers use only afterTextChanged, which restyles the button from the current field
      // text. This keeps the text-input style's enabled state in step with typing.
      input.addTextChangedListener(new TextWatcher() {
         @Override
         public void afterTextChanged(Editable s) {
            SmsLoginActivity activity = SmsLoginActivity.this;
            ActivitySmsLoginBinding binding = SmsLoginActivity.this.getMDataBinding();
            activity.updateButtonStyle(binding);
         }

         @Override
         public void beforeTextChanged(CharSequence s, int start, int count, int after) {
         }

         @Override
         public void onTextChanged(CharSequence s, int start, int before, int count) {
         }
      });
      // The same watcher is added to the code field, since the text-input style needs both fields
      // filled.
      input = this.getMDataBinding().etCode;
      input.addTextChangedListener(new TextWatcher() {
         @Override
         public void afterTextChanged(Editable s) {
            SmsLoginActivity activity = SmsLoginActivity.this;
            ActivitySmsLoginBinding binding = SmsLoginActivity.this.getMDataBinding();
            activity.updateButtonStyle(binding);
         }

         @Override
         public void beforeTextChanged(CharSequence s, int start, int count, int after) {
         }

         @Override
         public void onTextChanged(CharSequence s, int start, int before, int count) {
         }
      });
   }

   private static final void onBackClick(SmsLoginActivity activity, View view) {
      activity.onBackPressed();
   }

   /**
    * Flips agreed, then shows x3 when unticked or the flag-chosen ticked icon when ticked, using
    * the same flag order as the dialog actions. It then restyles the button so the colour styles
    * follow the new state.
    */
   private static final void onAgreementClick(SmsLoginActivity activity, ActivitySmsLoginBinding binding, View view) {
      activity.agreed ^= true;
      AppCompatTextView tvAgreement = binding.tvAgreement;
      int drawableRes = R.drawable.x3;
      if (activity.agreed) {
         if (FeatureFlags.isHighlightStyle()) {
            drawableRes = R.drawable.C3;
         } else if (FeatureFlags.isCheckStyle()) {
            drawableRes = R.drawable.B3;
         } else if (FeatureFlags.isPrimaryStyle()) {
            drawableRes = R.drawable.F3;
         } else {
            drawableRes = R.drawable.A3;
         }
      }

      TextStyleUtils.setDrawable(tvAgreement, drawableRes);
      activity.updateButtonStyle(binding);
   }

   /**
    * With agreement given, it checks for an empty code first, then the phone format, and only then
    * calls loginWithSms with both texts. Without agreement, the listed styles show the agreement
    * dialog, whose accept action ticks the box and clicks login again, so the second pass gets
    * through this check. Every other style shows a toast and does nothing more.
    */
   private static final void onLoginClick(SmsLoginActivity activity, ActivitySmsLoginBinding binding, View view) {
      if (activity.agreed) {
         if (String.valueOf(activity.getMDataBinding().etCode.getText()).length() == 0) {
            ToastUtil.INSTANCE.showShort("请输入验证码");
            return;
         }

         if (PhoneValidator.INSTANCE.isValid(String.valueOf(activity.getMDataBinding().etPhone.getText()))) {
            activity.getMViewModel().loginWithSms(String.valueOf(activity.getMDataBinding().etPhone.getText()), String.valueOf(activity.getMDataBinding().etCode.getText()));
         } else {
            ToastUtil.INSTANCE.showShort("请输入正确的手机号");
         }
      } else if (!FeatureFlags.isAgreementStyle() && !FeatureFlags.isHighlightStyle() && !FeatureFlags.isPrimaryStyle() && !FeatureFlags.isSecondaryStyle() && !FeatureFlags.isTertiaryStyle() && !FeatureFlags.isLoginMode() && !FeatureFlags.isTextInputStyle()) {
         ToastUtil.INSTANCE.showShort("请先勾选同意相关协议");
      } else {
         CurrentRingDialogHelper.INSTANCE.showAgreementDialog(activity, new AgreeAndSendAction(activity, binding));
      }
   }

   /**
    * Advances the countdown by one tick and schedules the next one a second later through
    * postDelayed on tvSendSms, so each run is a chain of posted calls. At 0 it restores the send
    * label, clears codeSent and sets the count back to 60. That ends the chain and makes the send
    * tap available again.
    */
   private final void updateCountdown() {
      if (this.countdownSeconds == 0) {
         AppCompatTextView tvSendSms = this.getMDataBinding().tvSendSms;
         String text;
         // The label chosen at reset depends on flags: resend mode is checked first, then alt or
         // login mode get the longer label, and every other style gets the short one.
         if (FeatureFlags.isResendMode()) {
            text = "重新发送验证码";
         } else if (!FeatureFlags.isAltStyle() && !FeatureFlags.isLoginMode()) {
            text = "获取";
         } else {
            text = "获取验证码";
         }

         tvSendSms.setText(text);
         this.codeSent = false;
         this.countdownSeconds = 60;
      } else {
         AppCompatTextView tvSendSms = this.getMDataBinding().tvSendSms;
         int seconds = this.countdownSeconds;
         // Example: a fresh run shows "60S", stores 59, and one second later shows "59S". After
         // "1S" the stored value is 0, and the next tick resets.
         tvSendSms.setText(seconds + "S");
         --this.countdownSeconds;
         SmsLoginActivity activity = this;
         this.getMDataBinding().tvSendSms.postDelayed(() -> onCountdownTick(activity), 1000L);
      }

   }

   private static final void onCountdownTick(SmsLoginActivity activity) {
      activity.updateCountdown();
   }

   @Override
   protected int getLayoutId() {
      return R.layout.o0;
   }

   @Override
   protected void initDataObserver() {
      // Code-sent starts the countdown, if none is running, and moves focus to the code field. The
      // countdown starts before codeSent is set to true.
      LiveData liveData = this.getMViewModel().getCodeSentData();
      Function1 callback = new Function1() {
         @Override
         public Object invoke(Object arg) {
            this.invoke((Boolean)arg);
            return Unit.INSTANCE;
         }

         public final void invoke(Boolean it) {
            // Starts a countdown only when none is running. Otherwise a second code-sent value
            // would start a second chain of ticks on top of the first, and each second would count
            // down twice.
            if (SmsLoginActivity.this.countdownSeconds >= 60) SmsLoginActivity.this.updateCountdown();
            SmsLoginActivity.this.codeSent = true;
            ActivitySmsLoginBinding binding = SmsLoginActivity.this.getMDataBinding();
            // The code field is made focusable first, because requestFocus does nothing on a view
            // that cannot take focus.
            binding.etCode.setFocusable(true);
            binding.etCode.setFocusableInTouchMode(true);
            binding.etCode.requestFocus();
         }
      };
      liveData.observe(this, new FunctionObserverAdapter(callback));
      // SMS login and WeChat login both succeed through the same path. In login mode this screen
      // posts the result with fromPage and closes. Otherwise it opens MainActivity in a new task
      // and closes this activity.
      liveData = this.getMViewModel().getLoginSuccessData();
      callback = new Function1() {
         @Override
         public Object invoke(Object arg) {
            this.invoke((Boolean)arg);
            return Unit.INSTANCE;
         }

         public final void invoke(Boolean it) {
            if (FeatureFlags.isLoginMode()) {
               // Posts fromPage back through EventBus so the screen that started the login can act
               // on the result, then closes.
               EventBus.getDefault().post(new LoginResultEvent(true, SmsLoginActivity.this.fromPage));
               SmsLoginActivity.this.finish();
            } else {
               Intent intent = new Intent(SmsLoginActivity.this, MainActivity.class);
               intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               SmsLoginActivity.this.startActivity(intent);
               SmsLoginActivity.this.finish();
            }

         }
      };
      liveData.observe(this, new FunctionObserverAdapter(callback));
      // The WeChat login started in onEventMainThread runs on LoginActivityViewModel, so its
      // success is observed here with the same handling as the SMS path.
      liveData = this.getLoginViewModel().getLoginSuccessData();
      callback = new Function1() {
         @Override
         public Object invoke(Object arg) {
            this.invoke((Boolean)arg);
            return Unit.INSTANCE;
         }

         public final void invoke(Boolean it) {
            if (FeatureFlags.isLoginMode()) {
               EventBus.getDefault().post(new LoginResultEvent(true, SmsLoginActivity.this.fromPage));
               SmsLoginActivity.this.finish();
            } else {
               Intent intent = new Intent(SmsLoginActivity.this, MainActivity.class);
               intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               SmsLoginActivity.this.startActivity(intent);
               SmsLoginActivity.this.finish();
            }

         }
      };
      liveData.observe(this, new FunctionObserverAdapter(callback));
   }

   @Override
   protected void initView() {
      this.fromPage = this.getIntent().getIntExtra("from_page", 0);
      ActivitySmsLoginBinding binding = this.getMDataBinding();
      // In resend and alt styles the agreement counts as given from the start, so the login and
      // WeChat taps skip the agreement step.
      if (FeatureFlags.isResendMode() || FeatureFlags.isAltStyle()) {
         this.agreed = true;
      }

      IncludeTitleBarBinding titleBar = binding.titleBar;
      SmsLoginActivity activity = this;
      titleBar.ivBack.setOnClickListener(v -> onBackClick(activity, v));
      // The back-icon style swaps in the l3 drawable for the back button.
      if (FeatureFlags.isBackIconStyle()) {
         titleBar.ivBack.setImageResource(R.drawable.l3);
      }

      // Login mode shows a title, and every other style shows an empty one.
      titleBar.tvTitle.setText(FeatureFlags.isLoginMode() ? "登录" : "");
      // The agreement text is built in order: lead-in, clickable agreement label, joining word,
      // clickable privacy label. The short-agreement style uses a shorter lead-in, the secondary
      // style drops the book-title brackets from both labels, and the tertiary style renames the
      // privacy label.
      binding.tvAgreement.setText(SpanHelper.build(new Function1() {
         @Override
         public Object invoke(Object arg) {
            this.invoke((SpanScope)arg);
            return Unit.INSTANCE;
         }

         public final void invoke(SpanScope builder) {
            if (FeatureFlags.isShortAgreement()) {
               SpanHelper.appendText(builder, "已阅读并同意", null);
            } else {
               SpanHelper.appendText(builder, "我已阅读并同意", null);
            }

            String agreementText = "《用户协议》";
            if (FeatureFlags.isSecondaryStyle()) {
               agreementText = "用户服务协议";
            }

            // Each clickable span gets its own styler, which sets its colour and opens its page
            // when tapped.
            SpanHelper.appendClickable(builder, agreementText, new AgreementColorStyler(SmsLoginActivity.this));
            SpanHelper.appendText(builder, "和", null);
            String privacyText = "《隐私政策》";
            if (FeatureFlags.isSecondaryStyle()) {
               privacyText = "隐私政策";
            } else if (FeatureFlags.isTertiaryStyle()) {
               privacyText = "《隐私协议》";
            }

            SpanHelper.appendClickable(builder, privacyText, new PrivacyColorStyler(SmsLoginActivity.this));
         }
      }));
      // onAgreementClick toggles the agreement when the text is tapped, while the span click
      // actions open the two pages.
      binding.tvAgreement.setOnClickListener(v -> onAgreementClick(activity, binding, v));
      // LinkMovementMethod is required for the clickable agreement spans to receive taps. A
      // transparent highlight stops tapped links from flashing a background.
      binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
      binding.tvAgreement.setHighlightColor(Color.TRANSPARENT);
      // Login taps go to onLoginClick, which the agreement dialog's accept action also reaches
      // through performClick.
      binding.btnLogin.setOnClickListener(v -> onLoginClick(activity, binding, v));
      if (FeatureFlags.isPrimaryStyle() || FeatureFlags.isSecondaryStyle() || FeatureFlags.isTertiaryStyle() || FeatureFlags.isLoginMode()) {
         View weChatView = binding.getRoot().findViewById(R.id.ja);
         Intrinsics.checkNotNullExpressionValue(weChatView, "findViewById(...)");
         // The layout hides it; only these styles, which bind it, show it.
         weChatView.setVisibility(View.VISIBLE);
         ViewClickHelper.click(weChatView, 500L, new Function1() {
            @Override
            public Object invoke(Object arg) {
               this.invoke((View)arg);
               return Unit.INSTANCE;
            }

            public final void invoke(View it) {
               Intrinsics.checkNotNullParameter(it, "it");
               // If agreed, WeChat auth starts at once. Otherwise the agreement dialog's accept
               // action ticks the box and then starts it.
               if (SmsLoginActivity.this.agreed) {
                  (new WXWrapper(SmsLoginActivity.this.requireContext())).requestAuth("login");
               } else {
                  CurrentRingDialogHelper.INSTANCE.showAgreementDialog(SmsLoginActivity.this, new WeChatAgreeAction(SmsLoginActivity.this, binding));
               }

            }
         });
      }

      this.bindListeners();
   }

   /**
    * Handles WeChat auth results on the main thread. Only type 1 with a non-empty code starts
    * loginWithWeChat; other types and empty codes are ignored, and the not-null checks throw if
    * the event or its code is null.
    */
   @Subscribe(threadMode = ThreadMode.MAIN)
   public final void onEventMainThread(WeChatAuthEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      CharSequence code = event.getCode();
      Intrinsics.checkNotNullExpressionValue(code, "getCode(...)");
      if (code.length() > 0 && event.getType() == 1) {
         LoginActivityViewModel viewModel = this.getLoginViewModel();
         String authCode = event.getCode();
         Intrinsics.checkNotNullExpressionValue(authCode, "getCode(...)");
         viewModel.loginWithWeChat(authCode);
      }

   }

   @Override
   public boolean statusBarIsDark() {
      boolean dark;
      // Tertiary and alt styles always return false; other styles defer to the base activity.
      if (!FeatureFlags.isTertiaryStyle() && !FeatureFlags.isAltStyle()) {
         dark = super.statusBarIsDark();
      } else {
         dark = false;
      }

      return dark;
   }

   @Override
   public View statusBarView() {
      // Gives the base activity the title bar's status bar view.
      View statusBar = this.getMDataBinding().titleBar.vStatusBar;
      return statusBar;
   }

   @Override
   public boolean regEvent() {
      // The @Subscribe handler above needs this screen to be registered with EventBus.
      return true;
   }

   /**
    * Only writes the flag. Callers must also update the icon and call updateButtonStyle, as the
    * dialog actions do.
    */
   public static final void setAgreed(SmsLoginActivity activity, boolean agreed) {
      activity.agreed = agreed;
   }

   public static final void updateCountdown(SmsLoginActivity activity) {
      activity.updateCountdown();
   }

   public static final void setCodeSent(SmsLoginActivity activity, boolean codeSent) {
      activity.codeSent = codeSent;
   }

   public static final boolean isCodeSent(SmsLoginActivity activity) {
      return activity.codeSent;
   }

   public static final int getFromPage(SmsLoginActivity activity) {
      return activity.fromPage;
   }

   public static final void setLastSendTime(SmsLoginActivity activity, long lastSendTime) {
      activity.lastSendTime = lastSendTime;
   }

   public static final long getLastSendTime(SmsLoginActivity activity) {
      return activity.lastSendTime;
   }

   /**
    * Lets the dialog actions in this package reach the binding, which is otherwise available only
    * through getMDataBinding.
    */
   public static final ActivitySmsLoginBinding getBinding(SmsLoginActivity activity) {
      return activity.getMDataBinding();
   }

   public static final SmsLoginActivityViewModel getViewModel(SmsLoginActivity activity) {
      return activity.getMViewModel();
   }

   public static final boolean isAgreed(SmsLoginActivity activity) {
      return activity.agreed;
   }

   public static final int getCountdownSeconds(SmsLoginActivity activity) {
      return activity.countdownSeconds;
   }

   /**
    * Exposes the private restyle method to the dialog actions in this package.
    */
   public static final void updateButtonStyle(SmsLoginActivity activity, ActivitySmsLoginBinding binding) {
      activity.updateButtonStyle(binding);
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Puts fromPage under the same "from_page" key that initView reads, then starts the screen
       * from the given context.
       */
      public final void start(Context context, int fromPage) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intent intent = new Intent(context, SmsLoginActivity.class);
         intent.putExtra("from_page", fromPage);
         context.startActivity(intent);
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
