/*
 * Runs a four-digit teenage-mode password screen whose job is fixed by an int mode read from the
 * intent in initView: 0 sets a new password, 1 unlocks and resumes the mode, and any other value
 * unlocks and resets it. initView picks the status bar, title, description and contact-us texts
 * through long flag chains, then focuses passwordEt and registers the text watcher. Every edit
 * repaints the four boxes through applyPasswordStyle with the current length, and a length of 4
 * triggers the TeenageManager call for the mode. The type and password fields are the state shared
 * between setup and the watcher.
 */
package com.obsadex.ringelves.teenage

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.allen.library.shape.ShapeFrameLayout
import com.allen.library.shape.ShapeLinearLayout
import com.obsadex.ringelves.App
import com.obsadex.ringelves.R
import com.obsadex.ringelves.databinding.ActivityTeenagePasswordBinding
import com.obsadex.ringelves.ui.mine.viewmodel.LocalRingFragmentViewModel
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.didichuxing.doraemonkit.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar

import unnamed.AdState
import unnamed.AgreementDialog
import unnamed.ColorUtils
import unnamed.CurrentRingDialogHelper
import unnamed.FeatureFlags
import unnamed.SpanTextHelper
import unnamed.appendClickable
import unnamed.appendText
import unnamed.click
import unnamed.colorWithAlpha
import unnamed.gone
import unnamed.hide
import unnamed.show
import unnamed.span
import unnamed.throttleClick
import unnamed.underlineTextView
import unnamed.visible

/**
 * 青少年密码 设置/输入/关闭/开启
 *
 * Password entry screen that draws the code as four boxes (mustInput1..4 layouts with their text
 * views) next to passwordEt. How each box looks depends on which FeatureFlags style is active.
 *
 * Screen for entering a four-digit teenage-mode password. Depending on type, it sets a new
 * password in two matching entries, turns the mode back on, or turns it off.
 */
class TeenagePasswordActivity : AdBaseActivity<BaseViewModel<*>, ActivityTeenagePasswordBinding>() {

    /**
     * Launch helpers and the extra contract. Callers are expected to go through start so the mode
     * lands under EXTRA_TYPE; initView reads the same key and falls back to 0, so an Intent
     * without the extra opens the set-password mode.
     */
    companion object {
        /**
         * Key of the int extra. It must stay equal to the literal "type" that initView passes to
         * getIntExtra, or every launch would read as the default mode 0.
         */
        const val EXTRA_TYPE = "type"
        /**
         * Mode 0: the user enters four digits twice, and both entries must match before
         * TeenageManager.setPassword is called.
         */
        const val TYPE_SET_PASSWORD = 0
        /**
         * Mode 1: one entry is checked by unlockWithPassword and, on success, the mode is resumed.
         * No constant exists for closing; any value other than 0 and 1 selects the close path in
         * both initView and the text watcher.
         */
        const val TYPE_RESUME_TEENAGE = 1

        /**
         * Builds an explicit Intent for this activity with the mode as an int extra. No flags are
         * added, so when context is an Activity the screen opens on top of it in the same task.
         */
        fun start(context: Context, type: Int) {
            val intent = Intent(context, TeenagePasswordActivity::class.java).apply {
                putExtra(EXTRA_TYPE, type)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Mode read from the intent in initView and read again on every fourth digit in
     * afterTextChanged. It is a different value from the parameter of applyPasswordStyle, which is
     * a length despite sharing the name.
     */
    private var type: Int = 0
    /**
     * First of the two entries in set-password mode. Empty means the next four digits are treated
     * as the first entry; it is filled after round one and cleared back to "" on a mismatch so the
     * whole flow starts over.
     */
    private var password = ""
    /**
     * Created on first access and scoped to this activity through ViewModelProvider, so every read
     * returns the same LocalRingFragmentViewModel instance for the activity's lifetime.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(LocalRingFragmentViewModel::class.java)
    }
    private var phoneNumber: String = ""

    /**
     * Opens the system dialer prefilled with App.getServicePhone(). ACTION_DIAL only shows the
     * number; the user still has to press call. The contact-us click calls this only for flavor Z.
     */
    private fun dialPhone() {
        // An empty number would produce a bare "tel:" URI, so the toast "无法拨打电话" (cannot place a
        // call) is shown and nothing is launched.
        if(App.getServicePhone().isEmpty()){
            showToast("无法拨打电话")
            return
        }
        // startActivity throws when no installed app handles ACTION_DIAL; the catch shows the same
        // toast and logs the stack trace instead of letting the screen crash.
        try {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:${App.getServicePhone()}")
            startActivity(intent)
        } catch (e: Exception) {
            showToast("无法拨打电话")
            e.printStackTrace()
        }
    }

    /**
     * Repaints the four boxes for an entered length passed as type: 1 to 4 have their own
     * branches, while 0 and any other value take the last branch. It runs in two passes: the first
     * when puts every box of the active style back into its empty look, and the second marks the
     * boxes already filled and, for most styles, the box that takes the next digit. Example with
     * the fallback style and length 2: all texts blanked and backgrounds set to inactiveColor,
     * then "*" in boxes 1 and 2 and activeColor on box 3.
     */
    private fun applyPasswordStyle(type: Int) {
        // Resolved from resources on each call; only the solid, stroke/outline, star and fallback
        // styles read these two colors.
        val activeColor = ContextCompat.getColor(this, R.color.password_box_active)
        val inactiveColor = ContextCompat.getColor(this, R.color.password_box_inactive)
        // Looked up by id on every call and used only by the pink style, which takes each frame's
        // shapeBuilder and applies it into the matching mustInput layout. findViewById returns
        // null when the layout has no such id, and the pink branches skip their work unless the
        // frame is a ShapeFrameLayout.
        val frame1 =
            mDataBinding.root.findViewById<View>(R.id.box_frame_1)
        val frame2 =
            mDataBinding.root.findViewById<View>(R.id.box_frame_2)
        val frame3 =
            mDataBinding.root.findViewById<View>(R.id.box_frame_3)
        val frame4 =
            mDataBinding.root.findViewById<View>(R.id.box_frame_4)
        // Reset all four input boxes before marking the entered digits
        when{
            // Blue style empties by hiding all four text views and giving each box the same solid
            // fill. The hard casts throw ClassCastException if a box layout is not a
            // ShapeLinearLayout, so layouts used with this style must provide that type.
            FeatureFlags.isBlueStyle() -> {
                mDataBinding.mustInput1Tv.hide()
                mDataBinding.mustInput2Tv.hide()
                mDataBinding.mustInput3Tv.hide()
                mDataBinding.mustInput4Tv.hide()
                (mDataBinding.mustInput1Layout as ShapeLinearLayout).apply {
                    shapeBuilder?.setShapeSolidColor(Color.parseColor("#E0E0E0"))?.into(this)
                }
                (mDataBinding.mustInput2Layout as ShapeLinearLayout).apply {
                    shapeBuilder?.setShapeSolidColor(Color.parseColor("#E0E0E0"))?.into(this)
                }
                (mDataBinding.mustInput3Layout as ShapeLinearLayout).apply {
                    shapeBuilder?.setShapeSolidColor(Color.parseColor("#E0E0E0"))?.into(this)
                }
                (mDataBinding.mustInput4Layout as ShapeLinearLayout).apply {
                    shapeBuilder?.setShapeSolidColor(Color.parseColor("#E0E0E0"))?.into(this)
                }
            }
            // Drawable style marks focus by background resource only: box 1 gets the focused
            // drawable and the rest the normal one, which is the look for an empty field.
            FeatureFlags.isDrawableStyle() -> {
                mDataBinding.mustInput1Tv.hide()
                mDataBinding.mustInput2Tv.hide()
                mDataBinding.mustInput3Tv.hide()
                mDataBinding.mustInput4Tv.hide()
                mDataBinding.mustInput1Layout.setBackgroundResource(R.drawable.bg_password_box_focused)
                mDataBinding.mustInput2Layout.setBackgroundResource(R.drawable.bg_password_box_normal)
                mDataBinding.mustInput3Layout.setBackgroundResource(R.drawable.bg_password_box_normal)
                mDataBinding.mustInput4Layout.setBackgroundResource(R.drawable.bg_password_box_normal)

            }
            // Green and green-dot share one reset: texts hidden and each box given identical solid
            // and stroke colors, so the stroke does not stand out from the fill.
            FeatureFlags.isGreenStyle() || FeatureFlags.isGreenDotStyle() -> {
                mDataBinding.mustInput1Tv.hide()
                mDataBinding.mustInput2Tv.hide()
                mDataBinding.mustInput3Tv.hide()
                mDataBinding.mustInput4Tv.hide()
                (mDataBinding.mustInput1Layout as ShapeLinearLayout).apply {
                    shapeBuilder?.setShapeSolidColor(Color.parseColor("#FFE8E8E8"))
                        ?.setShapeStrokeColor(Color.parseColor("#FFE8E8E8"))?.into(this)
                }
                (mDataBinding.mustInput2Layout as ShapeLinearLayout).apply {
                    shapeBuilder?.setShapeSolidColor(Color.parseColor("#FFE8E8E8"))
                        ?.setShapeStrokeColor(Color.parseColor("#FFE8E8E8"))?.into(this)
                }
                (mDataBinding.mustInput3Layout as ShapeLinearLayout).apply {
                    shapeBuilder?.setShapeSolidColor(Color.parseColor("#FFE8E8E8"))
                        ?.setShapeStrokeColor(Color.parseColor("#FFE8E8E8"))?.into(this)
                }
                (mDataBinding.mustInput4Layout as ShapeLinearLayout).apply {
                    shapeBuilder?.setShapeSolidColor(Color.parseColor("#FFE8E8E8"))
                        ?.setShapeStrokeColor(Color.parseColor("#FFE8E8E8"))?.into(this)
                }
            }
            // Solid style keeps the text views visible and blanks their text instead, then fills
            // every box with inactiveColor. The safe casts skip a box that is not a
            // ShapeLinearLayout rather than throwing.
            FeatureFlags.isSolidStyle() -> {
                mDataBinding.mustInput1Tv.text = ""
                mDataBinding.mustInput2Tv.text = ""
                mDataBinding.mustInput3Tv.text = ""
                mDataBinding.mustInput4Tv.text = ""
                (mDataBinding.mustInput1Layout as? ShapeLinearLayout)?.apply {
                    shapeBuilder?.setShapeSolidColor(inactiveColor)?.into(this)
                }
                (mDataBinding.mustInput2Layout as? ShapeLinearLayout)?.apply {
                    shapeBuilder?.setShapeSolidColor(inactiveColor)?.into(this)
                }
                (mDataBinding.mustInput3Layout as? ShapeLinearLayout)?.apply {
                    shapeBuilder?.setShapeSolidColor(inactiveColor)?.into(this)
                }
                (mDataBinding.mustInput4Layout as? ShapeLinearLayout)?.apply {
                    shapeBuilder?.setShapeSolidColor(inactiveColor)?.into(this)
                }
            }
            // Stroke and outline styles change only the stroke to inactiveColor and leave whatever
            // fill the layout defined.
            FeatureFlags.isStrokeStyle() || FeatureFlags.isOutlineStyle() -> {
                mDataBinding.mustInput1Tv.text = ""
                mDataBinding.mustInput2Tv.text = ""
                mDataBinding.mustInput3Tv.text = ""
                mDataBinding.mustInput4Tv.text = ""
                (mDataBinding.mustInput1Layout as? ShapeLinearLayout)?.apply {
                    shapeBuilder?.setShapeStrokeColor(inactiveColor)?.into(this)
                }
                (mDataBinding.mustInput2Layout as? ShapeLinearLayout)?.apply {
                    shapeBuilder?.setShapeStrokeColor(inactiveColor)?.into(this)
                }
                (mDataBinding.mustInput3Layout as? ShapeLinearLayout)?.apply {
                    shapeBuilder?.setShapeStrokeColor(inactiveColor)?.into(this)
                }
                (mDataBinding.mustInput4Layout as? ShapeLinearLayout)?.apply {
                    shapeBuilder?.setShapeStrokeColor(inactiveColor)?.into(this)
                }
            }
            // Purple reset gives box 1 a different color value from boxes 2 to 4, so box 1 already
            // looks distinct when the field is empty.
            FeatureFlags.isPurpleStyle() -> {
                mDataBinding.mustInput1Tv.hide()
                mDataBinding.mustInput2Tv.hide()
                mDataBinding.mustInput3Tv.hide()
                mDataBinding.mustInput4Tv.hide()
                (mDataBinding.mustInput1Layout as ShapeLinearLayout).apply {
                    shapeBuilder?.setShapeSolidColor(Color.parseColor("#66F5F4F6"))
                        ?.setShapeStrokeColor(Color.parseColor("#66F5F4F6"))?.into(this)
                }
                (mDataBinding.mustInput2Layout as ShapeLinearLayout).apply {
                    shapeBuilder?.setShapeSolidColor(Color.parseColor("#F5F4F6"))
                        ?.setShapeStrokeColor(Color.parseColor("#F5F4F6"))?.into(this)
                }
                (mDataBinding.mustInput3Layout as ShapeLinearLayout).apply {
                    shapeBuilder?.setShapeSolidColor(Color.parseColor("#F5F4F6"))
                        ?.setShapeStrokeColor(Color.parseColor("#F5F4F6"))?.into(this)
                }
                (mDataBinding.mustInput4Layout as ShapeLinearLayout).apply {
                    shapeBuilder?.setShapeSolidColor(Color.parseColor("#F5F4F6"))
                        ?.setShapeStrokeColor(Color.parseColor("#F5F4F6"))?.into(this)
                }
            }
            // Pink style sets visibility directly and draws each box through its frame's builder
            // into the matching layout, with a fill and stroke converted by colorWithAlpha.
            FeatureFlags.isPinkStyle() -> {
                mDataBinding.mustInput1Tv.visibility = View.GONE
                mDataBinding.mustInput2Tv.visibility = View.GONE
                mDataBinding.mustInput3Tv.visibility = View.GONE
                mDataBinding.mustInput4Tv.visibility = View.GONE
                // All four frames must be ShapeFrameLayout; if any one is missing or of another
                // type, none of the pink boxes is reset.
                if(frame1 is ShapeFrameLayout && frame2 is ShapeFrameLayout && frame3 is ShapeFrameLayout && frame4 is ShapeFrameLayout){
                    frame1.shapeBuilder?.setShapeSolidColor("#00000000".colorWithAlpha())
                        ?.setShapeStrokeColor("#424242".colorWithAlpha())?.into(mDataBinding.mustInput1Layout)
                    frame2.shapeBuilder?.setShapeSolidColor("#00000000".colorWithAlpha())
                        ?.setShapeStrokeColor("#424242".colorWithAlpha())?.into(mDataBinding.mustInput2Layout)
                    frame3.shapeBuilder?.setShapeSolidColor("#00000000".colorWithAlpha())
                        ?.setShapeStrokeColor("#424242".colorWithAlpha())?.into(mDataBinding.mustInput3Layout)
                    frame4.shapeBuilder?.setShapeSolidColor("#00000000".colorWithAlpha())
                        ?.setShapeStrokeColor("#424242".colorWithAlpha())?.into(mDataBinding.mustInput4Layout)
                }
            }
            // Both digit styles only blank the texts here and never change box shapes in either
            // pass.
            FeatureFlags.isDigitStyle() || FeatureFlags.isVisibleDigitStyle() -> {
                mDataBinding.mustInput1Tv.text = ""
                mDataBinding.mustInput2Tv.text = ""
                mDataBinding.mustInput3Tv.text = ""
                mDataBinding.mustInput4Tv.text = ""
            }
            // Frame style expects ShapeFrameLayout boxes; with the safe cast, a box of another
            // type is skipped without error.
            FeatureFlags.isFrameStyle() -> {
                mDataBinding.mustInput1Tv.hide()
                mDataBinding.mustInput2Tv.hide()
                mDataBinding.mustInput3Tv.hide()
                mDataBinding.mustInput4Tv.hide()
                (mDataBinding.mustInput1Layout as? ShapeFrameLayout)?.apply {
                    shapeBuilder?.setShapeSolidColor("#E8E8E8".colorWithAlpha())
                        ?.setShapeStrokeColor("#E8E8E8".colorWithAlpha())?.into(this)
                }
                (mDataBinding.mustInput2Layout as? ShapeFrameLayout)?.apply {
                    shapeBuilder?.setShapeSolidColor("#E8E8E8".colorWithAlpha())
                        ?.setShapeStrokeColor("#E8E8E8".colorWithAlpha())?.into(this)
                }
                (mDataBinding.mustInput3Layout as? ShapeFrameLayout)?.apply {
                    shapeBuilder?.setShapeSolidColor("#E8E8E8".colorWithAlpha())
                        ?.setShapeStrokeColor("#E8E8E8".colorWithAlpha())?.into(this)
                }
                (mDataBinding.mustInput4Layout as? ShapeFrameLayout)?.apply {
                    shapeBuilder?.setShapeSolidColor("#E8E8E8".colorWithAlpha())
                        ?.setShapeStrokeColor("#E8E8E8".colorWithAlpha())?.into(this)
                }
            }
            else -> {
                // Fallback for every style without its own reset branch, the star style included:
                // texts blanked and plain background colors set to inactiveColor.
                mDataBinding.mustInput1Tv.text = ""
                mDataBinding.mustInput2Tv.text = ""
                mDataBinding.mustInput3Tv.text = ""
                mDataBinding.mustInput4Tv.text = ""
                mDataBinding.mustInput1Layout.setBackgroundColor(inactiveColor)
                mDataBinding.mustInput2Layout.setBackgroundColor(inactiveColor)
                mDataBinding.mustInput3Layout.setBackgroundColor(inactiveColor)
                mDataBinding.mustInput4Layout.setBackgroundColor(inactiveColor)
            }
        }
        // Mark the boxes according to the number of entered digits
        when(type){
            // One digit entered. Most branches show or fill box 1 and mark box 2 as the next to
            // receive input.
            1 -> {
                when{
                    // Blue style colors box 2 along with box 1, so the filled color doubles as the
                    // next-box marker.
                    FeatureFlags.isBlueStyle() -> {
                        mDataBinding.mustInput1Tv.show()
                        (mDataBinding.mustInput1Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor(Color.parseColor("#597CFF"))?.into(this)
                        }
                        (mDataBinding.mustInput2Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor(Color.parseColor("#597CFF"))?.into(this)
                        }
                    }
                    // Drawable style moves the focused background from box 1 to box 2; all four
                    // resources are set again so the result does not depend on the reset pass.
                    FeatureFlags.isDrawableStyle() -> {
                        mDataBinding.mustInput1Tv.show()
                        mDataBinding.mustInput1Layout.setBackgroundResource(R.drawable.bg_password_box_normal)
                        mDataBinding.mustInput2Layout.setBackgroundResource(R.drawable.bg_password_box_focused)
                        mDataBinding.mustInput3Layout.setBackgroundResource(R.drawable.bg_password_box_normal)
                        mDataBinding.mustInput4Layout.setBackgroundResource(R.drawable.bg_password_box_normal)
                    }
                    // Green style sets box 1 back to the reset value and gives box 2 a distinct
                    // fill and stroke to mark it as next.
                    FeatureFlags.isGreenStyle() -> {
                        mDataBinding.mustInput1Tv.show()
                        (mDataBinding.mustInput1Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor(Color.parseColor("#FFE8E8E8"))
                                ?.setShapeStrokeColor(Color.parseColor("#FFE8E8E8"))?.into(this)
                        }
                        (mDataBinding.mustInput2Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor(Color.parseColor("#FF00CC73"))
                                ?.setShapeStrokeColor(Color.parseColor("#FFFFFFFF"))?.into(this)
                        }
                    }
                    // Star style has no reset branch, so it relies on the fallback reset for boxes
                    // 3 and 4 and sets activeColor on boxes 1 and 2 itself.
                    FeatureFlags.isStarStyle() -> {
                        mDataBinding.mustInput1Tv.text = "*"
                        mDataBinding.mustInput1Layout.setBackgroundColor(activeColor)
                        mDataBinding.mustInput2Layout.setBackgroundColor(activeColor)
                    }
                    // Only box 2 changes shape; box 1 keeps inactiveColor from the reset and shows
                    // "*".
                    FeatureFlags.isSolidStyle() -> {
                        mDataBinding.mustInput1Tv.text = "*"
                        (mDataBinding.mustInput2Layout as? ShapeLinearLayout)?.apply {
                            shapeBuilder?.setShapeSolidColor(activeColor)?.into(this)
                        }
                    }
                    FeatureFlags.isStrokeStyle() || FeatureFlags.isOutlineStyle() -> {
                        mDataBinding.mustInput1Tv.text = "*"
                        (mDataBinding.mustInput2Layout as? ShapeLinearLayout)?.apply {
                            shapeBuilder?.setShapeStrokeColor(activeColor)?.into(this)
                        }
                    }
                    // Purple shows the whole field text in box 1; at length 1 that text is the
                    // single digit, for example "7".
                    FeatureFlags.isPurpleStyle() -> {
                        val s = mDataBinding.passwordEt.text.toString()
                        mDataBinding.mustInput1Tv.show()
                        mDataBinding.mustInput1Tv.text = s
                        (mDataBinding.mustInput1Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor(Color.parseColor("#66F5F4F6"))
                                ?.setShapeStrokeColor(Color.parseColor("#66F5F4F6"))?.into(this)
                        }
                        (mDataBinding.mustInput2Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor(Color.parseColor("#6C2EFF"))
                                ?.setShapeStrokeColor(Color.parseColor("#F5F4F6"))?.into(this)
                        }
                    }
                    // Green dot writes "●" into box 1 at this length. At lengths 2, 3 and 4 only
                    // the newest box is given "●", and the earlier boxes show the text set on them
                    // by earlier calls or by the layout.
                    FeatureFlags.isGreenDotStyle() -> {
                        mDataBinding.mustInput1Tv.show()
                        mDataBinding.mustInput1Tv.text = "●"
                        (mDataBinding.mustInput1Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor("#E8E8E8".colorWithAlpha())
                                ?.setShapeStrokeColor("#E8E8E8".colorWithAlpha())?.into(this)
                        }
                        (mDataBinding.mustInput2Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor("#00BC57".colorWithAlpha())
                                ?.setShapeStrokeColor("#FFFFFF".colorWithAlpha())?.into(this)
                        }
                    }
                    // Pink recolors only frame 2's shape into box 2's layout, and only when that
                    // frame is a ShapeFrameLayout; box 1 keeps its reset look with its text shown.
                    FeatureFlags.isPinkStyle() -> {
                        mDataBinding.mustInput1Tv.visibility = View.VISIBLE
                        if(frame2 is ShapeFrameLayout){
                            frame2.shapeBuilder?.setShapeSolidColor("#F62C6E".colorWithAlpha())
                                ?.setShapeStrokeColor("#1A34FFEF".colorWithAlpha())?.into(mDataBinding.mustInput2Layout)
                        }
                    }
                    // Both digit styles copy characters from passwordEt; index 0 exists because
                    // the length passed in came from that same text.
                    FeatureFlags.isDigitStyle() || FeatureFlags.isVisibleDigitStyle() -> {
                        mDataBinding.mustInput1Tv.text = mDataBinding.passwordEt.text[0].toString()
                    }
                    // Frame style highlights box 2 through ShapeFrameLayout; box 1 shows its text
                    // over its reset shape.
                    FeatureFlags.isFrameStyle() -> {
                        mDataBinding.mustInput1Tv.show()
                        (mDataBinding.mustInput2Layout as? ShapeFrameLayout)?.apply {
                            shapeBuilder?.setShapeSolidColor("#0060FF".colorWithAlpha())
                                ?.setShapeStrokeColor("#FFFFFF".colorWithAlpha())?.into(this)
                        }
                    }
                    else -> {
                        // Fallback puts "*" in box 1 and activeColor on box 2's plain background.
                        mDataBinding.mustInput1Tv.text = "*"
                        mDataBinding.mustInput2Layout.setBackgroundColor(activeColor)
                    }
                }
            }
            // Two digits: boxes 1 and 2 show content and box 3 is marked as next.
            2 -> {
                when{
                    FeatureFlags.isBlueStyle() -> {
                        mDataBinding.mustInput1Tv.show()
                        mDataBinding.mustInput2Tv.show()
                        (mDataBinding.mustInput1Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor(Color.parseColor("#597CFF"))?.into(this)
                        }
                        (mDataBinding.mustInput2Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor(Color.parseColor("#597CFF"))?.into(this)
                        }
                        (mDataBinding.mustInput3Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor(Color.parseColor("#597CFF"))?.into(this)
                        }
                    }
                    FeatureFlags.isDrawableStyle() -> {
                        mDataBinding.mustInput1Tv.show()
                        mDataBinding.mustInput2Tv.show()
                        mDataBinding.mustInput1Layout.setBackgroundResource(R.drawable.bg_password_box_normal)
                        mDataBinding.mustInput2Layout.setBackgroundResource(R.drawable.bg_password_box_normal)
                        // Box 4 keeps the normal background from the reset pass, so only boxes 1
                        // to 3 are set here.
                        mDataBinding.mustInput3Layout.setBackgroundResource(R.drawable.bg_password_box_focused)
                    }
                    FeatureFlags.isGreenStyle() -> {
                        mDataBinding.mustInput1Tv.show()
                        mDataBinding.mustInput2Tv.show()
                        (mDataBinding.mustInput1Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor(Color.parseColor("#FFE8E8E8"))
                                ?.setShapeStrokeColor(Color.parseColor("#FFE8E8E8"))?.into(this)
                        }
                        (mDataBinding.mustInput2Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor(Color.parseColor("#FFE8E8E8"))
                                ?.setShapeStrokeColor(Color.parseColor("#FFE8E8E8"))?.into(this)
                        }
                        (mDataBinding.mustInput3Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor(Color.parseColor("#FF00CC73"))
                                ?.setShapeStrokeColor(Color.parseColor("#FFFFFFFF"))?.into(this)
                        }
                    }
                    FeatureFlags.isStarStyle() -> {
                        mDataBinding.mustInput1Tv.text = "*"
                        mDataBinding.mustInput2Tv.text = "*"
                        mDataBinding.mustInput1Layout.setBackgroundColor(activeColor)
                        mDataBinding.mustInput2Layout.setBackgroundColor(activeColor)
                        mDataBinding.mustInput3Layout.setBackgroundColor(activeColor)
                    }
                    FeatureFlags.isSolidStyle() -> {
                        mDataBinding.mustInput1Tv.text = "*"
                        mDataBinding.mustInput2Tv.text = "*"
                        (mDataBinding.mustInput3Layout as? ShapeLinearLayout)?.apply {
                            shapeBuilder?.setShapeSolidColor(activeColor)?.into(this)
                        }
                    }
                    FeatureFlags.isStrokeStyle() || FeatureFlags.isOutlineStyle() -> {
                        mDataBinding.mustInput1Tv.text = "*"
                        mDataBinding.mustInput2Tv.text = "*"
                        (mDataBinding.mustInput3Layout as? ShapeLinearLayout)?.apply {
                            shapeBuilder?.setShapeStrokeColor(activeColor)?.into(this)
                        }
                    }
                    // Purple slices the field one character per box: for "58", box 1 gets "5" and
                    // box 2 gets "8".
                    FeatureFlags.isPurpleStyle() -> {
                        val s = mDataBinding.passwordEt.text.toString()
                        mDataBinding.mustInput1Tv.text = s.substring(0, 1)
                        mDataBinding.mustInput2Tv.text = s.substring(1, 2)
                        mDataBinding.mustInput1Tv.show()
                        mDataBinding.mustInput2Tv.show()
                        (mDataBinding.mustInput1Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor(Color.parseColor("#66F5F4F6"))
                                ?.setShapeStrokeColor(Color.parseColor("#66F5F4F6"))?.into(this)
                        }
                        (mDataBinding.mustInput2Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor(Color.parseColor("#F5F4F6"))
                                ?.setShapeStrokeColor(Color.parseColor("#F5F4F6"))?.into(this)
                        }
                        (mDataBinding.mustInput3Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor(Color.parseColor("#6C2EFF"))
                                ?.setShapeStrokeColor(Color.parseColor("#F5F4F6"))?.into(this)
                        }
                    }
                    FeatureFlags.isGreenDotStyle() -> {
                        mDataBinding.mustInput1Tv.show()
                        mDataBinding.mustInput2Tv.show()
                        // Only box 2 receives "●" here; box 1 is shown with the text it already
                        // held.
                        mDataBinding.mustInput2Tv.text = "●"
                        (mDataBinding.mustInput1Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor("#FFE8E8E8".colorWithAlpha())
                                ?.setShapeStrokeColor("#FFE8E8E8".colorWithAlpha())?.into(this)
                        }
                        (mDataBinding.mustInput2Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor("#FFE8E8E8".colorWithAlpha())
                                ?.setShapeStrokeColor("#FFE8E8E8".colorWithAlpha())?.into(this)
                        }
                        (mDataBinding.mustInput3Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor("#00BC57".colorWithAlpha())
                                ?.setShapeStrokeColor("#FFFFFFFF".colorWithAlpha())?.into(this)
                        }
                    }
                    FeatureFlags.isPinkStyle() -> {
                        mDataBinding.mustInput1Tv.visibility = View.VISIBLE
                        mDataBinding.mustInput2Tv.visibility = View.VISIBLE
                        if(frame3 is ShapeFrameLayout){
                            frame3.shapeBuilder?.setShapeSolidColor("#F62C6E".colorWithAlpha())
                                ?.setShapeStrokeColor("#1A34FFEF".colorWithAlpha())?.into(mDataBinding.mustInput3Layout)
                        }
                    }
                    // Same indexing as the one-digit case with two characters; "58" gives "5" and
                    // "8".
                    FeatureFlags.isDigitStyle() || FeatureFlags.isVisibleDigitStyle() -> {
                        mDataBinding.mustInput1Tv.text = mDataBinding.passwordEt.text[0].toString()
                        mDataBinding.mustInput2Tv.text = mDataBinding.passwordEt.text[1].toString()
                    }
                    FeatureFlags.isFrameStyle() -> {
                        mDataBinding.mustInput1Tv.show()
                        mDataBinding.mustInput2Tv.show()
                        (mDataBinding.mustInput3Layout as? ShapeFrameLayout)?.apply {
                            shapeBuilder?.setShapeSolidColor("#0060FF".colorWithAlpha())
                                ?.setShapeStrokeColor("#FFFFFF".colorWithAlpha())?.into(this)
                        }
                    }
                    else -> {
                        mDataBinding.mustInput1Tv.text = "*"
                        mDataBinding.mustInput2Tv.text = "*"
                        mDataBinding.mustInput3Layout.setBackgroundColor(activeColor)
                    }
                }
            }
            // Three digits: boxes 1 to 3 filled and box 4 marked as next.
            3 -> {
                when{
                    FeatureFlags.isBlueStyle() -> {
                        mDataBinding.mustInput1Tv.show()
                        mDataBinding.mustInput2Tv.show()
                        mDataBinding.mustInput3Tv.show()
                        (mDataBinding.mustInput1Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor(Color.parseColor("#597CFF"))?.into(this)
                        }
                        (mDataBinding.mustInput2Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor(Color.parseColor("#597CFF"))?.into(this)
                        }
                        (mDataBinding.mustInput3Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor(Color.parseColor("#597CFF"))?.into(this)
                        }
                        (mDataBinding.mustInput4Layout as ShapeLinearLayout).apply {
                            // Blue at length 3 colors box 4 too, one box ahead of the filled ones,
                            // matching its behaviour at lengths 1 and 2.
                            shapeBuilder?.setShapeSolidColor(Color.parseColor("#597CFF"))?.into(this)
                        }
                    }
                    FeatureFlags.isDrawableStyle() -> {
                        mDataBinding.mustInput1Tv.show()
                        mDataBinding.mustInput2Tv.show()
                        mDataBinding.mustInput3Tv.show()
                        mDataBinding.mustInput1Layout.setBackgroundResource(R.drawable.bg_password_box_normal)
                        mDataBinding.mustInput2Layout.setBackgroundResource(R.drawable.bg_password_box_normal)
                        mDataBinding.mustInput3Layout.setBackgroundResource(R.drawable.bg_password_box_normal)
                        // Focus moves to box 4; boxes 1 to 3 are set back to the normal drawable
                        // explicitly.
                        mDataBinding.mustInput4Layout.setBackgroundResource(R.drawable.bg_password_box_focused)
                    }
                    FeatureFlags.isGreenStyle() -> {
                        mDataBinding.mustInput1Tv.show()
                        mDataBinding.mustInput2Tv.show()
                        mDataBinding.mustInput3Tv.show()
                        (mDataBinding.mustInput1Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor(Color.parseColor("#FFE8E8E8"))
                                ?.setShapeStrokeColor(Color.parseColor("#FFE8E8E8"))?.into(this)
                        }
                        (mDataBinding.mustInput2Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor(Color.parseColor("#FFE8E8E8"))
                                ?.setShapeStrokeColor(Color.parseColor("#FFE8E8E8"))?.into(this)
                        }
                        (mDataBinding.mustInput3Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor(Color.parseColor("#FFE8E8E8"))
                                ?.setShapeStrokeColor(Color.parseColor("#FFE8E8E8"))?.into(this)
                        }
                        (mDataBinding.mustInput4Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor(Color.parseColor("#FF00CC73"))
                                ?.setShapeStrokeColor(Color.parseColor("#FFFFFFFF"))?.into(this)
                        }
                    }
                    // Star style sets activeColor on all four boxes at this length, while the
                    // fallback colors only box 4.
                    FeatureFlags.isStarStyle() -> {
                        mDataBinding.mustInput1Tv.text = "*"
                        mDataBinding.mustInput2Tv.text = "*"
                        mDataBinding.mustInput3Tv.text = "*"
                        mDataBinding.mustInput1Layout.setBackgroundColor(activeColor)
                        mDataBinding.mustInput2Layout.setBackgroundColor(activeColor)
                        mDataBinding.mustInput3Layout.setBackgroundColor(activeColor)
                        mDataBinding.mustInput4Layout.setBackgroundColor(activeColor)
                    }
                    FeatureFlags.isSolidStyle() -> {
                        mDataBinding.mustInput1Tv.text = "*"
                        mDataBinding.mustInput2Tv.text = "*"
                        mDataBinding.mustInput3Tv.text = "*"
                        (mDataBinding.mustInput4Layout as? ShapeLinearLayout)?.apply {
                            shapeBuilder?.setShapeSolidColor(activeColor)?.into(this)
                        }
                    }
                    FeatureFlags.isStrokeStyle() || FeatureFlags.isOutlineStyle() -> {
                        mDataBinding.mustInput1Tv.text = "*"
                        mDataBinding.mustInput2Tv.text = "*"
                        mDataBinding.mustInput3Tv.text = "*"
                        (mDataBinding.mustInput4Layout as? ShapeLinearLayout)?.apply {
                            shapeBuilder?.setShapeStrokeColor(activeColor)?.into(this)
                        }
                    }
                    // For "583" the boxes read "5", "8" and "3", and box 4 takes the marker color.
                    FeatureFlags.isPurpleStyle() -> {
                        val s = mDataBinding.passwordEt.text.toString()
                        mDataBinding.mustInput1Tv.text = s.substring(0, 1)
                        mDataBinding.mustInput2Tv.text = s.substring(1, 2)
                        mDataBinding.mustInput3Tv.text = s.substring(2, 3)
                        mDataBinding.mustInput1Tv.show()
                        mDataBinding.mustInput2Tv.show()
                        mDataBinding.mustInput3Tv.show()
                        (mDataBinding.mustInput1Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor(Color.parseColor("#66F5F4F6"))
                                ?.setShapeStrokeColor(Color.parseColor("#66F5F4F6"))?.into(this)
                        }
                        (mDataBinding.mustInput2Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor(Color.parseColor("#F5F4F6"))
                                ?.setShapeStrokeColor(Color.parseColor("#F5F4F6"))?.into(this)
                        }
                        (mDataBinding.mustInput3Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor(Color.parseColor("#F5F4F6"))
                                ?.setShapeStrokeColor(Color.parseColor("#F5F4F6"))?.into(this)
                        }
                        (mDataBinding.mustInput4Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor(Color.parseColor("#6C2EFF"))
                                ?.setShapeStrokeColor(Color.parseColor("#F5F4F6"))?.into(this)
                        }
                    }
                    FeatureFlags.isGreenDotStyle() -> {
                        mDataBinding.mustInput1Tv.show()
                        mDataBinding.mustInput2Tv.show()
                        mDataBinding.mustInput3Tv.show()
                        // Only box 3 gets "●"; boxes 1 and 2 are shown with the text they already
                        // held.
                        mDataBinding.mustInput3Tv.text = "●"
                        (mDataBinding.mustInput1Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor("#FFE8E8E8".colorWithAlpha())
                                ?.setShapeStrokeColor("#FFE8E8E8".colorWithAlpha())?.into(this)
                        }
                        (mDataBinding.mustInput2Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor("#FFE8E8E8".colorWithAlpha())
                                ?.setShapeStrokeColor("#FFE8E8E8".colorWithAlpha())?.into(this)
                        }
                        (mDataBinding.mustInput3Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor("#FFE8E8E8".colorWithAlpha())
                                ?.setShapeStrokeColor("#FFE8E8E8".colorWithAlpha())?.into(this)
                        }
                        (mDataBinding.mustInput4Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor("#00BC57".colorWithAlpha())
                                ?.setShapeStrokeColor("#FFFFFFFF".colorWithAlpha())?.into(this)
                        }
                    }
                    FeatureFlags.isPinkStyle() -> {
                        mDataBinding.mustInput1Tv.visibility = View.VISIBLE
                        mDataBinding.mustInput2Tv.visibility = View.VISIBLE
                        mDataBinding.mustInput3Tv.visibility = View.VISIBLE
                        // Only frame 4 is checked, since frames 1 to 3 keep the reset look.
                        if(frame4 is ShapeFrameLayout){
                            frame4.shapeBuilder?.setShapeSolidColor("#F62C6E".colorWithAlpha())
                                ?.setShapeStrokeColor("#1A34FFEF".colorWithAlpha())?.into(mDataBinding.mustInput4Layout)
                        }
                    }
                    FeatureFlags.isDigitStyle() || FeatureFlags.isVisibleDigitStyle() -> {
                        mDataBinding.mustInput1Tv.text = mDataBinding.passwordEt.text[0].toString()
                        mDataBinding.mustInput2Tv.text = mDataBinding.passwordEt.text[1].toString()
                        mDataBinding.mustInput3Tv.text = mDataBinding.passwordEt.text[2].toString()
                    }
                    FeatureFlags.isFrameStyle() -> {
                        mDataBinding.mustInput1Tv.show()
                        mDataBinding.mustInput2Tv.show()
                        mDataBinding.mustInput3Tv.show()
                        (mDataBinding.mustInput4Layout as? ShapeFrameLayout)?.apply {
                            shapeBuilder?.setShapeSolidColor("#0060FF".colorWithAlpha())
                                ?.setShapeStrokeColor("#FFFFFF".colorWithAlpha())?.into(this)
                        }
                    }
                    else -> {
                        mDataBinding.mustInput1Tv.text = "*"
                        mDataBinding.mustInput2Tv.text = "*"
                        mDataBinding.mustInput3Tv.text = "*"
                        mDataBinding.mustInput4Layout.setBackgroundColor(activeColor)
                    }
                }
            }
            // Four digits: every box shows content. Solid and stroke/outline have no branch at
            // this length, so they fall to the fallback and show "*" in all four boxes while their
            // shapes stay as the reset left them.
            4 -> {
                when{
                    FeatureFlags.isBlueStyle() -> {
                        mDataBinding.mustInput1Tv.show()
                        mDataBinding.mustInput2Tv.show()
                        mDataBinding.mustInput3Tv.show()
                        mDataBinding.mustInput4Tv.show()
                        (mDataBinding.mustInput1Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor(Color.parseColor("#597CFF"))?.into(this)
                        }
                        (mDataBinding.mustInput2Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor(Color.parseColor("#597CFF"))?.into(this)
                        }
                        (mDataBinding.mustInput3Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor(Color.parseColor("#597CFF"))?.into(this)
                        }
                        (mDataBinding.mustInput4Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor(Color.parseColor("#597CFF"))?.into(this)
                        }
                    }
                    // Drawable at length 4 sets all boxes to normal, so no box looks focused once
                    // input is complete.
                    FeatureFlags.isDrawableStyle() -> {
                        mDataBinding.mustInput1Tv.show()
                        mDataBinding.mustInput2Tv.show()
                        mDataBinding.mustInput3Tv.show()
                        mDataBinding.mustInput4Tv.show()
                        mDataBinding.mustInput1Layout.setBackgroundResource(R.drawable.bg_password_box_normal)
                        mDataBinding.mustInput2Layout.setBackgroundResource(R.drawable.bg_password_box_normal)
                        mDataBinding.mustInput3Layout.setBackgroundResource(R.drawable.bg_password_box_normal)
                        mDataBinding.mustInput4Layout.setBackgroundResource(R.drawable.bg_password_box_normal)
                    }
                    FeatureFlags.isGreenStyle() -> {
                        mDataBinding.mustInput1Tv.show()
                        mDataBinding.mustInput2Tv.show()
                        mDataBinding.mustInput3Tv.show()
                        mDataBinding.mustInput4Tv.show()
                        (mDataBinding.mustInput1Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor(Color.parseColor("#FFE8E8E8"))
                                ?.setShapeStrokeColor(Color.parseColor("#FFE8E8E8"))?.into(this)
                        }
                        (mDataBinding.mustInput2Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor(Color.parseColor("#FFE8E8E8"))
                                ?.setShapeStrokeColor(Color.parseColor("#FFE8E8E8"))?.into(this)
                        }
                        (mDataBinding.mustInput3Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor(Color.parseColor("#FFE8E8E8"))
                                ?.setShapeStrokeColor(Color.parseColor("#FFE8E8E8"))?.into(this)
                        }
                        (mDataBinding.mustInput4Layout as ShapeLinearLayout).apply {
                            // Green at length 4 still gives box 4 its own fill, unlike drawable,
                            // which clears the focus mark.
                            shapeBuilder?.setShapeSolidColor(Color.parseColor("#00BC57"))
                                ?.setShapeStrokeColor(Color.parseColor("#FFFFFFFF"))?.into(this)
                        }
                    }
                    FeatureFlags.isStarStyle() -> {
                        mDataBinding.mustInput1Tv.text = "*"
                        mDataBinding.mustInput2Tv.text = "*"
                        mDataBinding.mustInput3Tv.text = "*"
                        mDataBinding.mustInput4Tv.text = "*"
                        mDataBinding.mustInput1Layout.setBackgroundColor(activeColor)
                        mDataBinding.mustInput2Layout.setBackgroundColor(activeColor)
                        mDataBinding.mustInput3Layout.setBackgroundColor(activeColor)
                        mDataBinding.mustInput4Layout.setBackgroundColor(activeColor)
                    }
                    // "5830" gives "5", "8", "3" and "0"; each substring needs the field to hold
                    // at least four characters, which length 4 guarantees.
                    FeatureFlags.isPurpleStyle() -> {
                        val s = mDataBinding.passwordEt.text.toString()
                        mDataBinding.mustInput1Tv.text = s.substring(0, 1)
                        mDataBinding.mustInput2Tv.text = s.substring(1, 2)
                        mDataBinding.mustInput3Tv.text = s.substring(2, 3)
                        mDataBinding.mustInput4Tv.text = s.substring(3, 4)
                        mDataBinding.mustInput1Tv.show()
                        mDataBinding.mustInput2Tv.show()
                        mDataBinding.mustInput3Tv.show()
                        mDataBinding.mustInput4Tv.show()
                        (mDataBinding.mustInput1Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor(Color.parseColor("#66F5F4F6"))
                                ?.setShapeStrokeColor(Color.parseColor("#66F5F4F6"))?.into(this)
                        }
                        (mDataBinding.mustInput2Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor(Color.parseColor("#F5F4F6"))
                                ?.setShapeStrokeColor(Color.parseColor("#F5F4F6"))?.into(this)
                        }
                        (mDataBinding.mustInput3Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor(Color.parseColor("#F5F4F6"))
                                ?.setShapeStrokeColor(Color.parseColor("#F5F4F6"))?.into(this)
                        }
                        (mDataBinding.mustInput4Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor(Color.parseColor("#F5F4F6"))
                                ?.setShapeStrokeColor(Color.parseColor("#F5F4F6"))?.into(this)
                        }
                    }
                    FeatureFlags.isGreenDotStyle() -> {
                        mDataBinding.mustInput1Tv.show()
                        mDataBinding.mustInput2Tv.show()
                        mDataBinding.mustInput3Tv.show()
                        mDataBinding.mustInput4Tv.show()
                        mDataBinding.mustInput4Tv.text = "●"
                        (mDataBinding.mustInput1Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor("#FFE8E8E8".colorWithAlpha())
                                ?.setShapeStrokeColor("#FFE8E8E8".colorWithAlpha())?.into(this)
                        }
                        (mDataBinding.mustInput2Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor("#FFE8E8E8".colorWithAlpha())
                                ?.setShapeStrokeColor("#FFE8E8E8".colorWithAlpha())?.into(this)
                        }
                        (mDataBinding.mustInput3Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor("#FFE8E8E8".colorWithAlpha())
                                ?.setShapeStrokeColor("#FFE8E8E8".colorWithAlpha())?.into(this)
                        }
                        (mDataBinding.mustInput4Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor("#FF00CC73".colorWithAlpha())
                                ?.setShapeStrokeColor("#FFFFFFFF".colorWithAlpha())?.into(this)
                        }
                    }
                    // Pink only makes the texts visible; all four frames keep the reset look, so
                    // no box is marked.
                    FeatureFlags.isPinkStyle() -> {
                        mDataBinding.mustInput1Tv.visibility = View.VISIBLE
                        mDataBinding.mustInput2Tv.visibility = View.VISIBLE
                        mDataBinding.mustInput3Tv.visibility = View.VISIBLE
                        mDataBinding.mustInput4Tv.visibility = View.VISIBLE
                    }
                    // Indexes 0 to 3 exist because the length passed in is 4.
                    FeatureFlags.isDigitStyle() || FeatureFlags.isVisibleDigitStyle() -> {
                        mDataBinding.mustInput1Tv.text = mDataBinding.passwordEt.text[0].toString()
                        mDataBinding.mustInput2Tv.text = mDataBinding.passwordEt.text[1].toString()
                        mDataBinding.mustInput3Tv.text = mDataBinding.passwordEt.text[2].toString()
                        mDataBinding.mustInput4Tv.text = mDataBinding.passwordEt.text[3].toString()
                    }
                    // Frame style only shows the texts; box 4 keeps its reset shape.
                    FeatureFlags.isFrameStyle() -> {
                        mDataBinding.mustInput1Tv.show()
                        mDataBinding.mustInput2Tv.show()
                        mDataBinding.mustInput3Tv.show()
                        mDataBinding.mustInput4Tv.show()
                    }
                    else -> {
                        // Box backgrounds stay inactiveColor from the reset, so at length 4 the
                        // fallback marks no box.
                        mDataBinding.mustInput1Tv.text = "*"
                        mDataBinding.mustInput2Tv.text = "*"
                        mDataBinding.mustInput3Tv.text = "*"
                        mDataBinding.mustInput4Tv.text = "*"
                    }
                }
            }
            else -> {
                // Length 0 and any length outside 1 to 4 end here: only box 1 is marked as next.
                // This is the state shown each time passwordEt is cleared.
                when{
                    FeatureFlags.isBlueStyle() -> {
                        (mDataBinding.mustInput1Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor(Color.parseColor("#597CFF"))?.into(this)
                        }
                    }
                    // The drawable reset already focused box 1, and this sets the same resource
                    // again.
                    FeatureFlags.isDrawableStyle() -> {
                        mDataBinding.mustInput1Layout.setBackgroundResource(R.drawable.bg_password_box_focused)
                    }
                    FeatureFlags.isGreenStyle() -> {
                        (mDataBinding.mustInput1Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor(Color.parseColor("#FF00CC73"))
                                ?.setShapeStrokeColor(Color.parseColor("#FFFFFFFF"))?.into(this)
                        }
                    }
                    FeatureFlags.isSolidStyle() -> {
                        (mDataBinding.mustInput1Layout as? ShapeLinearLayout)?.apply {
                            shapeBuilder?.setShapeSolidColor(activeColor)?.into(this)
                        }
                    }
                    FeatureFlags.isStrokeStyle() || FeatureFlags.isOutlineStyle() -> {
                        (mDataBinding.mustInput1Layout as? ShapeLinearLayout)?.apply {
                            shapeBuilder?.setShapeStrokeColor(activeColor)?.into(this)
                        }
                    }
                    FeatureFlags.isPurpleStyle() -> {
                        (mDataBinding.mustInput1Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor(Color.parseColor("#66F5F4F6"))
                                ?.setShapeStrokeColor(Color.parseColor("#66F5F4F6"))?.into(this)
                        }
                    }
                    FeatureFlags.isGreenDotStyle() -> {
                        (mDataBinding.mustInput1Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setShapeSolidColor("#00BC57".colorWithAlpha())
                                ?.setShapeStrokeColor("#FFFFFFFF".colorWithAlpha())?.into(this)
                        }
                    }
                    FeatureFlags.isPinkStyle() -> {
                        if(frame1 is ShapeFrameLayout){
                            frame1.shapeBuilder?.setShapeSolidColor("#F62C6E".colorWithAlpha())
                                ?.setShapeStrokeColor("#1A34FFEF".colorWithAlpha())?.into(mDataBinding.mustInput1Layout)
                        }
                    }
                    // Digit styles show no marker, so nothing changes after the reset.
                    FeatureFlags.isDigitStyle() || FeatureFlags.isVisibleDigitStyle() -> {

                    }
                    FeatureFlags.isFrameStyle() -> {
                        (mDataBinding.mustInput1Layout as? ShapeFrameLayout)?.apply {
                            shapeBuilder?.setShapeSolidColor("#0060FF".colorWithAlpha())
                                ?.setShapeStrokeColor("#FFFFFF".colorWithAlpha())?.into(this)
                        }
                    }
                    else -> {
                        // Fallback marks box 1 with activeColor over the inactive reset.
                        mDataBinding.mustInput1Layout.setBackgroundColor(activeColor)
                    }
                }
            }
        }
    }

    /**
     * Builds the set-password explanation with the phrase "长期密码" (long-term password) passed to
     * SpanTextHelper.withSpan together with a ForegroundColorSpan for R.color.c. The mismatch path
     * uses it for the red, yellow, black and coral AdState flavors, and initView uses it for
     * UpperA, UpperC and UpperN.
     */
    private fun buildHintText(): CharSequence {
        val builder = SpannableStringBuilder()
        builder.append("开启青少年模式，需先设置独立密码，此密码为")
        builder.append(SpanTextHelper.withSpan("长期密码", ForegroundColorSpan(getColor(R.color.c))))
        builder.append("，设置后请牢记")
        // SpannedString copies the text and spans into an immutable result, so the TextView does
        // not share the mutable builder.
        return SpannedString(builder)
    }

    /**
     * SHOW_IMPLICIT asks for the keyboard without forcing it, and the system may ignore the
     * request.
     */
    private fun showKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(mDataBinding.passwordEt, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Focus is requested first so that showSoftInput has a focused target. The keyboard request
     * waits 500 ms, which gives the window time to be shown after initView returns.
     */
    private fun requestInputFocus() {
        mDataBinding.passwordEt.requestFocus()
        mDataBinding.passwordEt.postDelayed({
            showKeyboard()
        }, 500L)
    }

    /**
     * Called once at the end of initView, after type is set. Wires the optional dialog view, the
     * back control and the TextWatcher that drives the whole entry flow.
     */
    fun setupListeners() {
        // Only these four AdState flavors wire the view found by id Od; findViewById returns null
        // when the layout lacks it, and the safe call then does nothing.
        if (AdState.isRedFlavor() || AdState.isOrangeFlavor() || AdState.isYellowFlavor() || AdState.isGreenFlavor()) {
            mDataBinding.root.findViewById<View?>(R.id.Od)?.throttleClick {
                CurrentRingDialogHelper.showDialog(this@TeenagePasswordActivity)
            }
        }
        // The back control closes the screen without calling TeenageManager, so a first entry held
        // in password is dropped.
        mDataBinding.mustBackAny.throttleClick {
            finish()
        }

        // The watcher acts only in afterTextChanged and reads the whole text each time; the other
        // two callbacks are empty.
        mDataBinding.passwordEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Each change repaints first, then acts only when exactly four characters are present.
            // Setting passwordEt.text to null inside this method calls back into it with empty
            // text, which repaints the boxes for length 0 and stops at the length check.
            override fun afterTextChanged(s: Editable?) {
                // A null Editable ends the call without repainting.
                val passwordStr = s?.toString() ?: return
                val length = passwordStr.length

                applyPasswordStyle(length)

                // Lengths below 4 only repaint. A length above 4 also only repaints, through the
                // last branch of applyPasswordStyle, and is never compared with a password.
                if (length == 4) {
                    // Branches on the activity mode, fixed once initView has read the intent.
                    when (type) {
                        TeenagePasswordActivity.TYPE_SET_PASSWORD -> {
                            // The first input is kept, the second one has to match it
                            if (password.isEmpty()) {
                                // Round one: the four digits are kept, the texts switch to a
                                // confirm prompt chosen by AdState flavor, and the field is then
                                // cleared for round two.
                                password = passwordStr
                                // Only the first matching flavor branch applies; flavors not
                                // listed take the last branch, "请再次输入密码" (enter the password
                                // again).
                                when {
                                    AdState.isRedFlavor() || AdState.isYellowFlavor() ||
                                            AdState.isCyanFlavor() -> {
                                        mDataBinding.mustDescTv.text =
                                            "确认密码后即可开启青少年模式"
                                    }

                                    AdState.isBlueFlavor() || AdState.isPurpleFlavor() || AdState.isPinkFlavor() ||
                                            AdState.isBrownFlavor() || AdState.isGrayFlavor() ||
                                            AdState.isBlackFlavor() || AdState.isWhiteFlavor() ||
                                            AdState.isGoldFlavor() || AdState.isSilverFlavor() ||
                                            AdState.isTealFlavor() || AdState.isNavyFlavor() ||
                                            AdState.isCoralFlavor() || AdState.isMintFlavor() ||
                                            AdState.isOliveFlavor() -> {
                                        mDataBinding.mustDescTv.text =
                                            "确认密码后即可开启青少年模式"
                                        mDataBinding.tvTitle.text = "确认密码"
                                    }

                                    AdState.isVioletFlavor() -> {
                                        mDataBinding.mustDescTv.text = "请再次输入4位密码"
                                        // The !! throws NullPointerException when the layout lacks
                                        // that id; the same holds for the jl lookup in the amber
                                        // branch below.
                                        mDataBinding.root.findViewById<TextView>(R.id.Ra)!!.text = "请确认密码"
                                    }

                                    AdState.isAmberFlavor() -> {
                                        findViewById<TextView>(R.id.jl)!!.text = "确认密码"
                                        mDataBinding.mustDescTv.text = "确认密码后即可开启青少年模式"
                                    }

                                    AdState.isIndigoFlavor() || AdState.isLimeFlavor() -> {
                                        mDataBinding.root.findViewById<View?>(R.id.Rm)?.show()
                                        mDataBinding.tvTitle.text = "确认密码"
                                        mDataBinding.mustDescTv.text = "确认密码后即可开启青少年模式"
                                    }

                                    AdState.isMaroonFlavor() -> {
                                        mDataBinding.tvTitle.text = "确认密码"
                                        mDataBinding.mustDescTv.text = "确认密码后即可开启青少年模式"
                                    }

                                    AdState.isBeigeFlavor() -> {
                                        mDataBinding.tvTitle.text = "确认密码"
                                        mDataBinding.mustDescTv.text = "请保管好密码，以便用于验证和关闭"
                                    }

                                    else -> {
                                        mDataBinding.mustDescTv.text = "请再次输入密码"
                                        mDataBinding.tvTitle.text = "确认密码"
                                    }
                                }

                                // Clearing re-enters afterTextChanged with length 0. Because
                                // password is now non-empty, the next four digits take the
                                // comparison path below.
                                mDataBinding.passwordEt.text = null
                            } else if (passwordStr == password) {
                                // On a match, setPassword runs before resumeTeenageMode, and the
                                // screen closes after the toast.
                                TeenageManager.INSTANCE.setPassword(passwordStr)
                                TeenageManager.INSTANCE.resumeTeenageMode()
                                showToast("青少年模式已开启")
                                finish()
                            } else {
                                // A mismatch discards the first entry too, so the user repeats
                                // both rounds, not only the confirmation. Example: "1234" then
                                // "1243" leaves password empty and the title back at "设置密码".
                                password = ""
                                // Restores a set-password hint chosen by AdState flavor; plain
                                // strings, buildHintText and the SpanUtils builders all yield a
                                // CharSequence for mustDescTv.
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
                                mDataBinding.mustDescTv.text = hint
                                // Lime showed the Rm view in round one, so it is hidden again
                                // here.
                                if (AdState.isLimeFlavor()) {
                                    mDataBinding.root.findViewById<View?>(R.id.Rm)?.hide()
                                }
                                mDataBinding.tvTitle.text = "设置密码"
                                // Same re-entry as in round one: the watcher runs again with an
                                // empty field and repaints the boxes, then the toast "两次输入不一致"
                                // (the entries differ) is shown.
                                mDataBinding.passwordEt.text = null
                                showToast("两次输入不一致")
                            }
                        }

                        // Mode 1: a single entry is checked with unlockWithPassword; only a true
                        // result resumes the mode and closes the screen.
                        TeenagePasswordActivity.TYPE_RESUME_TEENAGE -> {
                            if (TeenageManager.INSTANCE.unlockWithPassword(passwordStr)) {
                                TeenageManager.INSTANCE.resumeTeenageMode()
                                showToast("青少年模式已开启")
                                finish()
                            } else {
                                showToast("密码错误，请重新输入")
                                // A wrong entry clears the field so the user can retry at once;
                                // this code sets no limit on attempts.
                                mDataBinding.passwordEt.text = null
                            }
                        }

                        // Any other type turns teenage mode off once the password matches
                        else -> {
                            // Close mode uses the same unlock check but calls reset instead of
                            // resumeTeenageMode. Example: start(context, 2) followed by the stored
                            // password ends here.
                            if (TeenageManager.INSTANCE.unlockWithPassword(passwordStr)) {
                                TeenageManager.INSTANCE.reset()
                                showToast("青少年模式已关闭")
                                finish()
                            } else {
                                showToast("密码错误，请重新输入")
                                mDataBinding.passwordEt.text = null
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

    /**
     * Empty: the screen reacts only to text changes and clicks, not to observed data.
     */
    override fun initDataObserver() {
    }

    /**
     * Runs setup in a fixed order: status bar, mode from the intent, contact-us text, mode texts,
     * keyboard focus and finally the listeners. setupListeners has to stay after the mode is read,
     * since the watcher consults type on every fourth digit.
     */
    override fun initView() {
        // Each flavor gets its own immersion-bar setup, and only the first flag that matches
        // applies. The boolean passed to statusBarDarkFont and the titleBar(R.id.D0) call differ between groups, so
        // moving a flavor between branches changes how its top bar looks.
        if (FeatureFlags.isFlavorQ() || FeatureFlags.isFlavorE()) {
            this.apply {
                ImmersionBar.with(this)
                    .statusBarDarkFont(false)
                    .init()
            }
        } else if (FeatureFlags.isFlavorUpperA() || FeatureFlags.isFlavorUpperG() || FeatureFlags.isFlavorUpperU() || FeatureFlags.isFlavorP() || FeatureFlags.isFlavorUpperD()) {
            this.apply {
                ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .titleBar(R.id.D0)
                    .init()
            }
        } else if (FeatureFlags.isFlavorUpperC()) {
            // UpperC calls ImmersionBar without the apply wrapper; the receiver is the activity
            // either way, so the effect matches the wrapped calls.
            ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .titleBar(R.id.D0)
                .init()
        } else if (FeatureFlags.isFlavorO() || FeatureFlags.isFlavorJ()) {
            this.apply {
                ImmersionBar.with(this)
                    .statusBarDarkFont(false)
                    .titleBar(R.id.D0)
                    .init()
            }
        } else if (FeatureFlags.isFlavorUpperQ() || FeatureFlags.isFlavorY()) {
            this.apply {
                ImmersionBar.with(this)
                    .statusBarDarkFont(false)
                    .init()
            }
        } else if (FeatureFlags.isFlavorUpperL() || FeatureFlags.isFlavorUpperN()) {
            this.apply {
                ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .titleBar(R.id.D0)
                    .init()
            }
        } else {
            // Flavors not listed above get a dark status-bar font and no titleBar call.
            this.apply {
                ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .init()
            }
        }
        // 0-设置密码 1-开启青少年模式 其他-关闭青少年模式
        type = intent.getIntExtra("type", 0)
        // Builds the contact-us text before the mode branches. Flavor R uses a span with a
        // clickable part, so only "联系客服" (contact support) reacts to taps, and that part opens
        // AgreementDialog.
        if (FeatureFlags.isFlavorR()) {
            fv<TextView>(R.id.kl).text = span { }.build()
            mDataBinding.tvContactUs.apply {
                highlightColor = Color.TRANSPARENT
                // LinkMovementMethod is needed for the clickable span to receive taps; the
                // transparent highlight keeps a background from showing when the link is pressed.
                movementMethod = LinkMovementMethod.getInstance()
                // Starts hidden; the mode branches below make it visible for the flavors that list
                // it.
                visibility = View.GONE
                text = span {
                    appendText("忘记密码？请")
                    appendClickable("联系客服") {
                        AgreementDialog(this@TeenagePasswordActivity).show()
                    }
                }.build()
            }
        } else if (!FeatureFlags.isFlavorE()) {
            // Flavor E skips this whole block and keeps the layout's contact-us view. UpperN gets
            // the same clickable span as flavor R.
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
                // Other flavors get a two-part SpanUtils text: a prompt whose line breaks depend
                // on flavor, then "联系客服" in a flavor color and bold.
                mDataBinding.tvContactUs.apply {
                    visibility = View.GONE
                    text = SpanUtils()
                        .append(
                            when {
                                // First match wins: UpperS gets two line breaks, O one, and P
                                // drops the trailing "请".
                                FeatureFlags.isFlavorUpperS() -> "忘记密码？请\n\n"
                                FeatureFlags.isFlavorO() -> "忘记密码？请\n"
                                FeatureFlags.isFlavorP() -> "忘记密码？"
                                else -> "忘记密码？请"
                            }
                        )
                        .append("联系客服").setForegroundColor(
                            when {
                                // Color chosen by first match; flavors not listed take the last
                                // value, and R.color.c is shared by the grouped flavors.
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
                    // These five flavors also get underlineTextView on the whole view.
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
                    // dials the service number on tap, and every other flavor in this branch opens
                    // AgreementDialog.
                    click {
                        if (FeatureFlags.isFlavorZ()) {
                            dialPhone()
                        } else {
                            AgreementDialog(this@TeenagePasswordActivity).show()
                        }
                    }
                }
            }
        }

        // Sets titles and descriptions per mode using FeatureFlags. The watcher later changes the
        // same views using AdState checks, which are a separate set of flags.
        when (type) {
            // Mode 0: title "设置密码" (set password), except UpperC, which gets "请设置密码".
            0 -> {
                // 未设置（设置密码）
                if (FeatureFlags.isFlavorUpperC()) {
                    mDataBinding.tvTitle.text = "请设置密码"
                } else {
                    mDataBinding.tvTitle.text = "设置密码"
                }
                // Made visible before the flavor branches; no branch in mode 0 hides it again.
                mDataBinding.mustDescTv.visibility = View.VISIBLE
                // Only the first matching flavor branch runs.
                when {
                    FeatureFlags.isFlavorUpperA() || FeatureFlags.isFlavorUpperC() || FeatureFlags.isFlavorUpperN() -> {
                        mDataBinding.mustDescTv.text = buildHintText()
                    }

                    // These flavors use a two-line spanned hint and hide contact-us in mode 0.
                    FeatureFlags.isFlavorT() || FeatureFlags.isFlavorUpperT() || FeatureFlags.isFlavorU() ||
                            FeatureFlags.isFlavorH() || FeatureFlags.isFlavorUpperE() || FeatureFlags.isFlavorN() -> {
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

                    // UpperJ also writes a title into the Ra view; the watcher writes to the same
                    // id for the violet AdState flavor.
                    FeatureFlags.isFlavorUpperJ() -> {
                        mDataBinding.mustDescTv.text = "请设置4位密码"
                        // !! throws if the view is absent; UpperJ uses the same id in the other
                        // two modes.
                        mDataBinding.root.findViewById<TextView>(R.id.Ra)!!.text = "请设置密码"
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

                    // These flavors title the set-password screen "输入密码" (enter password) instead
                    // of the default.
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

                    // Flavor R makes the view found by id kl visible and hides contact-us;
                    // mustDescTv keeps its layout text.
                    FeatureFlags.isFlavorR() -> {
                        fv<View>(R.id.kl).visibility = View.VISIBLE
                        mDataBinding.tvContactUs.visibility = View.GONE
                    }

                    FeatureFlags.isFlavorJ() || FeatureFlags.isFlavorUpperQ() -> {
                        mDataBinding.mustDescTv.text = SpanUtils()
                            .append("开启青少年模式，需先设置独立密码，\n此密码为")
                            .append("长期密码").setForegroundColor(ColorUtils.getColor(R.color.m))
                            .setBold().append("，设置后请牢记").create()
                    }

                    // Flavor E, whose contact-us block was skipped, only sets this reminder.
                    FeatureFlags.isFlavorE() -> {
                        mDataBinding.mustDescTv.text = "请保管好密码，以便用于验证和关闭"
                    }

                    FeatureFlags.isFlavorUpperL() -> {
                        mDataBinding.tvTitle.text = "设置密码"
                        mDataBinding.mustDescTv.text = "开启青少年模式，需先设置独立密码，此密码为长期密码，设置后请牢记"
                        // Safe call, so a missing Rm view is skipped.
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
                        // Fallback description "请设置4位密码" (set a 4-digit password).
                        mDataBinding.mustDescTv.text = "请设置4位密码"
                    }
                }
            }
            // Mode 1 title is set once for all flavors; branches below may overwrite it, and the
            // fallback replaces it with "输入密码".
            1 -> {
                // 开启青少年模式 输入密码
                mDataBinding.tvTitle.text = "开启青少年模式"
                when {
                    FeatureFlags.isFlavorUpperU() -> {
                        mDataBinding.mustDescTv.text = "输入密码后即可开启青少年模式"
                    }

                    FeatureFlags.isFlavorUpperA() || FeatureFlags.isFlavorUpperG() || FeatureFlags.isFlavorUpperD() -> {
                        mDataBinding.root.findViewById<View>(R.id.Od)?.visible()
                        mDataBinding.mustDescTv.text = "输入密码后即可开启青少年模式"
                    }

                    // UpperC hides the description and puts its prompt into the wj view instead.
                    FeatureFlags.isFlavorUpperC() -> {
                        mDataBinding.root.findViewById<View>(R.id.Od)?.visible()
                        mDataBinding.mustDescTv.visibility = View.GONE
                        mDataBinding.root.findViewById<TextView>(R.id.wj)?.text = "请输入密码"
                    }

                    // These flavors show both the description and contact-us explicitly, since the
                    // contact-us block above left the view hidden.
                    FeatureFlags.isFlavorT() || FeatureFlags.isFlavorUpperS() || FeatureFlags.isFlavorO() ||
                            FeatureFlags.isFlavorP() || FeatureFlags.isFlavorH() || FeatureFlags.isFlavorM() ||
                            FeatureFlags.isFlavorW() || FeatureFlags.isFlavorN() -> {
                        mDataBinding.mustDescTv.visibility = View.VISIBLE
                        mDataBinding.mustDescTv.text = "输入密码后即可开启青少年模式"
                        mDataBinding.tvContactUs.visibility = View.VISIBLE
                    }

                    // U and UpperE use the "确认密码" (confirm password) wording even in resume mode.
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
                        mDataBinding.root.findViewById<TextView>(R.id.Ra)!!.text = "请设置密码"
                        mDataBinding.tvContactUs.visibility = View.GONE
                    }

                    FeatureFlags.isFlavorQ() -> {
                        // findViewById on the activity with !!, so a missing jl view throws here.
                        findViewById<TextView>(R.id.jl)!!.text = "开启青少年模式"
                        mDataBinding.mustDescTv.text = "确认密码后即可开启青少年模式"
                        mDataBinding.tvContactUs.visible()
                    }

                    FeatureFlags.isFlavorR() -> {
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
                        // Flavors without a branch only get the title "输入密码"; mustDescTv keeps its
                        // layout text and contact-us keeps the visibility set above.
                        mDataBinding.tvTitle.text = "输入密码"
                    }
                }
            }
            else -> {
                // 关闭青少年模式 输入密码
                mDataBinding.tvTitle.text = "关闭青少年模式"
                // Close mode mirrors mode 1 with "关闭" (close) texts; the first matching branch
                // wins.
                when {
                    FeatureFlags.isFlavorUpperU() -> {
                        mDataBinding.mustDescTv.text = "输入密码后即可关闭青少年模式"
                    }

                    // UpperC swaps the description for the wj prompt and shows the Od view, the
                    // same id setupListeners wires for some AdState flavors.
                    FeatureFlags.isFlavorUpperC() -> {
                        mDataBinding.root.findViewById<TextView>(R.id.wj)?.text = "请输入密码"
                        mDataBinding.mustDescTv.visibility = View.GONE
                        mDataBinding.root.findViewById<View>(R.id.Od)?.visibility = View.VISIBLE
                    }

                    FeatureFlags.isFlavorUpperA() || FeatureFlags.isFlavorUpperG() || FeatureFlags.isFlavorUpperD() -> {
                        mDataBinding.root.findViewById<View>(R.id.Od)?.visible()
                        mDataBinding.mustDescTv.text = "输入密码后即可关闭青少年模式"
                    }

                    // The explicit VISIBLE calls matter because the contact-us block above started
                    // the view hidden.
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

                    // !! lookup as in the other UpperJ branches.
                    FeatureFlags.isFlavorUpperJ() -> {
                        mDataBinding.mustDescTv.text = "输入密码后即可关闭青少年模式"
                        mDataBinding.root.findViewById<TextView>(R.id.Ra)!!.text = "关闭青少年模式"
                        mDataBinding.tvContactUs.visibility = View.VISIBLE
                    }

                    FeatureFlags.isFlavorQ() -> {
                        findViewById<TextView>(R.id.jl)!!.text = "关闭青少年模式"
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
                        // Fallback for unlisted flavors: only the title changes.
                        mDataBinding.tvTitle.text = "输入密码"
                    }
                }
            }
        }

        // Focus and the delayed keyboard request come before the watcher exists; requestFocus does
        // not change the text, so nothing is repainted here.
        requestInputFocus()
        // Registered last, after type is read. applyPasswordStyle is not called at start-up, so
        // the boxes keep the layout's initial look until the first edit.
        setupListeners()
    }
}
