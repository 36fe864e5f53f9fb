package com.obsadex.ringelves.teenage

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View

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

import unnamed.FeatureFlags
import unnamed.colorWithAlpha
import unnamed.hide
import unnamed.show

/**
 * Password entry screen that draws the code as four boxes (mustInput1..4 layouts with their text
 * views) next to passwordEt. How each box looks depends on which FeatureFlags style is active.
 */
class TeenagePasswordActivity : AdBaseActivity<BaseViewModel<*>, ActivityTeenagePasswordBinding>() {

    private var type: Int = 0
    /**
     * Created on first access and scoped to this activity through ViewModelProvider(this).
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(LocalRingFragmentViewModel::class.java)
    }
    private var phoneNumber: String = ""

    companion object {
        /**
         * The count is passed under the "type" extra. No FLAG_ACTIVITY_NEW_TASK is added, so the
         * context must be an Activity; starting from a non-Activity context without that flag
         * makes the platform throw.
         */
        fun start(context: Context, type: Int) {
            val intent = Intent(context, TeenagePasswordActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    /**
     * Opens the dialer with the service number filled in. ACTION_DIAL only prefills the number and
     * the user still places the call, so no call permission is needed.
     */
    private fun dialPhone() {
        // Returns early on an empty number, so the dialer never opens with a bare "tel:" and no
        // number. The user sees the same toast as when the dialer fails.
        if(App.getServicePhone().isEmpty()){
            showToast("无法拨打电话")
            return
        }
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
     * Redraws all four boxes for `type` entered digits in two passes. The first pass resets every
     * box to its empty look for the active style, then the second marks the filled boxes and the
     * next one. The parameter shadows the `type` field, and only the parameter is read here. The
     * counts 1 to 4 have their own branches; any other value, 0 included, falls to the last
     * branch, which marks only box 1 as next. Inside each `when` the first matching flag wins, so
     * reordering the flag checks changes which look applies when more than one flag is on.
     */
    private fun applyPasswordStyle(type: Int) {
        // Filled and next boxes use the password_box_active color; the reset pass uses
        // password_box_inactive.
        val mGrayColor = ContextCompat.getColor(this, R.color.password_box_active)
        val backgroundColor = ContextCompat.getColor(this, R.color.password_box_inactive)
        // These are plain findViewById lookups that may return any View or null. The Pink branches
        // use them only after an `is ShapeFrameLayout` check, which is also false for null.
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
            // The reset must run before the marking pass. The marking pass only touches the boxes
            // it changes, so every other box keeps the look set here.
            FeatureFlags.isBlueStyle() -> {
                mDataBinding.mustInput1Tv.hide()
                mDataBinding.mustInput2Tv.hide()
                mDataBinding.mustInput3Tv.hide()
                mDataBinding.mustInput4Tv.hide()
                (mDataBinding.mustInput1Layout as ShapeLinearLayout).apply {
                    // This is a hard cast: if the layout is not a ShapeLinearLayout it throws
                    // ClassCastException. The Solid and Stroke branches use `as?` and skip the box
                    // instead. If shapeBuilder is null, nothing is applied.
                    shapeBuilder?.setSolidColor(Color.parseColor("#E0E0E0"))?.into(this)
                }
                (mDataBinding.mustInput2Layout as ShapeLinearLayout).apply {
                    shapeBuilder?.setSolidColor(Color.parseColor("#E0E0E0"))?.into(this)
                }
                (mDataBinding.mustInput3Layout as ShapeLinearLayout).apply {
                    shapeBuilder?.setSolidColor(Color.parseColor("#E0E0E0"))?.into(this)
                }
                (mDataBinding.mustInput4Layout as ShapeLinearLayout).apply {
                    shapeBuilder?.setSolidColor(Color.parseColor("#E0E0E0"))?.into(this)
                }
            }
            // With nothing entered the next box is the first one, so box 1 starts with the focused
            // drawable and the rest with the normal one.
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
            // Green and GreenDot share this reset. The marking pass treats them separately and
            // checks GreenStyle first.
            FeatureFlags.isGreenStyle() || FeatureFlags.isGreenDotStyle() -> {
                mDataBinding.mustInput1Tv.hide()
                mDataBinding.mustInput2Tv.hide()
                mDataBinding.mustInput3Tv.hide()
                mDataBinding.mustInput4Tv.hide()
                (mDataBinding.mustInput1Layout as ShapeLinearLayout).apply {
                    shapeBuilder?.setSolidColor(Color.parseColor("#FFE8E8E8"))
                        ?.setStrokeColor(Color.parseColor("#FFE8E8E8"))?.into(this)
                }
                (mDataBinding.mustInput2Layout as ShapeLinearLayout).apply {
                    shapeBuilder?.setSolidColor(Color.parseColor("#FFE8E8E8"))
                        ?.setStrokeColor(Color.parseColor("#FFE8E8E8"))?.into(this)
                }
                (mDataBinding.mustInput3Layout as ShapeLinearLayout).apply {
                    shapeBuilder?.setSolidColor(Color.parseColor("#FFE8E8E8"))
                        ?.setStrokeColor(Color.parseColor("#FFE8E8E8"))?.into(this)
                }
                (mDataBinding.mustInput4Layout as ShapeLinearLayout).apply {
                    shapeBuilder?.setSolidColor(Color.parseColor("#FFE8E8E8"))
                        ?.setStrokeColor(Color.parseColor("#FFE8E8E8"))?.into(this)
                }
            }
            // Here the text views stay visible and are emptied rather than hidden. Their fill goes
            // back to the inactive color.
            FeatureFlags.isSolidStyle() -> {
                mDataBinding.mustInput1Tv.text = ""
                mDataBinding.mustInput2Tv.text = ""
                mDataBinding.mustInput3Tv.text = ""
                mDataBinding.mustInput4Tv.text = ""
                (mDataBinding.mustInput1Layout as? ShapeLinearLayout)?.apply {
                    shapeBuilder?.setSolidColor(backgroundColor)?.into(this)
                }
                (mDataBinding.mustInput2Layout as? ShapeLinearLayout)?.apply {
                    shapeBuilder?.setSolidColor(backgroundColor)?.into(this)
                }
                (mDataBinding.mustInput3Layout as? ShapeLinearLayout)?.apply {
                    shapeBuilder?.setSolidColor(backgroundColor)?.into(this)
                }
                (mDataBinding.mustInput4Layout as? ShapeLinearLayout)?.apply {
                    shapeBuilder?.setSolidColor(backgroundColor)?.into(this)
                }
            }
            // Only the stroke is recolored, so the fill from the layout stays as it was.
            FeatureFlags.isStrokeStyle() || FeatureFlags.isOutlineStyle() -> {
                mDataBinding.mustInput1Tv.text = ""
                mDataBinding.mustInput2Tv.text = ""
                mDataBinding.mustInput3Tv.text = ""
                mDataBinding.mustInput4Tv.text = ""
                (mDataBinding.mustInput1Layout as? ShapeLinearLayout)?.apply {
                    shapeBuilder?.setStrokeColor(backgroundColor)?.into(this)
                }
                (mDataBinding.mustInput2Layout as? ShapeLinearLayout)?.apply {
                    shapeBuilder?.setStrokeColor(backgroundColor)?.into(this)
                }
                (mDataBinding.mustInput3Layout as? ShapeLinearLayout)?.apply {
                    shapeBuilder?.setStrokeColor(backgroundColor)?.into(this)
                }
                (mDataBinding.mustInput4Layout as? ShapeLinearLayout)?.apply {
                    shapeBuilder?.setStrokeColor(backgroundColor)?.into(this)
                }
            }
            // "#66F5F4F6" is ARGB with alpha 0x66 = 102 of 255, about 40% opaque. The six-digit
            // "#F5F4F6" on boxes 2 to 4 is read by Color.parseColor as fully opaque.
            FeatureFlags.isPurpleStyle() -> {
                mDataBinding.mustInput1Tv.hide()
                mDataBinding.mustInput2Tv.hide()
                mDataBinding.mustInput3Tv.hide()
                mDataBinding.mustInput4Tv.hide()
                (mDataBinding.mustInput1Layout as ShapeLinearLayout).apply {
                    shapeBuilder?.setSolidColor(Color.parseColor("#66F5F4F6"))
                        ?.setStrokeColor(Color.parseColor("#66F5F4F6"))?.into(this)
                }
                (mDataBinding.mustInput2Layout as ShapeLinearLayout).apply {
                    shapeBuilder?.setSolidColor(Color.parseColor("#F5F4F6"))
                        ?.setStrokeColor(Color.parseColor("#F5F4F6"))?.into(this)
                }
                (mDataBinding.mustInput3Layout as ShapeLinearLayout).apply {
                    shapeBuilder?.setSolidColor(Color.parseColor("#F5F4F6"))
                        ?.setStrokeColor(Color.parseColor("#F5F4F6"))?.into(this)
                }
                (mDataBinding.mustInput4Layout as ShapeLinearLayout).apply {
                    shapeBuilder?.setSolidColor(Color.parseColor("#F5F4F6"))
                        ?.setStrokeColor(Color.parseColor("#F5F4F6"))?.into(this)
                }
            }
            // Pink builds each box shape from the matching box_frame_N builder and draws it into
            // mustInputNLayout. The shape is applied only when all four frames are
            // ShapeFrameLayout; otherwise no box is reset.
            FeatureFlags.isPinkStyle() -> {
                mDataBinding.mustInput1Tv.visibility = View.GONE
                mDataBinding.mustInput2Tv.visibility = View.GONE
                mDataBinding.mustInput3Tv.visibility = View.GONE
                mDataBinding.mustInput4Tv.visibility = View.GONE
                if(frame1 is ShapeFrameLayout && frame2 is ShapeFrameLayout && frame3 is ShapeFrameLayout && frame4 is ShapeFrameLayout){
                    frame1.shapeBuilder?.setSolidColor("#00000000".colorWithAlpha())
                        ?.setStrokeColor("#424242".colorWithAlpha())?.into(mDataBinding.mustInput1Layout)
                    frame2.shapeBuilder?.setSolidColor("#00000000".colorWithAlpha())
                        ?.setStrokeColor("#424242".colorWithAlpha())?.into(mDataBinding.mustInput2Layout)
                    frame3.shapeBuilder?.setSolidColor("#00000000".colorWithAlpha())
                        ?.setStrokeColor("#424242".colorWithAlpha())?.into(mDataBinding.mustInput3Layout)
                    frame4.shapeBuilder?.setSolidColor("#00000000".colorWithAlpha())
                        ?.setStrokeColor("#424242".colorWithAlpha())?.into(mDataBinding.mustInput4Layout)
                }
            }
            // The digit styles clear the text only and leave backgrounds as laid out.
            FeatureFlags.isDigitStyle() || FeatureFlags.isVisibleDigitStyle() -> {
                mDataBinding.mustInput1Tv.text = ""
                mDataBinding.mustInput2Tv.text = ""
                mDataBinding.mustInput3Tv.text = ""
                mDataBinding.mustInput4Tv.text = ""
            }
            // Frame style expects ShapeFrameLayout boxes; a box of any other type is skipped.
            FeatureFlags.isFrameStyle() -> {
                mDataBinding.mustInput1Tv.hide()
                mDataBinding.mustInput2Tv.hide()
                mDataBinding.mustInput3Tv.hide()
                mDataBinding.mustInput4Tv.hide()
                (mDataBinding.mustInput1Layout as? ShapeFrameLayout)?.apply {
                    shapeBuilder?.setSolidColor("#E8E8E8".colorWithAlpha())
                        ?.setStrokeColor("#E8E8E8".colorWithAlpha())?.into(this)
                }
                (mDataBinding.mustInput2Layout as? ShapeFrameLayout)?.apply {
                    shapeBuilder?.setSolidColor("#E8E8E8".colorWithAlpha())
                        ?.setStrokeColor("#E8E8E8".colorWithAlpha())?.into(this)
                }
                (mDataBinding.mustInput3Layout as? ShapeFrameLayout)?.apply {
                    shapeBuilder?.setSolidColor("#E8E8E8".colorWithAlpha())
                        ?.setStrokeColor("#E8E8E8".colorWithAlpha())?.into(this)
                }
                (mDataBinding.mustInput4Layout as? ShapeFrameLayout)?.apply {
                    shapeBuilder?.setSolidColor("#E8E8E8".colorWithAlpha())
                        ?.setStrokeColor("#E8E8E8".colorWithAlpha())?.into(this)
                }
            }
            else -> {
                // This fallback covers every style without its own reset branch, StarStyle
                // included, which does have a marking branch below. setBackgroundColor replaces
                // the whole background drawable, shape included.
                mDataBinding.mustInput1Tv.text = ""
                mDataBinding.mustInput2Tv.text = ""
                mDataBinding.mustInput3Tv.text = ""
                mDataBinding.mustInput4Tv.text = ""
                mDataBinding.mustInput1Layout.setBackgroundColor(backgroundColor)
                mDataBinding.mustInput2Layout.setBackgroundColor(backgroundColor)
                mDataBinding.mustInput3Layout.setBackgroundColor(backgroundColor)
                mDataBinding.mustInput4Layout.setBackgroundColor(backgroundColor)
            }
        }
        // Mark the boxes according to the number of entered digits
        when(type){
            // For counts 1 to 3, boxes 1..N show the entry and box N+1 gets the next look. For
            // example, type 2 fills boxes 1 and 2 and highlights box 3. At 4 there is no next box.
            1 -> {
                when{
                    // Blue paints the filled boxes and the next one in the same color, so at type
                    // 1 boxes 1 and 2 are both #597CFF.
                    FeatureFlags.isBlueStyle() -> {
                        // Only visibility changes here. The text view keeps whatever text it
                        // already holds, because this method never writes it for this style.
                        mDataBinding.mustInput1Tv.show()
                        (mDataBinding.mustInput1Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor(Color.parseColor("#597CFF"))?.into(this)
                        }
                        (mDataBinding.mustInput2Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor(Color.parseColor("#597CFF"))?.into(this)
                        }
                    }
                    FeatureFlags.isDrawableStyle() -> {
                        mDataBinding.mustInput1Tv.show()
                        mDataBinding.mustInput1Layout.setBackgroundResource(R.drawable.bg_password_box_normal)
                        mDataBinding.mustInput2Layout.setBackgroundResource(R.drawable.bg_password_box_focused)
                        mDataBinding.mustInput3Layout.setBackgroundResource(R.drawable.bg_password_box_normal)
                        mDataBinding.mustInput4Layout.setBackgroundResource(R.drawable.bg_password_box_normal)
                    }
                    // Box 1 gets the same gray as the reset. Box 2 becomes the next box, with a
                    // green fill and a white stroke.
                    FeatureFlags.isGreenStyle() -> {
                        mDataBinding.mustInput1Tv.show()
                        (mDataBinding.mustInput1Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor(Color.parseColor("#FFE8E8E8"))
                                ?.setStrokeColor(Color.parseColor("#FFE8E8E8"))?.into(this)
                        }
                        (mDataBinding.mustInput2Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor(Color.parseColor("#FF00CC73"))
                                ?.setStrokeColor(Color.parseColor("#FFFFFFFF"))?.into(this)
                        }
                    }
                    // Star paints both the filled box and the next one with the active color. The
                    // fallback branch paints only the next box.
                    FeatureFlags.isStarStyle() -> {
                        mDataBinding.mustInput1Tv.text = "*"
                        mDataBinding.mustInput1Layout.setBackgroundColor(mGrayColor)
                        mDataBinding.mustInput2Layout.setBackgroundColor(mGrayColor)
                    }
                    FeatureFlags.isSolidStyle() -> {
                        mDataBinding.mustInput1Tv.text = "*"
                        (mDataBinding.mustInput2Layout as? ShapeLinearLayout)?.apply {
                            shapeBuilder?.setSolidColor(mGrayColor)?.into(this)
                        }
                    }
                    FeatureFlags.isStrokeStyle() || FeatureFlags.isOutlineStyle() -> {
                        mDataBinding.mustInput1Tv.text = "*"
                        (mDataBinding.mustInput2Layout as? ShapeLinearLayout)?.apply {
                            shapeBuilder?.setStrokeColor(mGrayColor)?.into(this)
                        }
                    }
                    FeatureFlags.isPurpleStyle() -> {
                        // At type 1 the whole text goes into box 1, so passwordEt must hold
                        // exactly one character here. Longer text would all show in the first box.
                        val s = mDataBinding.passwordEt.text.toString()
                        mDataBinding.mustInput1Tv.show()
                        mDataBinding.mustInput1Tv.text = s
                        (mDataBinding.mustInput1Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor(Color.parseColor("#66F5F4F6"))
                                ?.setStrokeColor(Color.parseColor("#66F5F4F6"))?.into(this)
                        }
                        (mDataBinding.mustInput2Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor(Color.parseColor("#6C2EFF"))
                                ?.setStrokeColor(Color.parseColor("#F5F4F6"))?.into(this)
                        }
                    }
                    // The dot is written into box 1 only. The reset only hides the text views and
                    // never clears them, so at higher counts the earlier boxes show the dots
                    // written by earlier calls.
                    FeatureFlags.isGreenDotStyle() -> {
                        mDataBinding.mustInput1Tv.show()
                        mDataBinding.mustInput1Tv.text = "●"
                        (mDataBinding.mustInput1Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor("#E8E8E8".colorWithAlpha())
                                ?.setStrokeColor("#E8E8E8".colorWithAlpha())?.into(this)
                        }
                        (mDataBinding.mustInput2Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor("#00BC57".colorWithAlpha())
                                ?.setStrokeColor("#FFFFFF".colorWithAlpha())?.into(this)
                        }
                    }
                    // Box 2 gets frame2's builder with the highlight colors; nothing changes when
                    // frame2 is not a ShapeFrameLayout.
                    FeatureFlags.isPinkStyle() -> {
                        mDataBinding.mustInput1Tv.visibility = View.VISIBLE
                        if(frame2 is ShapeFrameLayout){
                            frame2.shapeBuilder?.setSolidColor("#F62C6E".colorWithAlpha())
                                ?.setStrokeColor("#1A34FFEF".colorWithAlpha())?.into(mDataBinding.mustInput2Layout)
                        }
                    }
                    FeatureFlags.isDigitStyle() || FeatureFlags.isVisibleDigitStyle() -> {
                        // This reads passwordEt.text by index, so the text must be at least `type`
                        // characters long. Shorter text throws an index exception.
                        mDataBinding.mustInput1Tv.text = mDataBinding.passwordEt.text[0].toString()
                    }
                    // Only the next box is recolored: blue fill, white stroke. Filled boxes keep
                    // the reset gray.
                    FeatureFlags.isFrameStyle() -> {
                        mDataBinding.mustInput1Tv.show()
                        (mDataBinding.mustInput2Layout as? ShapeFrameLayout)?.apply {
                            shapeBuilder?.setSolidColor("#0060FF".colorWithAlpha())
                                ?.setStrokeColor("#FFFFFF".colorWithAlpha())?.into(this)
                        }
                    }
                    else -> {
                        // Fallback: a star marks the filled box and the next box gets the active
                        // color.
                        mDataBinding.mustInput1Tv.text = "*"
                        mDataBinding.mustInput2Layout.setBackgroundColor(mGrayColor)
                    }
                }
            }
            2 -> {
                when{
                    // Boxes 1 to 3 (filled plus next) take the blue fill.
                    FeatureFlags.isBlueStyle() -> {
                        mDataBinding.mustInput1Tv.show()
                        mDataBinding.mustInput2Tv.show()
                        (mDataBinding.mustInput1Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor(Color.parseColor("#597CFF"))?.into(this)
                        }
                        (mDataBinding.mustInput2Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor(Color.parseColor("#597CFF"))?.into(this)
                        }
                        (mDataBinding.mustInput3Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor(Color.parseColor("#597CFF"))?.into(this)
                        }
                    }
                    // Focus moves to box 3. Boxes 1 and 2 go back to the normal drawable.
                    FeatureFlags.isDrawableStyle() -> {
                        mDataBinding.mustInput1Tv.show()
                        mDataBinding.mustInput2Tv.show()
                        mDataBinding.mustInput1Layout.setBackgroundResource(R.drawable.bg_password_box_normal)
                        mDataBinding.mustInput2Layout.setBackgroundResource(R.drawable.bg_password_box_normal)
                        mDataBinding.mustInput3Layout.setBackgroundResource(R.drawable.bg_password_box_focused)
                    }
                    FeatureFlags.isGreenStyle() -> {
                        mDataBinding.mustInput1Tv.show()
                        mDataBinding.mustInput2Tv.show()
                        (mDataBinding.mustInput1Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor(Color.parseColor("#FFE8E8E8"))
                                ?.setStrokeColor(Color.parseColor("#FFE8E8E8"))?.into(this)
                        }
                        (mDataBinding.mustInput2Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor(Color.parseColor("#FFE8E8E8"))
                                ?.setStrokeColor(Color.parseColor("#FFE8E8E8"))?.into(this)
                        }
                        (mDataBinding.mustInput3Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor(Color.parseColor("#FF00CC73"))
                                ?.setStrokeColor(Color.parseColor("#FFFFFFFF"))?.into(this)
                        }
                    }
                    FeatureFlags.isStarStyle() -> {
                        mDataBinding.mustInput1Tv.text = "*"
                        mDataBinding.mustInput2Tv.text = "*"
                        mDataBinding.mustInput1Layout.setBackgroundColor(mGrayColor)
                        mDataBinding.mustInput2Layout.setBackgroundColor(mGrayColor)
                        mDataBinding.mustInput3Layout.setBackgroundColor(mGrayColor)
                    }
                    FeatureFlags.isSolidStyle() -> {
                        mDataBinding.mustInput1Tv.text = "*"
                        mDataBinding.mustInput2Tv.text = "*"
                        (mDataBinding.mustInput3Layout as? ShapeLinearLayout)?.apply {
                            shapeBuilder?.setSolidColor(mGrayColor)?.into(this)
                        }
                    }
                    FeatureFlags.isStrokeStyle() || FeatureFlags.isOutlineStyle() -> {
                        mDataBinding.mustInput1Tv.text = "*"
                        mDataBinding.mustInput2Tv.text = "*"
                        (mDataBinding.mustInput3Layout as? ShapeLinearLayout)?.apply {
                            shapeBuilder?.setStrokeColor(mGrayColor)?.into(this)
                        }
                    }
                    FeatureFlags.isPurpleStyle() -> {
                        val s = mDataBinding.passwordEt.text.toString()
                        // substring needs at least two characters here; shorter text throws
                        // StringIndexOutOfBoundsException.
                        mDataBinding.mustInput1Tv.text = s.substring(0, 1)
                        mDataBinding.mustInput2Tv.text = s.substring(1, 2)
                        mDataBinding.mustInput1Tv.show()
                        mDataBinding.mustInput2Tv.show()
                        (mDataBinding.mustInput1Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor(Color.parseColor("#66F5F4F6"))
                                ?.setStrokeColor(Color.parseColor("#66F5F4F6"))?.into(this)
                        }
                        (mDataBinding.mustInput2Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor(Color.parseColor("#F5F4F6"))
                                ?.setStrokeColor(Color.parseColor("#F5F4F6"))?.into(this)
                        }
                        (mDataBinding.mustInput3Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor(Color.parseColor("#6C2EFF"))
                                ?.setStrokeColor(Color.parseColor("#F5F4F6"))?.into(this)
                        }
                    }
                    // Only box 2 gets its dot written here. Box 1 shows the dot left by the type-1
                    // call.
                    FeatureFlags.isGreenDotStyle() -> {
                        mDataBinding.mustInput1Tv.show()
                        mDataBinding.mustInput2Tv.show()
                        mDataBinding.mustInput2Tv.text = "●"
                        (mDataBinding.mustInput1Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor("#FFE8E8E8".colorWithAlpha())
                                ?.setStrokeColor("#FFE8E8E8".colorWithAlpha())?.into(this)
                        }
                        (mDataBinding.mustInput2Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor("#FFE8E8E8".colorWithAlpha())
                                ?.setStrokeColor("#FFE8E8E8".colorWithAlpha())?.into(this)
                        }
                        (mDataBinding.mustInput3Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor("#00BC57".colorWithAlpha())
                                ?.setStrokeColor("#FFFFFFFF".colorWithAlpha())?.into(this)
                        }
                    }
                    FeatureFlags.isPinkStyle() -> {
                        mDataBinding.mustInput1Tv.visibility = View.VISIBLE
                        mDataBinding.mustInput2Tv.visibility = View.VISIBLE
                        // Box 3 is highlighted through frame3's builder, only if frame3 is a
                        // ShapeFrameLayout.
                        if(frame3 is ShapeFrameLayout){
                            frame3.shapeBuilder?.setSolidColor("#F62C6E".colorWithAlpha())
                                ?.setStrokeColor("#1A34FFEF".colorWithAlpha())?.into(mDataBinding.mustInput3Layout)
                        }
                    }
                    FeatureFlags.isDigitStyle() || FeatureFlags.isVisibleDigitStyle() -> {
                        // The text must be at least two characters long, or the index read throws.
                        mDataBinding.mustInput1Tv.text = mDataBinding.passwordEt.text[0].toString()
                        mDataBinding.mustInput2Tv.text = mDataBinding.passwordEt.text[1].toString()
                    }
                    FeatureFlags.isFrameStyle() -> {
                        mDataBinding.mustInput1Tv.show()
                        mDataBinding.mustInput2Tv.show()
                        (mDataBinding.mustInput3Layout as? ShapeFrameLayout)?.apply {
                            shapeBuilder?.setSolidColor("#0060FF".colorWithAlpha())
                                ?.setStrokeColor("#FFFFFF".colorWithAlpha())?.into(this)
                        }
                    }
                    else -> {
                        mDataBinding.mustInput1Tv.text = "*"
                        mDataBinding.mustInput2Tv.text = "*"
                        mDataBinding.mustInput3Layout.setBackgroundColor(mGrayColor)
                    }
                }
            }
            3 -> {
                when{
                    // At three digits the blue fill reaches box 4, so every box is colored.
                    FeatureFlags.isBlueStyle() -> {
                        mDataBinding.mustInput1Tv.show()
                        mDataBinding.mustInput2Tv.show()
                        mDataBinding.mustInput3Tv.show()
                        (mDataBinding.mustInput1Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor(Color.parseColor("#597CFF"))?.into(this)
                        }
                        (mDataBinding.mustInput2Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor(Color.parseColor("#597CFF"))?.into(this)
                        }
                        (mDataBinding.mustInput3Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor(Color.parseColor("#597CFF"))?.into(this)
                        }
                        (mDataBinding.mustInput4Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor(Color.parseColor("#597CFF"))?.into(this)
                        }
                    }
                    FeatureFlags.isDrawableStyle() -> {
                        mDataBinding.mustInput1Tv.show()
                        mDataBinding.mustInput2Tv.show()
                        mDataBinding.mustInput3Tv.show()
                        mDataBinding.mustInput1Layout.setBackgroundResource(R.drawable.bg_password_box_normal)
                        mDataBinding.mustInput2Layout.setBackgroundResource(R.drawable.bg_password_box_normal)
                        mDataBinding.mustInput3Layout.setBackgroundResource(R.drawable.bg_password_box_normal)
                        mDataBinding.mustInput4Layout.setBackgroundResource(R.drawable.bg_password_box_focused)
                    }
                    FeatureFlags.isGreenStyle() -> {
                        mDataBinding.mustInput1Tv.show()
                        mDataBinding.mustInput2Tv.show()
                        mDataBinding.mustInput3Tv.show()
                        (mDataBinding.mustInput1Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor(Color.parseColor("#FFE8E8E8"))
                                ?.setStrokeColor(Color.parseColor("#FFE8E8E8"))?.into(this)
                        }
                        (mDataBinding.mustInput2Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor(Color.parseColor("#FFE8E8E8"))
                                ?.setStrokeColor(Color.parseColor("#FFE8E8E8"))?.into(this)
                        }
                        (mDataBinding.mustInput3Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor(Color.parseColor("#FFE8E8E8"))
                                ?.setStrokeColor(Color.parseColor("#FFE8E8E8"))?.into(this)
                        }
                        (mDataBinding.mustInput4Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor(Color.parseColor("#FF00CC73"))
                                ?.setStrokeColor(Color.parseColor("#FFFFFFFF"))?.into(this)
                        }
                    }
                    FeatureFlags.isStarStyle() -> {
                        mDataBinding.mustInput1Tv.text = "*"
                        mDataBinding.mustInput2Tv.text = "*"
                        mDataBinding.mustInput3Tv.text = "*"
                        mDataBinding.mustInput1Layout.setBackgroundColor(mGrayColor)
                        mDataBinding.mustInput2Layout.setBackgroundColor(mGrayColor)
                        mDataBinding.mustInput3Layout.setBackgroundColor(mGrayColor)
                        mDataBinding.mustInput4Layout.setBackgroundColor(mGrayColor)
                    }
                    FeatureFlags.isSolidStyle() -> {
                        mDataBinding.mustInput1Tv.text = "*"
                        mDataBinding.mustInput2Tv.text = "*"
                        mDataBinding.mustInput3Tv.text = "*"
                        (mDataBinding.mustInput4Layout as? ShapeLinearLayout)?.apply {
                            shapeBuilder?.setSolidColor(mGrayColor)?.into(this)
                        }
                    }
                    FeatureFlags.isStrokeStyle() || FeatureFlags.isOutlineStyle() -> {
                        mDataBinding.mustInput1Tv.text = "*"
                        mDataBinding.mustInput2Tv.text = "*"
                        mDataBinding.mustInput3Tv.text = "*"
                        (mDataBinding.mustInput4Layout as? ShapeLinearLayout)?.apply {
                            shapeBuilder?.setStrokeColor(mGrayColor)?.into(this)
                        }
                    }
                    // Needs at least three characters for the three substrings.
                    FeatureFlags.isPurpleStyle() -> {
                        val s = mDataBinding.passwordEt.text.toString()
                        mDataBinding.mustInput1Tv.text = s.substring(0, 1)
                        mDataBinding.mustInput2Tv.text = s.substring(1, 2)
                        mDataBinding.mustInput3Tv.text = s.substring(2, 3)
                        mDataBinding.mustInput1Tv.show()
                        mDataBinding.mustInput2Tv.show()
                        mDataBinding.mustInput3Tv.show()
                        (mDataBinding.mustInput1Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor(Color.parseColor("#66F5F4F6"))
                                ?.setStrokeColor(Color.parseColor("#66F5F4F6"))?.into(this)
                        }
                        (mDataBinding.mustInput2Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor(Color.parseColor("#F5F4F6"))
                                ?.setStrokeColor(Color.parseColor("#F5F4F6"))?.into(this)
                        }
                        (mDataBinding.mustInput3Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor(Color.parseColor("#F5F4F6"))
                                ?.setStrokeColor(Color.parseColor("#F5F4F6"))?.into(this)
                        }
                        (mDataBinding.mustInput4Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor(Color.parseColor("#6C2EFF"))
                                ?.setStrokeColor(Color.parseColor("#F5F4F6"))?.into(this)
                        }
                    }
                    // Only box 3 gets its dot written here; boxes 1 and 2 keep earlier text.
                    FeatureFlags.isGreenDotStyle() -> {
                        mDataBinding.mustInput1Tv.show()
                        mDataBinding.mustInput2Tv.show()
                        mDataBinding.mustInput3Tv.show()
                        mDataBinding.mustInput3Tv.text = "●"
                        (mDataBinding.mustInput1Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor("#FFE8E8E8".colorWithAlpha())
                                ?.setStrokeColor("#FFE8E8E8".colorWithAlpha())?.into(this)
                        }
                        (mDataBinding.mustInput2Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor("#FFE8E8E8".colorWithAlpha())
                                ?.setStrokeColor("#FFE8E8E8".colorWithAlpha())?.into(this)
                        }
                        (mDataBinding.mustInput3Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor("#FFE8E8E8".colorWithAlpha())
                                ?.setStrokeColor("#FFE8E8E8".colorWithAlpha())?.into(this)
                        }
                        (mDataBinding.mustInput4Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor("#00BC57".colorWithAlpha())
                                ?.setStrokeColor("#FFFFFFFF".colorWithAlpha())?.into(this)
                        }
                    }
                    FeatureFlags.isPinkStyle() -> {
                        mDataBinding.mustInput1Tv.visibility = View.VISIBLE
                        mDataBinding.mustInput2Tv.visibility = View.VISIBLE
                        mDataBinding.mustInput3Tv.visibility = View.VISIBLE
                        if(frame4 is ShapeFrameLayout){
                            frame4.shapeBuilder?.setSolidColor("#F62C6E".colorWithAlpha())
                                ?.setStrokeColor("#1A34FFEF".colorWithAlpha())?.into(mDataBinding.mustInput4Layout)
                        }
                    }
                    // Needs at least three characters in passwordEt.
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
                            shapeBuilder?.setSolidColor("#0060FF".colorWithAlpha())
                                ?.setStrokeColor("#FFFFFF".colorWithAlpha())?.into(this)
                        }
                    }
                    else -> {
                        mDataBinding.mustInput1Tv.text = "*"
                        mDataBinding.mustInput2Tv.text = "*"
                        mDataBinding.mustInput3Tv.text = "*"
                        mDataBinding.mustInput4Layout.setBackgroundColor(mGrayColor)
                    }
                }
            }
            // All four boxes are filled, so no box gets the next look.
            4 -> {
                when{
                    FeatureFlags.isBlueStyle() -> {
                        mDataBinding.mustInput1Tv.show()
                        mDataBinding.mustInput2Tv.show()
                        mDataBinding.mustInput3Tv.show()
                        mDataBinding.mustInput4Tv.show()
                        (mDataBinding.mustInput1Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor(Color.parseColor("#597CFF"))?.into(this)
                        }
                        (mDataBinding.mustInput2Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor(Color.parseColor("#597CFF"))?.into(this)
                        }
                        (mDataBinding.mustInput3Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor(Color.parseColor("#597CFF"))?.into(this)
                        }
                        (mDataBinding.mustInput4Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor(Color.parseColor("#597CFF"))?.into(this)
                        }
                    }
                    // No box keeps the focused drawable once all four are filled.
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
                            shapeBuilder?.setSolidColor(Color.parseColor("#FFE8E8E8"))
                                ?.setStrokeColor(Color.parseColor("#FFE8E8E8"))?.into(this)
                        }
                        (mDataBinding.mustInput2Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor(Color.parseColor("#FFE8E8E8"))
                                ?.setStrokeColor(Color.parseColor("#FFE8E8E8"))?.into(this)
                        }
                        (mDataBinding.mustInput3Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor(Color.parseColor("#FFE8E8E8"))
                                ?.setStrokeColor(Color.parseColor("#FFE8E8E8"))?.into(this)
                        }
                        (mDataBinding.mustInput4Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor(Color.parseColor("#00BC57"))
                                ?.setStrokeColor(Color.parseColor("#FFFFFFFF"))?.into(this)
                        }
                    }
                    FeatureFlags.isStarStyle() -> {
                        mDataBinding.mustInput1Tv.text = "*"
                        mDataBinding.mustInput2Tv.text = "*"
                        mDataBinding.mustInput3Tv.text = "*"
                        mDataBinding.mustInput4Tv.text = "*"
                        mDataBinding.mustInput1Layout.setBackgroundColor(mGrayColor)
                        mDataBinding.mustInput2Layout.setBackgroundColor(mGrayColor)
                        mDataBinding.mustInput3Layout.setBackgroundColor(mGrayColor)
                        mDataBinding.mustInput4Layout.setBackgroundColor(mGrayColor)
                    }
                    // Needs four characters. Box 1 stays semi-transparent as in the reset, and no
                    // box gets the purple highlight.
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
                            shapeBuilder?.setSolidColor(Color.parseColor("#66F5F4F6"))
                                ?.setStrokeColor(Color.parseColor("#66F5F4F6"))?.into(this)
                        }
                        (mDataBinding.mustInput2Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor(Color.parseColor("#F5F4F6"))
                                ?.setStrokeColor(Color.parseColor("#F5F4F6"))?.into(this)
                        }
                        (mDataBinding.mustInput3Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor(Color.parseColor("#F5F4F6"))
                                ?.setStrokeColor(Color.parseColor("#F5F4F6"))?.into(this)
                        }
                        (mDataBinding.mustInput4Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor(Color.parseColor("#F5F4F6"))
                                ?.setStrokeColor(Color.parseColor("#F5F4F6"))?.into(this)
                        }
                    }
                    FeatureFlags.isGreenDotStyle() -> {
                        mDataBinding.mustInput1Tv.show()
                        mDataBinding.mustInput2Tv.show()
                        mDataBinding.mustInput3Tv.show()
                        mDataBinding.mustInput4Tv.show()
                        mDataBinding.mustInput4Tv.text = "●"
                        (mDataBinding.mustInput1Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor("#FFE8E8E8".colorWithAlpha())
                                ?.setStrokeColor("#FFE8E8E8".colorWithAlpha())?.into(this)
                        }
                        (mDataBinding.mustInput2Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor("#FFE8E8E8".colorWithAlpha())
                                ?.setStrokeColor("#FFE8E8E8".colorWithAlpha())?.into(this)
                        }
                        (mDataBinding.mustInput3Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor("#FFE8E8E8".colorWithAlpha())
                                ?.setStrokeColor("#FFE8E8E8".colorWithAlpha())?.into(this)
                        }
                        (mDataBinding.mustInput4Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor("#FF00CC73".colorWithAlpha())
                                ?.setStrokeColor("#FFFFFFFF".colorWithAlpha())?.into(this)
                        }
                    }
                    // No frame is highlighted; the boxes keep the outline drawn in the reset.
                    FeatureFlags.isPinkStyle() -> {
                        mDataBinding.mustInput1Tv.visibility = View.VISIBLE
                        mDataBinding.mustInput2Tv.visibility = View.VISIBLE
                        mDataBinding.mustInput3Tv.visibility = View.VISIBLE
                        mDataBinding.mustInput4Tv.visibility = View.VISIBLE
                    }
                    // Needs four characters in passwordEt, or the last index read throws.
                    FeatureFlags.isDigitStyle() || FeatureFlags.isVisibleDigitStyle() -> {
                        mDataBinding.mustInput1Tv.text = mDataBinding.passwordEt.text[0].toString()
                        mDataBinding.mustInput2Tv.text = mDataBinding.passwordEt.text[1].toString()
                        mDataBinding.mustInput3Tv.text = mDataBinding.passwordEt.text[2].toString()
                        mDataBinding.mustInput4Tv.text = mDataBinding.passwordEt.text[3].toString()
                    }
                    // Only visibility changes. The boxes keep the gray drawn in the reset.
                    FeatureFlags.isFrameStyle() -> {
                        mDataBinding.mustInput1Tv.show()
                        mDataBinding.mustInput2Tv.show()
                        mDataBinding.mustInput3Tv.show()
                        mDataBinding.mustInput4Tv.show()
                    }
                    else -> {
                        // Solid and Stroke/Outline have no branch for four digits and land here.
                        // Only the text is set, so their shapes keep the reset colors.
                        mDataBinding.mustInput1Tv.text = "*"
                        mDataBinding.mustInput2Tv.text = "*"
                        mDataBinding.mustInput3Tv.text = "*"
                        mDataBinding.mustInput4Tv.text = "*"
                    }
                }
            }
            else -> {
                // Count 0 or outside 1 to 4: nothing is marked filled, and box 1 gets the next
                // look. Text views stay as the reset left them.
                when{
                    FeatureFlags.isBlueStyle() -> {
                        (mDataBinding.mustInput1Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor(Color.parseColor("#597CFF"))?.into(this)
                        }
                    }
                    FeatureFlags.isDrawableStyle() -> {
                        mDataBinding.mustInput1Layout.setBackgroundResource(R.drawable.bg_password_box_normal)
                    }
                    // Box 1 gets the green next look; the reset left it gray.
                    FeatureFlags.isGreenStyle() -> {
                        (mDataBinding.mustInput1Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor(Color.parseColor("#FF00CC73"))
                                ?.setStrokeColor(Color.parseColor("#FFFFFFFF"))?.into(this)
                        }
                    }
                    FeatureFlags.isSolidStyle() -> {
                        (mDataBinding.mustInput1Layout as? ShapeLinearLayout)?.apply {
                            shapeBuilder?.setSolidColor(mGrayColor)?.into(this)
                        }
                    }
                    FeatureFlags.isStrokeStyle() || FeatureFlags.isOutlineStyle() -> {
                        (mDataBinding.mustInput1Layout as? ShapeLinearLayout)?.apply {
                            shapeBuilder?.setStrokeColor(mGrayColor)?.into(this)
                        }
                    }
                    // Purple has no highlight at this count. Box 1 is redrawn with the same
                    // semi-transparent color as the reset.
                    FeatureFlags.isPurpleStyle() -> {
                        (mDataBinding.mustInput1Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor(Color.parseColor("#66F5F4F6"))
                                ?.setStrokeColor(Color.parseColor("#66F5F4F6"))?.into(this)
                        }
                    }
                    FeatureFlags.isGreenDotStyle() -> {
                        (mDataBinding.mustInput1Layout as ShapeLinearLayout).apply {
                            shapeBuilder?.setSolidColor("#00BC57".colorWithAlpha())
                                ?.setStrokeColor("#FFFFFFFF".colorWithAlpha())?.into(this)
                        }
                    }
                    FeatureFlags.isPinkStyle() -> {
                        if(frame1 is ShapeFrameLayout){
                            // Box 1 is highlighted through frame1's builder, only if frame1 is a
                            // ShapeFrameLayout.
                            frame1.shapeBuilder?.setSolidColor("#F62C6E".colorWithAlpha())
                                ?.setStrokeColor("#1A34FFEF".colorWithAlpha())?.into(mDataBinding.mustInput1Layout)
                        }
                    }
                    // This empty branch keeps the digit styles out of the fallback below, which
                    // would repaint box 1 with setBackgroundColor.
                    FeatureFlags.isDigitStyle() || FeatureFlags.isVisibleDigitStyle() -> {

                    }
                    FeatureFlags.isFrameStyle() -> {
                        (mDataBinding.mustInput1Layout as? ShapeFrameLayout)?.apply {
                            shapeBuilder?.setSolidColor("#0060FF".colorWithAlpha())
                                ?.setStrokeColor("#FFFFFF".colorWithAlpha())?.into(this)
                        }
                    }
                    else -> {
                        // The fallback also serves StarStyle. It paints box 1 with the active
                        // color as the next box.
                        mDataBinding.mustInput1Layout.setBackgroundColor(mGrayColor)
                    }
                }
            }
        }
    }
}
