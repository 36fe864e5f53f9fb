package com.obsadex.ringelves.teenage

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.obsadex.ringelves.R
import com.obsadex.ringelves.databinding.ActivityTeenagePasswordBinding
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.didichuxing.doraemonkit.util.SpanUtils
import com.gyf.immersionbar.h
import unnamed.AgreementDialog
import unnamed.ColorUtils
import unnamed.FeatureFlags
import unnamed.appendClickable
import unnamed.appendText
import unnamed.click
import unnamed.gone
import unnamed.span
import unnamed.underlineTextView
import unnamed.visible

/**
 * 青少年密码 设置/输入/关闭/开启
 */
class TeenagePasswordActivity : AdBaseActivity<BaseViewModel<*>, ActivityTeenagePasswordBinding>() {
    companion object {
        fun start(context: Context, type: Int) {
            val intent = Intent(context, TeenagePasswordActivity::class.java)
            // The key "type" must match the one read back in initView. The value 0 sets a
            // password, 1 turns the mode on, and anything else turns it off.
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    /**
     * Overwritten in initView from the intent extra. It falls back to 0, the set-password flow,
     * when the extra is missing.
     */
    private var type = 0
    /**
     * Starts empty, so no digits count as entered until the input listeners fill it.
     */
    private var pwd = ""

    override fun initDataObserver() {
    }

    override fun initView() {
        // Each flavor gets its own immersion-bar setup, and only the first flag that matches
        // applies. The boolean passed to n0 and the u0(R.id.D0) call differ between groups, so
        // moving a flavor between branches changes how its top bar looks.
        if (FeatureFlags.isFlavorQ() || FeatureFlags.isFlavorE()) {
            this.apply {
                h.B0(this)
                    .n0(false)
                    .H()
            }
        } else if (FeatureFlags.isFlavorUpperA() || FeatureFlags.isFlavorUpperG() || FeatureFlags.isFlavorUpperU() || FeatureFlags.isFlavorP() || FeatureFlags.isFlavorUpperD()) {
            this.apply {
                h.B0(this)
                    .n0(true)
                    .u0(R.id.D0)
                    .H()
            }
        } else if (FeatureFlags.isFlavorUpperC()) {
            h.B0(this)
                .n0(false)
                .u0(R.id.D0)
                .H()
        } else if (FeatureFlags.isFlavorO() || FeatureFlags.isFlavorJ()) {
            this.apply {
                h.B0(this)
                    .n0(false)
                    .u0(R.id.D0)
                    .H()
            }
        } else if (FeatureFlags.isFlavorUpperQ() || FeatureFlags.isFlavorY()) {
            this.apply {
                h.B0(this)
                    .n0(false)
                    .H()
            }
        } else if (FeatureFlags.isFlavorUpperL() || FeatureFlags.isFlavorUpperN()) {
            this.apply {
                h.B0(this)
                    .n0(true)
                    .u0(R.id.D0)
                    .H()
            }
        } else {
            this.apply {
                h.B0(this)
                    .n0(true)
                    .H()
            }
        }
        // 0-设置密码 1-开启青少年模式 其他-关闭青少年模式
        type = intent.getIntExtra("type", 0)
        // The contact line is set up here for every mode, but it always starts hidden. The
        // per-type branches below decide whether it shows. Flavor E skips this block, so its
        // contact line keeps whatever the layout declares.
        if (FeatureFlags.isFlavorR()) {
            // Clears the text of kl with an empty span. The set-password branch only makes the
            // view visible and does not fill it.
            fv<TextView>(R.id.kl).text = span { }.build()
            mDataBinding.tvContactUs.apply {
                highlightColor = Color.TRANSPARENT
                // The link in appendClickable only gets taps if LinkMovementMethod is set. A
                // transparent highlight stops the tapped span from flashing.
                movementMethod = LinkMovementMethod.getInstance()
                // Stays hidden until the mode branch makes it visible. This happens for the on and
                // off flows, and never for set-password under this flavor.
                visibility = View.GONE
                text = span {
                    appendText("忘记密码？请")
                    appendClickable("联系客服") {
                        AgreementDialog(this@TeenagePasswordActivity).show()
                    }
                }.build()
            }
        } else if (!FeatureFlags.isFlavorE()) {
            if (FeatureFlags.isFlavorUpperN()) {
                mDataBinding.tvContactUs.apply {
                    highlightColor = Color.TRANSPARENT
                    movementMethod = LinkMovementMethod.getInstance()
                    visibility = View.GONE
                    text = span {
                        appendText("忘记密码？请")
                        appendClickable("联系客服") {
                            AgreementDialog(this@TeenagePasswordActivity).show()
                        }
                    }.build()
                }
            } else {
                mDataBinding.tvContactUs.apply {
                    // The same hidden-by-default rule applies here. Only the type 1 and other
                    // branches below turn it back on, per flavor.
                    visibility = View.GONE
                    // In SpanUtils, setForegroundColor and setBold apply only to the segment
                    // appended just before them. So only "联系客服" is colored and bold, and the
                    // prefix keeps the default style.
                    text = SpanUtils()
                        .append(
                            when {
                                // The trailing newlines push the link onto its own line. Flavor S
                                // leaves one blank line, and O starts the link on the next line.
                                FeatureFlags.isFlavorUpperS() -> "忘记密码？请\n\n"
                                FeatureFlags.isFlavorO() -> "忘记密码？请\n"
                                FeatureFlags.isFlavorP() -> "忘记密码？"
                                else -> "忘记密码？请"
                            }
                        )
                        .append("联系客服").setForegroundColor(
                            when {
                                // The first matching flag picks the color. A flavor listed in two
                                // arms only ever gets the earlier one.
                                FeatureFlags.isFlavorUpperS() -> ColorUtils.parseColor("#2267F2")
                                FeatureFlags.isFlavorUpperT() -> ColorUtils.parseColor("#10C5CB")
                                FeatureFlags.isFlavorQ() ||
                                        FeatureFlags.isFlavorP() ||
                                        FeatureFlags.isFlavorJ() ||
                                        FeatureFlags.isFlavorK() ||
                                        FeatureFlags.isFlavorUpperL() ||
                                        FeatureFlags.isFlavorW() ||
                                        FeatureFlags.isFlavorN() -> ColorUtils.getColor(R.color.c)
                                FeatureFlags.isFlavorO() -> ColorUtils.parseColor("#2267F2")
                                FeatureFlags.isFlavorU() ||
                                        FeatureFlags.isFlavorUpperE() -> ColorUtils.parseColor("#FFFF591F")
                                FeatureFlags.isFlavorUpperI() -> ColorUtils.parseColor("#FFF83937")
                                FeatureFlags.isFlavorUpperQ() -> ColorUtils.parseColor("#FF00D4E3")
                                FeatureFlags.isFlavorM() -> ColorUtils.parseColor("#889B40")
                                FeatureFlags.isFlavorZ() -> ColorUtils.parseColor("#0842FF")
                                FeatureFlags.isFlavorY() -> ColorUtils.parseColor("#0060FF")
                                else -> ColorUtils.parseColor("#00CC73")
                            }
                        ).setBold().create()
                    // Underlining applies to the whole TextView, not just the link segment.
                    if (
                        FeatureFlags.isFlavorO() ||
                        FeatureFlags.isFlavorP() ||
                        FeatureFlags.isFlavorUpperL() ||
                        FeatureFlags.isFlavorW() ||
                        FeatureFlags.isFlavorZ()
                    ) {
                        underlineTextView()
                    }
                    // This listener covers the whole TextView, not only the "联系客服" text. Flavor Z
                    // refreshes state on tap, and every other flavor in this branch opens
                    // AgreementDialog.
                    click {
                        if (FeatureFlags.isFlavorZ()) {
                            refreshState(this@TeenagePasswordActivity)
                        } else {
                            AgreementDialog(this@TeenagePasswordActivity).show()
                        }
                    }
                }
            }
        }

        // The branches below assume the contact line was hidden above. Some arms show it again,
        // and arms that don't touch it leave it hidden.
        when (type) {
            0 -> {
                // 未设置（设置密码）
                if (FeatureFlags.isFlavorUpperC()) {
                    mDataBinding.tvTitle.text = "请设置密码"
                } else {
                    mDataBinding.tvTitle.text = "设置密码"
                }
                // This is forced visible for set-password before any flavor arm runs. Arms that
                // set no text leave the layout's own text in place.
                mDataBinding.mustDescTv.visibility = View.VISIBLE
                when {
                    // Only the first matching arm runs. A flavor that also appears in a later arm
                    // gets this arm's text.
                    FeatureFlags.isFlavorUpperA() || FeatureFlags.isFlavorUpperC() || FeatureFlags.isFlavorUpperN() -> {
                        mDataBinding.mustDescTv.text = buildHintText()
                    }

                    FeatureFlags.isFlavorT() || FeatureFlags.isFlavorUpperT() || FeatureFlags.isFlavorU() ||
                            FeatureFlags.isFlavorH() || FeatureFlags.isFlavorUpperE() || FeatureFlags.isFlavorN() -> {
                        // The "\n" breaks the sentence before "此密码为", so "长期密码" starts the second
                        // line.
                        mDataBinding.mustDescTv.text = SpanUtils()
                            .append("开启青少年模式，需先设置独立密码，\n此密码为")
                            .append("长期密码").setForegroundColor(ColorUtils.parseColor("#1A1A1A"))
                            .setBold().append("，设置后请牢记").create()
                        mDataBinding.tvContactUs.visibility = View.GONE
                    }

                    FeatureFlags.isFlavorW() -> {
                        mDataBinding.mustDescTv.text = SpanUtils()
                            .append("开启青少年模式，需先设置独立密码，此密码为")
                            .append("长期密码").setForegroundColor(ColorUtils.parseColor("#1A1A1A"))
                            .setBold().append("，设置后请牢记").create()
                        mDataBinding.tvContactUs.visibility = View.GONE
                    }

                    FeatureFlags.isFlavorUpperJ() -> {
                        mDataBinding.mustDescTv.text = "请设置4位密码"
                        // This uses a non-null findViewById, so this flavor's layout must contain
                        // Ra.
                        mDataBinding.root.findViewById<TextView>(R.id.Ra).text = "请设置密码"
                        mDataBinding.tvContactUs.visibility = View.GONE
                    }

                    FeatureFlags.isFlavorQ() -> {
                        mDataBinding.mustDescTv.text = SpanUtils()
                            .append("开启青少年模式，需先设置独立密码，\n此密码为")
                            .append("长期密码").setForegroundColor(ColorUtils.parseColor("#ffffff"))
                            .setBold().append("，设置后请牢记").create()
                    }

                    FeatureFlags.isFlavorUpperS() || FeatureFlags.isFlavorO() -> {
                        mDataBinding.mustDescTv.text = "开启青少年模式，需先设置独立密码，此密码为长期密码，设置后请牢记"
                    }

                    FeatureFlags.isFlavorUpperG() || FeatureFlags.isFlavorUpperD() || FeatureFlags.isFlavorM() -> {
                        mDataBinding.tvTitle.text = "输入密码"
                        mDataBinding.mustDescTv.text = "开启青少年模式，需先设置独立密码，此密码为长期密码，设置后请牢记"
                    }

                    FeatureFlags.isFlavorUpperC() -> {
                        mDataBinding.mustDescTv.text = SpanUtils()
                            .append("开启青少年模式，需先设置独立密码，\n此密码为")
                            .append("长期密码")
                            .setForegroundColor(ColorUtils.parseColor("#FF34FFEF")).setBold()
                            .append("，设置后请牢记").create()
                        mDataBinding.tvContactUs.visibility = View.GONE
                    }

                    FeatureFlags.isFlavorP() || FeatureFlags.isFlavorK() -> {
                        mDataBinding.mustDescTv.text = SpanUtils()
                            .append("开启青少年模式，需先设置独立密码，此密码为")
                            .append("长期密码").setForegroundColor(ColorUtils.getColor(R.color.c))
                            .append("，设置后请牢记").create()
                    }

                    FeatureFlags.isFlavorR() -> {
                        // kl is shown only in set-password. The on and off flows hide it again.
                        fv<View>(R.id.kl).visibility = View.VISIBLE
                        mDataBinding.tvContactUs.visibility = View.GONE
                    }

                    FeatureFlags.isFlavorJ() || FeatureFlags.isFlavorUpperQ() -> {
                        mDataBinding.mustDescTv.text = SpanUtils()
                            .append("开启青少年模式，需先设置独立密码，\n此密码为")
                            .append("长期密码").setForegroundColor(ColorUtils.getColor(R.color.m))
                            .setBold().append("，设置后请牢记").create()
                    }

                    FeatureFlags.isFlavorE() -> {
                        mDataBinding.mustDescTv.text = "请保管好密码，以便用于验证和关闭"
                    }

                    FeatureFlags.isFlavorUpperL() -> {
                        mDataBinding.tvTitle.text = "设置密码"
                        mDataBinding.mustDescTv.text = "开启青少年模式，需先设置独立密码，此密码为长期密码，设置后请牢记"
                        // The safe call turns this into a no-op for layouts that have no Rm view.
                        mDataBinding.root.findViewById<View>(R.id.Rm)?.gone()
                    }

                    FeatureFlags.isFlavorZ() -> {
                        mDataBinding.mustDescTv.text = "开启青少年模式，需先设置独立密码，此密码为长期密码，设置后请牢记"
                        mDataBinding.tvContactUs.visibility = View.GONE
                    }

                    FeatureFlags.isFlavorY() -> {
                        mDataBinding.mustDescTv.text = SpanUtils()
                            .append("开启青少年模式，需先设置独立密码，此密\n码为")
                            .append("长期密码")
                            .setForegroundColor(ColorUtils.parseColor("#0060FF")).setBold()
                            .append("，设置后请牢记").create()
                        mDataBinding.tvContactUs.visibility = View.GONE
                    }

                    else -> {
                        mDataBinding.mustDescTv.text = "请设置4位密码"
                    }
                }
            }
            1 -> {
                // 开启青少年模式 输入密码
                mDataBinding.tvTitle.text = "开启青少年模式"
                // Many arms set the title again to the value just assigned above. Arms that skip
                // it keep "开启青少年模式".
                when {
                    FeatureFlags.isFlavorUpperU() -> {
                        mDataBinding.mustDescTv.text = "输入密码后即可开启青少年模式"
                    }

                    FeatureFlags.isFlavorUpperA() || FeatureFlags.isFlavorUpperG() || FeatureFlags.isFlavorUpperD() -> {
                        // Od is shown only in the password-entry flows. The safe call skips
                        // layouts without it.
                        mDataBinding.root.findViewById<View>(R.id.Od)?.visible()
                        mDataBinding.mustDescTv.text = "输入密码后即可开启青少年模式"
                    }

                    FeatureFlags.isFlavorUpperC() -> {
                        mDataBinding.root.findViewById<View>(R.id.Od)?.visible()
                        // This flavor hides the description and shows its prompt in wj instead.
                        mDataBinding.mustDescTv.visibility = View.GONE
                        mDataBinding.root.findViewById<TextView>(R.id.wj)?.text = "请输入密码"
                    }

                    FeatureFlags.isFlavorT() || FeatureFlags.isFlavorUpperS() || FeatureFlags.isFlavorO() ||
                            FeatureFlags.isFlavorP() || FeatureFlags.isFlavorH() || FeatureFlags.isFlavorM() ||
                            FeatureFlags.isFlavorW() || FeatureFlags.isFlavorN() -> {
                        mDataBinding.mustDescTv.visibility = View.VISIBLE
                        mDataBinding.mustDescTv.text = "输入密码后即可开启青少年模式"
                        mDataBinding.tvContactUs.visibility = View.VISIBLE
                    }

                    FeatureFlags.isFlavorU() || FeatureFlags.isFlavorUpperE() -> {
                        mDataBinding.tvTitle.text = "开启青少年模式"
                        mDataBinding.mustDescTv.text = "确认密码后即可开启青少年模式"
                        mDataBinding.mustDescTv.visible()
                        mDataBinding.tvContactUs.visibility = View.VISIBLE
                    }

                    FeatureFlags.isFlavorUpperI() || FeatureFlags.isFlavorK() || FeatureFlags.isFlavorUpperN() -> {
                        mDataBinding.mustDescTv.text = "输入密码后即可开启青少年模式"
                        mDataBinding.mustDescTv.visible()
                        mDataBinding.tvContactUs.visibility = View.VISIBLE
                    }

                    FeatureFlags.isFlavorUpperJ() -> {
                        mDataBinding.mustDescTv.text = "请设置4位密码"
                        mDataBinding.root.findViewById<TextView>(R.id.Ra).text = "请设置密码"
                        mDataBinding.tvContactUs.visibility = View.GONE
                    }

                    FeatureFlags.isFlavorQ() -> {
                        // Flavor Q shows its title in jl, separate from tvTitle.
                        findViewById<TextView>(R.id.jl).text = "开启青少年模式"
                        mDataBinding.mustDescTv.text = "确认密码后即可开启青少年模式"
                        mDataBinding.tvContactUs.visible()
                    }

                    FeatureFlags.isFlavorR() -> {
                        // kl was cleared during setup and stays hidden while entering a password
                        // to turn the mode on or off.
                        fv<View>(R.id.kl).visibility = View.GONE
                        mDataBinding.tvContactUs.visibility = View.VISIBLE
                    }

                    FeatureFlags.isFlavorJ() || FeatureFlags.isFlavorUpperQ() || FeatureFlags.isFlavorUpperL() -> {
                        mDataBinding.tvTitle.text = "开启青少年模式"
                        mDataBinding.mustDescTv.text = "输入密码后即可开启青少年模式"
                        mDataBinding.root.findViewById<View>(R.id.Rm)?.visible()
                        mDataBinding.tvContactUs.visible()
                    }

                    FeatureFlags.isFlavorU() || FeatureFlags.isFlavorUpperE() -> {
                        mDataBinding.tvTitle.text = "输入密码"
                        mDataBinding.mustDescTv.text = "请输入您的密码"
                    }

                    FeatureFlags.isFlavorZ() || FeatureFlags.isFlavorY() -> {
                        mDataBinding.mustDescTv.text = "输入密码后即可开启青少年模式"
                        mDataBinding.tvContactUs.visibility = View.VISIBLE
                    }

                    FeatureFlags.isFlavorQ() -> {
                        mDataBinding.mustDescTv.text = "确认密码后即可开启青少年模式"
                        mDataBinding.tvContactUs.visibility = View.GONE
                    }

                    else -> {
                        // Only the title is replaced. The description and contact line keep their
                        // earlier state, and the contact line is still hidden.
                        mDataBinding.tvTitle.text = "输入密码"
                    }
                }
            }
            else -> {
                // 关闭青少年模式 输入密码
                mDataBinding.tvTitle.text = "关闭青少年模式"
                // This mirrors the type 1 table with "关闭" wording, again with first-match-wins
                // ordering.
                when {
                    FeatureFlags.isFlavorUpperU() -> {
                        mDataBinding.mustDescTv.text = "输入密码后即可关闭青少年模式"
                    }

                    FeatureFlags.isFlavorUpperC() -> {
                        mDataBinding.root.findViewById<TextView>(R.id.wj)?.text = "请输入密码"
                        mDataBinding.mustDescTv.visibility = View.GONE
                        // The same Od and wj arrangement as the type 1 branch for this flavor.
                        mDataBinding.root.findViewById<View>(R.id.Od)?.visibility = View.VISIBLE
                    }

                    FeatureFlags.isFlavorUpperA() || FeatureFlags.isFlavorUpperG() || FeatureFlags.isFlavorUpperD() -> {
                        mDataBinding.root.findViewById<View>(R.id.Od)?.visible()
                        mDataBinding.mustDescTv.text = "输入密码后即可关闭青少年模式"
                    }

                    FeatureFlags.isFlavorT() || FeatureFlags.isFlavorUpperT() || FeatureFlags.isFlavorUpperS() ||
                            FeatureFlags.isFlavorO() || FeatureFlags.isFlavorP() || FeatureFlags.isFlavorH() ||
                            FeatureFlags.isFlavorM() || FeatureFlags.isFlavorW() || FeatureFlags.isFlavorN() -> {
                        mDataBinding.tvTitle.text = "关闭青少年模式"
                        mDataBinding.mustDescTv.visibility = View.VISIBLE
                        mDataBinding.mustDescTv.text = "输入密码后即可关闭青少年模式"
                        mDataBinding.tvContactUs.visibility = View.VISIBLE
                    }

                    FeatureFlags.isFlavorU() || FeatureFlags.isFlavorUpperE() -> {
                        mDataBinding.tvTitle.text = "关闭青少年模式"
                        mDataBinding.mustDescTv.visibility = View.VISIBLE
                        mDataBinding.mustDescTv.text = "确认密码后即可关闭青少年模式"
                        mDataBinding.tvContactUs.visibility = View.VISIBLE
                    }

                    FeatureFlags.isFlavorUpperI() || FeatureFlags.isFlavorK() || FeatureFlags.isFlavorUpperN() -> {
                        mDataBinding.tvTitle.text = "关闭青少年模式"
                        mDataBinding.mustDescTv.text = "输入密码后即可关闭青少年模式"
                        mDataBinding.tvContactUs.visibility = View.VISIBLE
                    }

                    FeatureFlags.isFlavorUpperJ() -> {
                        mDataBinding.mustDescTv.text = "输入密码后即可关闭青少年模式"
                        mDataBinding.root.findViewById<TextView>(R.id.Ra).text = "关闭青少年模式"
                        mDataBinding.tvContactUs.visibility = View.VISIBLE
                    }

                    FeatureFlags.isFlavorQ() -> {
                        findViewById<TextView>(R.id.jl).text = "关闭青少年模式"
                        mDataBinding.mustDescTv.text = "确认密码后即可关闭青少年模式"
                        mDataBinding.tvContactUs.visible()
                    }

                    FeatureFlags.isFlavorR() -> {
                        fv<View>(R.id.kl).visibility = View.GONE
                        mDataBinding.tvContactUs.visibility = View.VISIBLE
                    }

                    FeatureFlags.isFlavorJ() || FeatureFlags.isFlavorUpperQ() || FeatureFlags.isFlavorUpperL() -> {
                        mDataBinding.tvTitle.text = "关闭青少年模式"
                        mDataBinding.mustDescTv.text = "输入密码后即可关闭青少年模式"
                        mDataBinding.root.findViewById<View>(R.id.Rm)?.visible()
                        mDataBinding.tvContactUs.visible()
                    }

                    FeatureFlags.isFlavorU() || FeatureFlags.isFlavorUpperE() -> {
                        mDataBinding.tvTitle.text = "输入密码"
                        mDataBinding.mustDescTv.text = "请输入您的密码"
                    }

                    FeatureFlags.isFlavorZ() || FeatureFlags.isFlavorY() -> {
                        mDataBinding.mustDescTv.text = "输入密码后即可关闭青少年模式"
                        mDataBinding.tvContactUs.visibility = View.VISIBLE
                    }

                    else -> {
                        // Any flavor not listed falls back to the generic title. The contact line
                        // stays hidden.
                        mDataBinding.tvTitle.text = "输入密码"
                    }
                }
            }
        }

        // This runs after every text and visibility change above, so focus and listeners attach to
        // the final layout state.
        requestInputFocus()
        setupListeners()
    }

}
