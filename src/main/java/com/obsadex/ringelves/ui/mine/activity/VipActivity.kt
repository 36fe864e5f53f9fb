/*
 * Builds one tappable row per fixed plan and highlights the selected one. It keeps the consent
 * tick in isAgreementChecked and shows the member state from LoginManager. onResume refetches
 * centre info while logged in and redraws that state. Buying requires consent, then a login, then
 * requests a WeChat order for the selected plan's id and hands its result to WXWrapper.pay. The
 * shown state changes only when a later centre-info load reports it.
 */
package com.obsadex.ringelves.ui.mine.activity

import android.content.Intent
import android.text.method.LinkMovementMethod
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.ToastUtil
import com.obsadex.ringelves.R
import com.obsadex.ringelves.base.BusinessBaseActivity
import com.obsadex.ringelves.repository.defaultFailedAndError
import com.obsadex.ringelves.repository.net.buyVipWechat
import com.obsadex.ringelves.repository.net.doCenterCenterInfo
import com.obsadex.ringelves.repository.request
import com.obsadex.ringelves.repository.success
import com.obsadex.ringelves.ui.login.activity.LoginActivity
import com.obsadex.ringelves.util.WXWrapper
import kotlinx.coroutines.launch
import unnamed.LoginManager
import unnamed.click
import unnamed.span

/**
 * 会员中心: the member state, the plans, the agreement line (its links and the consent tick come
 * from the stylers beside this class) and buying through WeChat Pay. Membership is only what the
 * backend reports: an order alone changes nothing.
 */
class VipActivity : BusinessBaseActivity<BaseViewModel<*>, ViewDataBinding>() {

    /** A member plan: its id for the order, name, price and the crossed-out former price. */
    class Plan(val id: String, val name: String, val price: String, val originalPrice: String)

    /**
     * The list order is the row order, and each id is what goes out as "planId".
     */
    private val plans = listOf(
        Plan("month", "连续包月", "¥15", "¥25"),
        Plan("quarter", "季度会员", "¥40", "¥68"),
        Plan("year", "年度会员", "¥128", "¥258")
    )

    /**
     * Public and mutable, so the agreement stylers can read or flip it; refreshAgreement redraws
     * after a change.
     */
    var isAgreementChecked = false

    /**
     * Index into plans; only selectPlan sets it, and it starts at 0.
     */
    var selectedPlan = 0
        private set

    override fun getLayoutId(): Int = R.layout.activity_vip

    override fun initView() {
        val list = fv<LinearLayout>(R.id.ll_vip_plans)
        // Rows are added in plans order, so a child's index equals its plan's index, which
        // selectPlan relies on.
        plans.forEachIndexed { index, plan ->
            list.addView(TextView(this).apply {
                // Each row joins the name, the price and the crossed-out former price, each with
                // its own styler.
                text = span {
                    append(plan.name + "  ", SmallTextSizeStyler)
                    append(plan.price, BoldLargeTextStyler)
                    append(" " + plan.originalPrice, StrikethroughTextStyler)
                }.build()
                // These padding values are raw pixels, not dp.
                setPadding(32, 24, 32, 24)
                click { selectPlan(index) }
            })
        }
        // The first plan starts selected, matching selectedPlan's initial 0.
        selectPlan(0)
        // Without LinkMovementMethod the clickable spans in the agreement line would not react to
        // taps.
        fv<TextView>(R.id.tv_vip_agreement).movementMethod = LinkMovementMethod.getInstance()
        fv<TextView>(R.id.tv_vip_check).click {
            // Each tap flips the tick; the redraw follows right after.
            isAgreementChecked = !isAgreementChecked
            refreshAgreement()
        }
        fv<TextView>(R.id.btn_vip_buy).click { buy() }
        // Draws the unticked box and the agreement line once at start.
        refreshAgreement()
        // Shows the state stored in LoginManager at once; onResume then replaces it with the
        // server's answer.
        showState()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the page, so a finished login or payment shows up here.
        loadState()
    }

    private fun selectPlan(index: Int) {
        selectedPlan = index
        val list = fv<LinearLayout>(R.id.ll_vip_plans)
        // Every child of the plans container is treated as a plan row.
        for (i in 0 until list.childCount) {
            // The chosen row gets the highlight colour; every other row's background is set to 0.
            list.getChildAt(i).setBackgroundColor(if (i == index) 0xFFFFF3E0.toInt() else 0)
        }
    }

    /** Redraws the consent tick and the agreement line. */
    fun refreshAgreement() {
        fv<TextView>(R.id.tv_vip_check).text = if (isAgreementChecked) "☑" else "☐"
        // The line is rebuilt from scratch each time by AgreementTextStyler.
        fv<TextView>(R.id.tv_vip_agreement).text = span { AgreementTextStyler(true, this@VipActivity).invoke(this) }.build()
    }

    private fun showState() {
        fv<TextView>(R.id.tv_vip_state).text = when {
            // Checked first, so a permanent member sees "永久会员" and not the general "已开通".
            LoginManager.isPermanentVip() -> "会员：永久会员"
            LoginManager.isVip() -> "会员：已开通"
            else -> "会员：未开通"
        }
    }

    private fun loadState() {
        // With no login there is nothing to ask, and the cached state shown earlier stays.
        if (!LoginManager.isLoggedIn()) return
        lifecycleScope.launch {
            request { doCenterCenterInfo(hashMapOf()) }.success {
                LoginManager.updateMemberInfo(it)
                showState()
            }
        }
    }

    private fun buy() {
        // Consent is checked before login, so a user not logged in is first asked to tick the box.
        if (!isAgreementChecked) {
            ToastUtil.showShort("请先阅读并同意会员服务协议")
            return
        }
        if (!LoginManager.isLoggedIn()) {
            // Goes to login without starting an order; the user must tap buy again afterwards.
            startActivity(Intent(this, LoginActivity::class.java))
            return
        }
        lifecycleScope.launch {
            // Only the selected plan's id is sent; the price shown is not part of the request.
            val result = request { buyVipWechat(hashMapOf("planId" to plans[selectedPlan].id)) }
            // The success data goes to WeChat Pay; membership appears only after a later
            // loadState.
            result.success { WXWrapper(this@VipActivity).pay(it) }
            defaultFailedAndError(result)
        }
    }

    override fun initDataObserver() {}
}
