/*
 * Builds, for each entry point, an ordered list of dialog steps (notices, privacy, user agreement,
 * subscription, finish), then hands it to StepChain with a lambda that calls the caller's
 * onComplete. The object holds no state of its own. Each list is decided from stored flags, login
 * state and build-variant flags read before StepChain.start(). Every step is built with
 * activity.requireActivity(), so that call must succeed when an entry point runs. Several entry
 * points read the MMKV key "has_show_agreement" to decide whether the agreement step is due.
 */
package unnamed

import com.jallenia.base.base.AdBaseActivity

import com.jallenia.base.config.ProjectConfig
import com.jallenia.base.util.MMKVUtil
import com.ralterix.android.ad.core.AdCore
import com.ralterix.android.ad.repository.localcache.AdLocalCache

/**
 * 协调各类协议/弹窗的展示顺序。
 */
object AgreementFlow {

    /**
     * A Notice is added after the Agreement only when privacy was already agreed, i.e. when no
     * Privacy/Notice pair came first. For example, not agreed and not shown gives Notice, Privacy,
     * Notice, Agreement, Finish; agreed but not shown gives Notice, Agreement, Notice, Finish.
     */
    @JvmStatic
    fun showAgreementDialogs(activity: AdBaseActivity<*, *>, callback: PrivacyCallback) {
        // Everything this method decides on is read once, up front, so the step list is fixed
        // before the first dialog appears. The host screen (requireActivity()) shows each dialog.
        val steps = mutableListOf<Step>()
        val hasPrivacyAgreed = PrivacyState.isAgreed()
        val hasShownAgreement = MMKVUtil.get("has_show_agreement", false)

        steps += NoticeStep(activity.requireActivity())

        if (!hasPrivacyAgreed) {
            steps += PrivacyStep(activity.requireActivity(), callback)
            steps += NoticeStep(activity.requireActivity())
        }
        if (!hasShownAgreement) {
            steps += AgreementStep(activity.requireActivity(), callback)
            if (hasPrivacyAgreed) {
                steps += NoticeStep(activity.requireActivity())
            }
        }
        steps += FinishStep(activity.requireActivity())

        // callback.onComplete() is reached only through this lambda, never called directly here.
        StepChain(steps) {
            callback.onComplete()
        }.start()
    }

    /**
     * The privacy check reads AdCore.isPrivacyStepDone() and the agreement check reads
     * AdLocalCache.isPrivacyAgree(), and no Notice follows the Agreement. For example, both false
     * gives Notice, Privacy, Notice, Agreement, Finish.
     */
    @JvmStatic
    fun showPrivacyDialogs(activity: AdBaseActivity<*, *>, callback: PrivacyCallback) {
        val steps = mutableListOf<Step>()

        steps += NoticeStep(activity.requireActivity())

        if (!AdCore.isPrivacyStepDone()) {
            steps += PrivacyStep(activity.requireActivity(), callback)
            steps += NoticeStep(activity.requireActivity())
        }
        if (!AdLocalCache.isPrivacyAgree()) {
            steps += AgreementStep(activity.requireActivity(), callback)
        }
        steps += FinishStep(activity.requireActivity())

        StepChain(steps) {
            callback.onComplete()
        }.start()
    }

    /**
     * 编排订阅步骤与用户协议步骤的展示顺序。
     */
    @JvmStatic
    fun showSubscriptionDialogs(activity: AdBaseActivity<*, *>, callback: SubscriptionCallback) {
        // This list has no FinishStep. A Notice follows the Agreement only when not subscribed.
        // For example, subscribed and not shown gives Notice, Subscription, Notice, Agreement; not
        // subscribed gives Notice, Agreement, Notice.
        val steps = mutableListOf<Step>()
        val hasSub = SubscriptionState.isSubscribed()
        val hasShowAgree = MMKVUtil.get("has_show_agreement", false)

        steps += NoticeStep(activity.requireActivity())

        if (hasSub) {
            steps += SubscriptionStep(activity.requireActivity(), callback)
            steps += NoticeStep(activity.requireActivity())
        }
        if (!hasShowAgree) {
            steps += AgreementStep(activity.requireActivity(), callback)
            if (!hasSub) {
                steps += NoticeStep(activity.requireActivity())
            }
        }
        StepChain(steps) {
            callback.onComplete()
        }.start()
    }

    @JvmStatic
    fun showFullDialogs(activity: AdBaseActivity<*, *>, callback: SubscriptionCallback) {
        val steps = mutableListOf<Step>()
        val hasSub = SubscriptionState.isSubscribed()
        val hasPrivacyAgreed = PrivacyState.isAgreed()
        val hasShowAgree = MMKVUtil.get("has_show_agreement", false)
        val hasAcceptInterstitial = MMKVUtil.get("is_accept_interstitial", false)
        // True only for a non-ad-free build of one of these eleven variants; Maple and Navy are
        // not among them. Every Notice in this method is gated on it, so an ad-free build gets no
        // Notice steps.
        val needSplashAd = !ProjectConfig.config.isADFree() && (FeatureFlags.isAmberVariant() || FeatureFlags.isBronzeVariant() || FeatureFlags.isCoralVariant() || FeatureFlags.isDaisyVariant() || FeatureFlags.isEmeraldVariant() || FeatureFlags.isFernVariant() || FeatureFlags.isGarnetVariant() || FeatureFlags.isHazelVariant() || FeatureFlags.isIvoryVariant() || FeatureFlags.isJadeVariant() || FeatureFlags.isLavenderVariant())
        if (needSplashAd) {
            steps += NoticeStep(activity.requireActivity())
        }

        // Only the first matching branch runs. Maple asks for privacy whenever it is not agreed.
        // Coral, Hazel and Bronze also skip it for logged-in users or exempt builds. Daisy and
        // Navy add nothing, and Emerald through Amber add a Notice instead. Any other variant gets
        // the Subscription step only if subscribed.
        if (FeatureFlags.isMapleVariant()) {
            if (!hasPrivacyAgreed) {
                steps += PrivacyStep(activity.requireActivity(), callback)
                if (needSplashAd) {
                    steps += NoticeStep(activity.requireActivity())
                }
            }
        } else if (FeatureFlags.isCoralVariant() || FeatureFlags.isHazelVariant() || FeatureFlags.isBronzeVariant()) {
            if (!hasPrivacyAgreed && !LoginManager.isLoggedIn() && !FeatureFlags.isPrivacyStepExempt()) {
                steps += PrivacyStep(activity.requireActivity(), callback)
                if (needSplashAd) {
                    steps += NoticeStep(activity.requireActivity())
                }
            }
        } else if (FeatureFlags.isDaisyVariant() || FeatureFlags.isNavyVariant()) {
            // 这两种情况不追加前置步骤
        } else if (FeatureFlags.isEmeraldVariant() || FeatureFlags.isFernVariant() || FeatureFlags.isGarnetVariant() || FeatureFlags.isIvoryVariant() || FeatureFlags.isJadeVariant() || FeatureFlags.isLavenderVariant() || FeatureFlags.isAmberVariant()) {
            if (needSplashAd) {
                steps += NoticeStep(activity.requireActivity())
            }
        } else if (hasSub) {
            steps += SubscriptionStep(activity.requireActivity(), callback)
            if (needSplashAd) {
                steps += NoticeStep(activity.requireActivity())
            }
        }
        // For the nine variants listed next, needSplashAd alone adds the trailing Notice; Bronze,
        // Coral and the rest also need "is_accept_interstitial". For example, Coral, not ad-free,
        // privacy not agreed, logged out, not exempt, agreement not shown and interstitial not
        // accepted gives Notice, Privacy, Notice, Agreement, Finish.
        if (!hasShowAgree) {
            steps += AgreementStep(activity.requireActivity(), callback)
            if (FeatureFlags.isDaisyVariant() || FeatureFlags.isEmeraldVariant() || FeatureFlags.isFernVariant() || FeatureFlags.isGarnetVariant() || FeatureFlags.isHazelVariant() || FeatureFlags.isIvoryVariant() || FeatureFlags.isJadeVariant() || FeatureFlags.isLavenderVariant() || FeatureFlags.isAmberVariant()) {
                if (needSplashAd) {
                    steps += NoticeStep(activity.requireActivity())
                }
            } else if (hasAcceptInterstitial && needSplashAd) {
                steps += NoticeStep(activity.requireActivity())
            }
        }
        // FinishStep is added only for the eleven splash variants plus Maple.
        if (FeatureFlags.isAmberVariant() || FeatureFlags.isMapleVariant() || FeatureFlags.isBronzeVariant() || FeatureFlags.isCoralVariant() || FeatureFlags.isDaisyVariant() || FeatureFlags.isEmeraldVariant() || FeatureFlags.isFernVariant() || FeatureFlags.isGarnetVariant() || FeatureFlags.isHazelVariant() || FeatureFlags.isIvoryVariant() || FeatureFlags.isJadeVariant() || FeatureFlags.isLavenderVariant()) {
            steps += FinishStep(activity.requireActivity())
        }
        StepChain(steps) {
            callback.onComplete()
        }.start()
    }


    /**
     * The privacy step is keyed on "is_receive_member_benefit", and needSplashAd depends only on
     * the ad-free setting. A FinishStep always closes the list.
     */
    @JvmStatic
    fun showMemberDialogs(activity: AdBaseActivity<*, *>, callback: PrivacyCallback) {
        val steps = mutableListOf<Step>()
        val hasMember = MMKVUtil.get("is_receive_member_benefit", false)
        val hasShownAgreement = MMKVUtil.get("has_show_agreement", false)
        val hasAcceptInterstitial =
            MMKVUtil.get("is_accept_interstitial", false)
        val needSplashAd = !ProjectConfig.config.isADFree()
        if (needSplashAd) {
            steps += NoticeStep(activity.requireActivity())
        }

        // Ruby never gets a privacy step, only an extra Notice. Olive, Pearl and Quartz show
        // privacy only to logged-out, non-exempt users without the benefit, and other variants
        // show it whenever the benefit flag is false. For example, Ruby, not ad-free, agreement
        // not shown gives Notice, Notice, Agreement, Notice, Finish.
        if (FeatureFlags.isOliveVariant() || FeatureFlags.isPearlVariant() || FeatureFlags.isQuartzVariant() || FeatureFlags.isRubyVariant()) {
            if (FeatureFlags.isRubyVariant()) {
                if (needSplashAd) {
                    steps += NoticeStep(activity.requireActivity())
                }
            } else if (!hasMember && !LoginManager.isLoggedIn() && !FeatureFlags.isPrivacyStepExempt()) {
                steps += PrivacyStep(activity.requireActivity(), callback)
                if (needSplashAd) {
                    steps += NoticeStep(activity.requireActivity())
                }
            }
        } else if (!hasMember) {
            steps += PrivacyStep(activity.requireActivity(), callback)
            if (needSplashAd) {
                steps += NoticeStep(activity.requireActivity())
            }
        }
        // With ads on, Ruby always gets a Notice after the Agreement; other variants also need
        // "is_accept_interstitial".
        if (!hasShownAgreement) {
            steps += AgreementStep(activity.requireActivity(), callback)
            if (FeatureFlags.isRubyVariant()) {
                if (needSplashAd) {
                    steps += NoticeStep(activity.requireActivity())
                }
            } else if (hasAcceptInterstitial) {
                if (needSplashAd) {
                    steps += NoticeStep(activity.requireActivity())
                }
            }
        }
        steps += FinishStep(activity.requireActivity())
        StepChain(steps) {
            callback.onComplete()
        }.start()
    }

    /**
     * Two Notices are always queued first and no PrivacyStep is added; only
     * AdLocalCache.isPrivacyAgree() matters. For example, not agreed gives Notice, Notice,
     * Agreement, Notice, Finish; agreed gives Notice, Notice, Finish.
     */
    @JvmStatic
    fun showPrivacyOnlyDialogs(activity: AdBaseActivity<*, *>, callback: PrivacyCallback) {
        val steps = mutableListOf<Step>()
        steps += NoticeStep(activity.requireActivity())
        steps += NoticeStep(activity.requireActivity())
        if (!AdLocalCache.isPrivacyAgree()) {
            steps += AgreementStep(activity.requireActivity(), callback)
            steps += NoticeStep(activity.requireActivity())
        }
        steps += FinishStep(activity.requireActivity())
        StepChain(steps) {
            callback.onComplete()
        }.start()
    }
}
