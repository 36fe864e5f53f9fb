/*
 * Builds the consent sentence for the purchase screen by appending pieces to one SpanScope in
 * reading order: a prompt, the service agreement title, and, when showAutoRenew is true, a
 * separator and the auto-renew agreement title. Feature flags choose the wording and whether
 * titles keep their 《》 brackets. Each piece gets its own styler, which sets its color, click
 * action and underline.
 */
package com.obsadex.ringelves.ui.mine.activity

import unnamed.SpanScope
import unnamed.FeatureFlags

internal class AgreementTextStyler(
    private val showAutoRenew: Boolean,
    private val activity: VipActivity
) : (SpanScope) -> Unit {
    override fun invoke(span: SpanScope) {
        // Open-means-consent is checked first, so it wins when several flags are true; short and
        // concise styles share one prompt.
        val prompt =
            if (FeatureFlags.isOpenMeansConsentStyle())
                "开通会员即表示同意"
            else if (FeatureFlags.isShortPromptStyle() || FeatureFlags.isConciseConsentStyle()) "开通前请同意" else "开通前请阅读并同意"
        // ConditionalToggleStyler makes this prefix clickable only in dark style.
        span.append(
            prompt,
            (ConditionalToggleStyler(activity))
        )

        // 《会员服务协议》
        val serviceTitle = if (FeatureFlags.isPurpleStyle()) {
            "会员服务协议"
        } else {
            "《会员服务协议》"
        }
        // Purple drops the brackets here, and ServiceAgreementStyler underlines the title in
        // purple instead.
        span.append(
            serviceTitle,
            (ServiceAgreementStyler(activity))
        )

        /** 《自动续费协议》 */
        if (showAutoRenew) {
            /** 两个协议之间的分隔 */
            val separator = if (FeatureFlags.isBrownStyle() || FeatureFlags.isOpenMeansConsentStyle()) {
                " "
            } else {
                "和"
            }
            // The separator is appended with no styler, so it carries no click or color. Brown and
            // open-means-consent use a space; the others use "和".
            span.append(
                separator,
                null
            )

            // Same purple rule as the service title, with AutoRenewAgreementStyler adding the
            // underline.
            val autoRenewTitle =
                if (FeatureFlags.isPurpleStyle()) "自动续费协议" else "《自动续费协议》"
            span.append(
                autoRenewTitle,
                (AutoRenewAgreementStyler(activity))
            )
        }
    }
}
