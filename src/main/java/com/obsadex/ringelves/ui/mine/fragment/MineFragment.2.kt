package com.obsadex.ringelves.ui.mine.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.allen.library.shape.ShapeLinearLayout
import com.allen.library.shape.ShapeTextView
import com.obsadex.ringelves.R
import com.obsadex.ringelves.databinding.FragmentMineBinding
import com.obsadex.ringelves.teenage.TeenageModeListener
import com.obsadex.ringelves.ui.mine.viewmodel.MineFragmentViewModel
import com.jallenia.base.base.BaseLazyFragment
import com.ralterix.android.ad.core.params.ThemeParamsHolder
import unnamed.DateUtil
import unnamed.FeatureFlags
import unnamed.LoginManager
import unnamed.UrlConfig
import unnamed.formatTimestamp
import unnamed.hide
import unnamed.invisible
import unnamed.show
import unnamed.toColor

/**
 * Implements TeenageModeListener, so it can be notified of teenage-mode changes alongside its own
 * membership refresh in showShortTime.
 */
class MineFragment : BaseLazyFragment<MineFragmentViewModel, FragmentMineBinding>(),
        TeenageModeListener {
    // Refreshes the membership text, buttons and colours shown on the mine screen.
    @SuppressLint("SetTextI18n")
    private fun showShortTime() {
        // Everything here is skipped while the fragment has no view (before onCreateView or after
        // onDestroyView), so calling this early is a silent no-op rather than a crash.
        view?.findViewById<TextView>(R.id.am)?.let { amView ->
            if (LoginManager.isVip()) {
                // Permanent membership is tested before any expiry formatting, so a permanent
                // member never sees an expiry date, whatever the style flags say.
                amView.text = if (LoginManager.isPermanentVip()) {
                    // Flags are tested in order and the first true one wins. If several style
                    // flags are on at once, moving a branch changes which text appears.
                    if (FeatureFlags.isExclusivePrivilegeStyle() || FeatureFlags.isHyphenDateStyle()) {
                        "\u5df2\u5f00\u901a\u6c38\u4e45\u4f1a\u5458\uff0c\u4eab\u4e13\u5c5e\u7279\u6743"
                    } else if (FeatureFlags.isHeaderToggleStyle() || FeatureFlags.isClickableCardStyle() || FeatureFlags.isCompactCardStyle()) {
                        "\u4f1a\u5458\u6709\u6548\u671f\u81f3\uff1a\u6c38\u4e45"
                    } else if (FeatureFlags.isChannelAwareStyle()) {
                        "\u6c38\u4e45\u4f1a\u5458\u4eab\u6240\u6709\u7279\u6743"
                    } else if (FeatureFlags.isPremiumVipStyle()) {
                        "\u5df2\u5f00\u901a\u6c38\u4e45\u4f1a\u5458\uff0c\u4eab\u4e13\u5c5e\u7279\u6743"
                    } else if (FeatureFlags.isGradientBadgeStyle()) {
                        "\u6c38\u4e45\u4f1a\u5458\u4eab\u6240\u6709\u7279\u6743"
                    } else {
                        "\u6c38\u4e45\u4f1a\u5458"
                    }
                } else if (FeatureFlags.isHeaderToggleStyle() || FeatureFlags.isClickableCardStyle() || FeatureFlags.isCompactCardStyle()) {
                    "\u4f1a\u5458\u6709\u6548\u671f\u81f3\uff1a" + DateUtil.formatTime(
                        LoginManager.getVipExpireTime(), "yyyy\u5e74MM\u6708dd\u65e5"
                    )
                } else if (FeatureFlags.isRenewPromptStyle()) {
                    // Only this style and the one at 67 put the date first with a suffix after it.
                    // The other dated styles put a label first.
                    DateUtil.formatTime(
                        LoginManager.getVipExpireTime(), "yyyy/MM/dd"
                    ) + "\u5230\u671f-\u7acb\u5373\u7eed\u8d39"
                } else if (FeatureFlags.isExclusivePrivilegeStyle() || FeatureFlags.isPremiumVipStyle()) {
                    "\u5230\u671f\u65f6\u95f4\uff1a" + LoginManager.getVipExpireTime()
                } else if (FeatureFlags.isChannelAwareStyle()) {
                    "\u4f1a\u5458\u5230\u671f\u65f6\u95f4\uff1a" + DateUtil.formatTime(
                        LoginManager.getVipExpireTime(), "yyyy/MM/dd"
                    )
                } else if (FeatureFlags.isHyphenDateStyle()) {
                    "\u5230\u671f\u65f6\u95f4\uff1a" + DateUtil.formatTime(
                        LoginManager.getVipExpireTime(), "yyyy.MM.dd-HH:mm"
                    )
                } else if (FeatureFlags.isDateTimeExpiryStyle()) {
                    DateUtil.formatTime(
                        LoginManager.getVipExpireTime(), "yyyy.MM.dd HH:mm"
                    ) + "\u5230\u671f"
                } else if (FeatureFlags.isSlashDateStyle()) {
                    "\u5230\u671f\u65f6\u95f4\uff1a" + DateUtil.formatTime(
                        LoginManager.getVipExpireTime(), "yyyy/MM/dd"
                    )
                } else if (FeatureFlags.isGradientBadgeStyle()) {
                    "\u4f1a\u5458\u5230\u671f\u65f6\u95f4" + formatTimestamp(
                        LoginManager.getVipExpireTime(), pattern = "yyyy.MM.dd"
                    )
                } else if (FeatureFlags.isFullDateTimeStyle() || FeatureFlags.isRenewLabelStyle()) {
                    // formatTimestamp with a named pattern is a different helper from
                    // DateUtil.formatTime. Both receive the same expiry value from LoginManager.
                    formatTimestamp(
                        LoginManager.getVipExpireTime(), pattern = "yyyy\u5e74MM\u6708dd\u65e5 HH:mm"
                    ) + "\u5230\u671f"
                } else {
                    // Fallback when no style flag matches: the default date format plus a fixed
                    // suffix.
                    DateUtil.formatDate(LoginManager.getVipExpireTime()) + "\u5230\u671f"
                }

                // Second pass over the same membership state. The text is already set above, and
                // this part only adjusts visibility, theme and secondary labels per style.
                if (LoginManager.isPermanentVip()) {
                    // Every style branch in both membership cases calls
                    // ThemeParamsHolder.setVip(true). It is set to false only in the non-member
                    // block further down.
                    if (FeatureFlags.isCompactCardStyle()) {
                        ThemeParamsHolder.setVip(true)
                        view?.findViewById<View>(R.id.s1)?.hide()
                        // Shows through mDataBinding.root while hiding s1 through view. Both
                        // resolve inside the same fragment layout once it exists.
                        mDataBinding.root.findViewById<TextView>(R.id.am)?.show()
                        mDataBinding.root.findViewById<ImageView>(R.id.c7)?.show()
                    } else if (FeatureFlags.isChannelAwareStyle()) {
                        ThemeParamsHolder.setVip(true)
                        view?.findViewById<View>(R.id.s1)?.visibility = View.GONE
                        mDataBinding.root.findViewById<TextView>(R.id.am)?.visibility = View.VISIBLE
                        mDataBinding.root.findViewById<ImageView>(R.id.h7)?.visibility = View.VISIBLE
                    } else if (FeatureFlags.isPremiumVipStyle()) {
                        ThemeParamsHolder.setVip(true)
                        // In this style the Zl label set here is overwritten later by the Zl block
                        // at 274, which always runs for members.
                        mDataBinding.root.findViewById<TextView>(R.id.Yl)?.setText("\u5c0a\u4eabVIP")
                        mDataBinding.root.findViewById<TextView>(R.id.Zl)?.setText("\u6c38\u4e45\u4f1a\u5458")
                        mDataBinding.root.findViewById<TextView>(R.id.cm)?.text = "\u5df2\u4eab\u4f1a\u5458\u7279\u6743"
                        // Permanent members in this style get a non-clickable g. The
                        // renewing-member branch leaves clickability unchanged.
                        mDataBinding.g.isClickable = false
                    } else if (FeatureFlags.isClickableCardStyle()) {
                        ThemeParamsHolder.setVip(true)
                        mDataBinding.root.findViewById<TextView>(R.id.am)?.visibility = View.VISIBLE
                        // Sets am again after the first pass. This style already produced the same
                        // permanent text there, so the result is unchanged.
                        view?.findViewById<TextView>(R.id.am)?.setText("\u4f1a\u5458\u6709\u6548\u671f\u81f3\uff1a\u6c38\u4e45")
                        view?.findViewById<View>(R.id.Zl)?.visibility = View.GONE
                        view?.findViewById<View>(R.id.s1)?.visibility = View.GONE
                        mDataBinding.root.findViewById<ImageView>(R.id.h7)?.visibility = View.VISIBLE
                    } else if (FeatureFlags.isGradientBadgeStyle()) {
                        ThemeParamsHolder.setVip(true)
                        (fv(R.id.Zl) as TextView).setText("\u53bb\u770b\u770b")
                        (fv(R.id.dm) as ShapeTextView).let {
                            it.setTextColor(Color.parseColor("#6C2EFF"))
                            it.text = LoginManager.getVipLevelName()
                            // The shape builder is null-safe, so the colours are skipped when the
                            // view has none. The final call applies the built shape back to the
                            // same view.
                            it.shapeBuilder
                                ?.setShapeGradientStartColor(Color.parseColor("#E4FFF5"))
                                ?.setShapeGradientCenterColor(Color.parseColor("#FFCBFF"))
                                ?.setShapeGradientEndColor(Color.parseColor("#ADB5FF"))
                                ?.into(it)
                        }
                    } else if (FeatureFlags.isFullDateTimeStyle() || FeatureFlags.isRenewLabelStyle()) {
                        ThemeParamsHolder.setVip(true)
                        (fv(R.id.Zl) as TextView).setText("\u4f1a\u5458\u7eed\u8d39")
                    }
                } else {
                    // Non-permanent members in this style also show s1, while permanent members at
                    // 89 have it hidden.
                    if (FeatureFlags.isCompactCardStyle()) {
                        ThemeParamsHolder.setVip(true)
                        view?.findViewById<View>(R.id.s1)?.show()
                        mDataBinding.root.findViewById<TextView>(R.id.am)?.show()
                        mDataBinding.root.findViewById<ImageView>(R.id.c7)?.show()
                    } else if (FeatureFlags.isChannelAwareStyle()) {
                        ThemeParamsHolder.setVip(true)
                        mDataBinding.root.findViewById<TextView>(R.id.bm)?.text =
                                "\u7acb\u5373\u5f00\u901a\u6c38\u4e45\u4f1a\u5458\uff0c\u4eab\u53d7\u6240\u6709\u7279\u6743"
                        // Channel "004" never shows the s1 entry
                        if (UrlConfig.getChannel() == "004") {
                            view?.findViewById<View>(R.id.s1)?.visibility = View.GONE
                        } else {
                            view?.findViewById<View>(R.id.s1)?.visibility = View.VISIBLE
                        }
                        mDataBinding.root.findViewById<ImageView>(R.id.h7)?.visibility = View.VISIBLE
                        mDataBinding.root.findViewById<TextView>(R.id.am)?.visibility = View.VISIBLE
                    } else if (FeatureFlags.isPremiumVipStyle()) {
                        ThemeParamsHolder.setVip(true)
                        mDataBinding.root.findViewById<TextView>(R.id.Yl)?.setText("\u5c0a\u4eabVIP")
                        mDataBinding.root.findViewById<TextView>(R.id.Zl)?.setText("\u4f1a\u5458\u7eed\u8d39")
                        mDataBinding.root.findViewById<TextView>(R.id.cm)?.text = "\u5df2\u4eab\u4f1a\u5458\u7279\u6743"
                    } else if (FeatureFlags.isClickableCardStyle()) {
                        ThemeParamsHolder.setVip(true)
                        mDataBinding.g.isClickable = true
                        view?.findViewById<View>(R.id.Zl)?.visibility = View.VISIBLE
                        // Same channel rule as at 137, applied again because each style branch
                        // sets s1 on its own.
                        if (UrlConfig.getChannel() == "004") {
                            view?.findViewById<View>(R.id.s1)?.visibility = View.GONE
                        } else {
                            view?.findViewById<View>(R.id.s1)?.visibility = View.VISIBLE
                        }
                        mDataBinding.root.findViewById<ImageView>(R.id.h7)?.visibility = View.VISIBLE
                        mDataBinding.root.findViewById<TextView>(R.id.am)?.visibility = View.VISIBLE
                    } else if (FeatureFlags.isGradientBadgeStyle()) {
                        ThemeParamsHolder.setVip(true)
                        (fv(R.id.Zl) as TextView).setText("\u53bb\u770b\u770b")
                        (fv(R.id.dm) as ShapeTextView).let {
                            it.setTextColor(Color.parseColor("#6C2EFF"))
                            it.text = LoginManager.getVipLevelName()
                            it.shapeBuilder
                                ?.setShapeGradientStartColor(Color.parseColor("#E4FFF5"))
                                ?.setShapeGradientCenterColor(Color.parseColor("#FFCBFF"))
                                ?.setShapeGradientEndColor(Color.parseColor("#ADB5FF"))
                                ?.into(it)
                        }
                    } else if (FeatureFlags.isFullDateTimeStyle() || FeatureFlags.isRenewLabelStyle()) {
                        ThemeParamsHolder.setVip(true)
                        (fv(R.id.Zl) as TextView).setText("\u4f1a\u5458\u7eed\u8d39")
                    }
                }
            } else {
                // Non-members: the first matching flag picks the am text. The `else` fallback
                // means am always gets some text here.
                if (FeatureFlags.isRenewPromptStyle()) {
                    amView.text = "\u53bb\u5f00\u901a"
                } else if (FeatureFlags.isExclusivePrivilegeStyle()) {
                    // The R.string.b resource is spliced into the middle of the literal, so the
                    // final text depends on the current locale's resources.
                    amView.text = "\u5f00\u901a" + getString(R.string.b) + "\u4f1a\u5458\uff0c\u4eab\u4e13\u5c5e\u7279\u6743"
                } else if (FeatureFlags.isChannelAwareStyle()) {
                    amView.text = "\u7acb\u5373\u5f00\u901a\u4eab\u53d7\u6240\u6709\u7279\u6743"
                } else if (FeatureFlags.isPremiumVipStyle()) {
                    amView.text = "\u6210\u4e3a\u4f1a\u5458\u83b7\u53d6\u66f4\u591a\u6743\u76ca"
                } else if (FeatureFlags.isSlashDateStyle()) {
                    amView.text = "\u7acb\u5373\u5f00\u901a\u4eab\u53d7\u6240\u6709\u7279\u6743"
                } else if (FeatureFlags.isHyphenDateStyle()) {
                    amView.text = "\u5f00\u901a" + getString(R.string.b) + "\uff0c\u4eab\u4e13\u4eab\u7279\u6743"
                } else if (FeatureFlags.isGradientBadgeStyle()) {
                    amView.text = "\u7acb\u5373\u5f00\u901a\u4eab\u53d7\u6240\u6709\u7279\u6743"
                } else {
                    amView.text = "\u5f00\u901a\u7acb\u4eab\u591a\u9879\u4e13\u5c5e\u7279\u6743"
                }

                // This chain sets visibility and theme per style for non-members. Styles with no
                // branch here fall to the final `else`.
                if (FeatureFlags.isChannelAwareStyle()) {
                    ThemeParamsHolder.setVip(false)
                    mDataBinding.root.findViewById<TextView>(R.id.am)?.visibility = View.GONE
                    if (UrlConfig.getChannel() == "004") {
                        view?.findViewById<View>(R.id.s1)?.visibility = View.GONE
                    } else {
                        view?.findViewById<View>(R.id.s1)?.visibility = View.VISIBLE
                    }
                    mDataBinding.root.findViewById<ImageView>(R.id.h7)?.visibility = View.GONE
                } else if (FeatureFlags.isClickableCardStyle()) {
                    mDataBinding.g.isClickable = true
                    ThemeParamsHolder.setVip(false)
                    view?.findViewById<View>(R.id.Zl)?.visibility = View.VISIBLE
                    if (UrlConfig.getChannel() == "004") {
                        view?.findViewById<View>(R.id.s1)?.visibility = View.GONE
                    } else {
                        view?.findViewById<View>(R.id.s1)?.visibility = View.VISIBLE
                    }
                    mDataBinding.root.findViewById<TextView>(R.id.am)?.visibility = View.GONE
                    mDataBinding.root.findViewById<ImageView>(R.id.h7)?.visibility = View.GONE
                } else if (FeatureFlags.isCompactCardStyle()) {
                    ThemeParamsHolder.setVip(false)
                    view?.findViewById<View>(R.id.s1)?.show()
                    // invisible keeps am's layout space, so this card does not collapse. hide
                    // elsewhere may remove it from layout.
                    mDataBinding.root.findViewById<TextView>(R.id.am)?.invisible()
                    mDataBinding.root.findViewById<ImageView>(R.id.c7)?.hide()
                } else if (FeatureFlags.isGradientBadgeStyle()) {
                    ThemeParamsHolder.setVip(false)
                    (fv(R.id.Zl) as TextView).setText("\u7acb\u5373\u5f00\u901a")
                    (fv(R.id.dm) as ShapeTextView).let {
                        it.setTextColor(Color.WHITE)
                        it.text = "\u975e\u4f1a\u5458"
                        it.shapeBuilder
                            ?.setShapeGradientStartColor(Color.parseColor("#B3B3B3"))
                            ?.setShapeGradientEndColor(Color.parseColor("#7C7C7C"))
                            ?.into(it)
                    }
                } else if (FeatureFlags.isFullDateTimeStyle() || FeatureFlags.isRenewLabelStyle()) {
                    ThemeParamsHolder.setVip(false)
                    (fv(R.id.Zl) as TextView).setText("\u7acb\u5373\u5f00\u901a")
                } else {
                    // Catch-all for styles not listed above: clears the VIP theme flag and sets
                    // the non-member labels.
                    ThemeParamsHolder.setVip(false)
                    mDataBinding.root.findViewById<TextView>(R.id.Yl)?.setText("\u5c0a\u4eabVIP\u672a\u5f00\u901a")
                    mDataBinding.root.findViewById<TextView>(R.id.cm)?.text = "\u6682\u672a\u4eab\u6709\u4f1a\u5458\u7279\u6743"
                }
            }
        }
        // Runs after the membership blocks, so its hn/am/s1 visibility overrides whatever those
        // blocks set for this style.
        if (FeatureFlags.isHeaderToggleStyle()) {
            // When the member area is hidden, hn, am and s1 are all hidden whatever the membership
            // state.
            if (FeatureFlags.isMemberAreaHidden()) {
                view?.findViewById<View>(R.id.hn)?.hide()
                view?.findViewById<TextView>(R.id.am)?.hide()
                view?.findViewById<View>(R.id.s1)?.hide()
            } else {
                if (LoginManager.isVip()) {
                    view?.findViewById<View>(R.id.hn)?.show()
                    view?.findViewById<TextView>(R.id.am)?.show()
                    // For members, s1 is shown only if the membership is not permanent.
                    if (LoginManager.isPermanentVip()) {
                        view?.findViewById<View>(R.id.s1)?.hide()
                    } else {
                        view?.findViewById<View>(R.id.s1)?.show()
                    }
                } else {
                    view?.findViewById<View>(R.id.hn)?.hide()
                    view?.findViewById<TextView>(R.id.am)?.hide()
                    view?.findViewById<View>(R.id.s1)?.show()
                }
            }

        }
        // The Z9 background depends only on membership, not on any style flag. It is re-applied on
        // every refresh so it tracks the current state.
        view?.findViewById<ShapeLinearLayout>(R.id.Z9)?.apply {
            if (LoginManager.isVip()) {
                shapeBuilder?.setShapeSolidColor(
                    "#00CC73".toColor()
                )?.into(this)
            } else
                shapeBuilder?.setShapeSolidColor(
                    "#FFECCB".toColor()
                )?.into(this)
        }
        // Runs last for Zl, so the text set here replaces any Zl text assigned in the style
        // branches above.
        view?.findViewById<TextView>(R.id.Zl)?.apply {
            if (LoginManager.isVip()) {
                if (FeatureFlags.isRenewNowStyle() || FeatureFlags.isCompactCardStyle()) {
                    this.text = "\u7acb\u5373\u7eed\u8d39"
                } else if (FeatureFlags.isGradientBadgeStyle()){
                    this.text = "\u53bb\u770b\u770b"
                } else {
                    this.text = "\u4f1a\u5458\u7eed\u8d39"
                }
                // Only this style hides Zl for permanent members. For non-members at 305 it is
                // shown again, which undoes an earlier hide.
                if (FeatureFlags.isHyphenDateStyle()) {
                    if (LoginManager.isPermanentVip()) {
                        hide()
                    } else {
                        show()
                    }
                } else if (FeatureFlags.isLightButtonTextStyle()) {
                    this.setTextColor(Color.WHITE)
                } else if (FeatureFlags.isRenewBannerStyle()) {
                    // Sets the VIP theme flag a second time for this style, after the earlier
                    // branches may already have set it.
                    ThemeParamsHolder.setVip(true)
                    if (LoginManager.isPermanentVip()) {
                        view?.findViewById<View>(R.id.s1)?.hide()
                    } else {
                        // The promo-banner flag can only keep s1 from being shown. It never hides
                        // s1 itself, so an earlier show stays in effect.
                        if (!FeatureFlags.isPromoBannerHidden()) {
                            view?.findViewById<View>(R.id.s1)?.show()
                        }
                        (fv(R.id.Zl) as TextView).text = "\u7acb\u5373\u7eed\u8d39"
                    }
                }
            } else {
                // The default non-member button text. The banner style below writes the same text
                // to the same view through fv.
                this.text = "\u7acb\u5373\u5f00\u901a"
                if (FeatureFlags.isHyphenDateStyle()) {
                    this.show()
                } else if (FeatureFlags.isLightButtonTextStyle()) {
                    this.setTextColor("#1A1A1A".toColor())
                } else if (FeatureFlags.isRenewBannerStyle()) {
                    ThemeParamsHolder.setVip(false)
                    if (!FeatureFlags.isPromoBannerHidden()) {
                        view?.findViewById<View>(R.id.s1)?.show()
                    }
                    (fv(R.id.Zl) as TextView).text = "\u7acb\u5373\u5f00\u901a"
                }
            }
        }

        // Swaps the d7 icon between two drawables based only on membership, with no style check.
        view?.findViewById<ImageView>(R.id.d7)?.apply {
            if (LoginManager.isVip()) {
                setImageResource(R.drawable.p2)
            } else {
                setImageResource(R.drawable.o2)
            }
        }
    }

}
