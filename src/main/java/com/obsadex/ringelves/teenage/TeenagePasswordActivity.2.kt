package com.obsadex.ringelves.teenage

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.obsadex.ringelves.R
import com.obsadex.ringelves.databinding.ActivityTeenagePasswordBinding
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.didichuxing.doraemonkit.util.SpanUtils
import unnamed.AdState
import unnamed.ColorUtils
import unnamed.CurrentRingDialogHelper
import unnamed.SpanTextHelper
import unnamed.hide
import unnamed.show
import unnamed.throttleClick

/**
 * Screen for entering a four-digit teenage-mode password. Depending on passwordType, it sets a new
 * password in two matching entries, turns the mode back on, or turns it off.
 */
class TeenagePasswordActivity : AdBaseActivity<BaseViewModel<*>, ActivityTeenagePasswordBinding>() {

    companion object {
        const val EXTRA_TYPE = "type"
        const val TYPE_SET_PASSWORD = 0
        const val TYPE_RESUME_TEENAGE = 1

        /**
         * The type travels as the EXTRA_TYPE Int extra. Only TYPE_SET_PASSWORD and
         * TYPE_RESUME_TEENAGE have their own branch; any other value selects the branch that turns
         * the mode off.
         */
        fun start(context: Context, type: Int) {
            val intent = Intent(context, TeenagePasswordActivity::class.java).apply {
                putExtra(EXTRA_TYPE, type)
            }
            context.startActivity(intent)
        }
    }

    private var passwordType = TYPE_SET_PASSWORD
    /**
     * Holds the first entry while a new password is set. Empty means the next four digits count as
     * the first entry, not as the confirmation.
     */
    private var password = ""
    private val dialerDelegate = lazy {
        TeenageDialerDelegate(
            this,
            mDataBinding,
            this
        )
    }

    private fun buildHintText(): CharSequence {
        val builder = SpannableStringBuilder()
        builder.append("开启青少年模式，需先设置独立密码，此密码为")
        builder.append(SpanTextHelper.withSpan("长期密码", ForegroundColorSpan(getColor(R.color.c))))
        builder.append("，设置后请牢记")
        // Only "长期密码" carries the color span. The builder is copied into an immutable
        // SpannedString before it is returned.
        return SpannedString(builder)
    }

    private fun showKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(mDataBinding.mustInputEt, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun requestInputFocus() {
        mDataBinding.mustInputEt.requestFocus()
        // The keyboard request is posted 500 ms after focus is requested, so showSoftInput runs
        // after the field has taken focus.
        mDataBinding.mustInputEt.postDelayed({
            showKeyboard()
        }, 500L)
    }

    fun setupListeners() {
        if (AdState.isRedFlavor() || AdState.isOrangeFlavor() || AdState.isYellowFlavor() || AdState.isGreenFlavor()) {
            // The lookup is nullable, so layouts without this view skip the click handler instead
            // of failing.
            mDataBinding.root.findViewById<View?>(R.id.Od)?.throttleClick {
                CurrentRingDialogHelper.showDialog(this@TeenagePasswordActivity)
            }
        }
        mDataBinding.mustBackAny.throttleClick {
            finish()
        }

        mDataBinding.mustInputEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A null Editable returns before the style is applied.
                val passwordStr = s?.toString() ?: return
                val length = passwordStr.length

                applyPasswordStyle(length)

                // Only exactly four characters act. Each branch that clears the field sets the
                // length back to zero, and that refire does nothing.
                if (length == 4) {
                    when (passwordType) {
                        TeenagePasswordActivity.TYPE_SET_PASSWORD -> {
                            // The first input is kept, the second one has to match it
                            if (password.isEmpty()) {
                                password = passwordStr
                                when {
                                    AdState.isRedFlavor() || AdState.isYellowFlavor() ||
                                            AdState.isCyanFlavor() -> {
                                        mDataBinding.mustHintTv.text =
                                            "确认密码后即可开启青少年模式"
                                    }

                                    AdState.isBlueFlavor() || AdState.isPurpleFlavor() || AdState.isPinkFlavor() ||
                                            AdState.isBrownFlavor() || AdState.isGrayFlavor() ||
                                            AdState.isBlackFlavor() || AdState.isWhiteFlavor() ||
                                            AdState.isGoldFlavor() || AdState.isSilverFlavor() ||
                                            AdState.isTealFlavor() || AdState.isNavyFlavor() ||
                                            AdState.isCoralFlavor() || AdState.isMintFlavor() ||
                                            AdState.isOliveFlavor() -> {
                                        mDataBinding.mustHintTv.text =
                                            "确认密码后即可开启青少年模式"
                                        mDataBinding.mustTitleTv.text = "确认密码"
                                    }

                                    AdState.isVioletFlavor() -> {
                                        mDataBinding.mustHintTv.text = "请再次输入4位密码"
                                        mDataBinding.root.findViewById<TextView>(R.id.Ra).text = "请确认密码"
                                    }

                                    AdState.isAmberFlavor() -> {
                                        findViewById<TextView>(R.id.jl).text = "确认密码"
                                        mDataBinding.mustHintTv.text = "确认密码后即可开启青少年模式"
                                    }

                                    AdState.isIndigoFlavor() || AdState.isLimeFlavor() -> {
                                        mDataBinding.root.findViewById<View?>(R.id.Rm)?.show()
                                        mDataBinding.mustTitleTv.text = "确认密码"
                                        mDataBinding.mustHintTv.text = "确认密码后即可开启青少年模式"
                                    }

                                    AdState.isMaroonFlavor() -> {
                                        mDataBinding.mustTitleTv.text = "确认密码"
                                        mDataBinding.mustHintTv.text = "确认密码后即可开启青少年模式"
                                    }

                                    AdState.isBeigeFlavor() -> {
                                        mDataBinding.mustTitleTv.text = "确认密码"
                                        mDataBinding.mustHintTv.text = "请保管好密码，以便用于验证和关闭"
                                    }

                                    else -> {
                                        mDataBinding.mustHintTv.text = "请再次输入密码"
                                        mDataBinding.mustTitleTv.text = "确认密码"
                                    }
                                }

                                // Clearing the field fires afterTextChanged again with an empty
                                // string. Because length 0 does nothing, the confirmation starts
                                // from an empty field.
                                mDataBinding.mustInputEt.text = null
                            } else if (passwordStr == password) {
                                // The confirmed password is stored before the mode is turned on,
                                // and the screen closes after both calls.
                                TeenageManager.setPassword(passwordStr)
                                TeenageManager.resumeTeenageMode()
                                showToast("青少年模式已开启")
                                finish()
                            } else {
                                // After a mismatch the stored first entry is dropped, so the next
                                // four digits start the set-password flow over.
                                password = ""
                                val hint = when {
                                    AdState.isPinkFlavor() || AdState.isBrownFlavor() ||
                                            AdState.isLimeFlavor() || AdState.isSilverFlavor() ||
                                            AdState.isNavyFlavor() || AdState.isMintFlavor() ||
                                            AdState.isOliveFlavor() -> {
                                        "开启青少年模式，需先设置独立密码，此密码为长期密码，设置后请牢记"
                                    }

                                    AdState.isRedFlavor() || AdState.isYellowFlavor() ||
                                            AdState.isBlackFlavor() || AdState.isCoralFlavor() -> {
                                        buildHintText()
                                    }

                                    AdState.isIndigoFlavor() || AdState.isMaroonFlavor() -> {
                                        SpanUtils()
                                            .append("开启青少年模式，需先设置独立密码，\n此密码为")
                                            .append("长期密码").setForegroundColor(ColorUtils.getColor(R.color.m)).setBold()
                                            .append("，设置后请牢记").create()
                                    }

                                    AdState.isTealFlavor() -> {
                                        SpanUtils()
                                            .append("开启青少年模式，需先设置独立密码，此密码为")
                                            .append("长期密码").setForegroundColor(ColorUtils.getColor(R.color.a)).setBold()
                                            .append("，设置后请牢记").create()
                                    }

                                    AdState.isBeigeFlavor() -> {
                                        "请保管好密码，以便用于验证和关闭"
                                    }

                                    else -> {
                                        "请设置4位密码"
                                    }
                                }
                                mDataBinding.mustHintTv.text = hint
                                // Undoes the R.id.Rm view that the Indigo and Lime branch shows on
                                // the confirmation step.
                                if (AdState.isLimeFlavor()) {
                                    mDataBinding.root.findViewById<View?>(R.id.Rm)?.hide()
                                }
                                // The title goes back to the first-entry wording, together with
                                // the hint chosen above for each flavor.
                                mDataBinding.mustTitleTv.text = "设置密码"
                                mDataBinding.mustInputEt.text = null
                                showToast("两次输入不一致")
                            }
                        }

                        TeenagePasswordActivity.TYPE_RESUME_TEENAGE -> {
                            // A wrong password only clears the field and shows a toast. The user
                            // stays on the screen to try again.
                            if (TeenageManager.unlockWithPassword(passwordStr)) {
                                TeenageManager.resumeTeenageMode()
                                showToast("青少年模式已开启")
                                finish()
                            } else {
                                showToast("密码错误，请重新输入")
                                mDataBinding.mustInputEt.text = null
                            }
                        }

                        // Any other type turns teenage mode off once the password matches
                        else -> {
                            // Same check as the resume branch, but a match calls
                            // TeenageManager.reset() instead of resumeTeenageMode().
                            if (TeenageManager.unlockWithPassword(passwordStr)) {
                                TeenageManager.reset()
                                showToast("青少年模式已关闭")
                                finish()
                            } else {
                                showToast("密码错误，请重新输入")
                                mDataBinding.mustInputEt.text = null
                            }
                        }
                    }
                }
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.w0
    }

}
