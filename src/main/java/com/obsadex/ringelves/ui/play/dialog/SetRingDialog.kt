/*
 * Shows a dialog where the user picks one of four ring types and reports the pick to a
 * SureListener as a number from 1 to 4, in the call, notification, alarm, charging order that
 * confirmSelection uses. Flags read in onCreateView choose one of three layouts: a two-column grid
 * confirmed by the sure button, a grid that reports and closes on the first tap, or four check-box
 * rows. In the row layout, further flags decide whether a tap confirms at once or waits for the
 * sure button. The listener gets onSelected before the dialog closes, and gets dismiss from
 * onDestroyView whatever closed it.
 */
package com.obsadex.ringelves.ui.play.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obsadex.ringelves.App
import com.obsadex.ringelves.R
import com.obsadex.ringelves.databinding.FragmentDialogSetRingBinding
import com.obsadex.ringelves.ui.play.adapter.SetTimerAdapter
import unnamed.DensityUtils
import unnamed.FeatureFlags
import unnamed.TextStyleUtils
import unnamed.ViewVisibility

/**
 * Every result leaves through sureListener, and the same listener is told of the view's teardown,
 * so the caller needs no other hook.
 */
class SetRingDialog(private val sureListener: SureListener) : DialogFragment() {

    /**
     * Used when the system rebuilds a showing dialog after its activity is recreated. The caller's
     * listener cannot be rebuilt, so that copy closes at once (see onCreate).
     */
    constructor() : this(object : SureListener {
        override fun onSelected(type: Int) {}
        override fun dismiss() {}
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    /**
     * Assigned only in onCreateView; confirmSelection and updateOptionStyles read it, so they may
     * run only from the listeners set up there.
     */
    private lateinit var binding: FragmentDialogSetRingBinding

    /**
     * Built on first access, and only the two grid styles touch it. In the bottom-sheet style its
     * selectedPosition is the only record of the pick until the sure button reads it.
     */
    private val timerAdapter by lazy { SetTimerAdapter() }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val dialogFragment: DialogFragment = this
            // The fields are looked up by name at run time, so a DialogFragment without them
            // throws NoSuchFieldException and the catch below takes over.
            var mDismissed = DialogFragment::class.java.getDeclaredField("mDismissed")
            mDismissed.isAccessible = true
            mDismissed[dialogFragment] = false
            var mShowByMe = DialogFragment::class.java.getDeclaredField("mShownByMe")
            mShowByMe.isAccessible = true
            mShowByMe[dialogFragment] = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        // commitAllowingStateLoss does not throw if the manager has already saved its state, but
        // then the added dialog may not be restored after process recreation. The reflection block
        // above marks this dialog as shown by show(); any failure there is printed and ignored,
        // so showing always goes ahead.
        ft.commitAllowingStateLoss()
    }

    /**
     * onSelected carries the type number 1 to 4. dismiss is sent from onDestroyView, so it follows
     * any onSelected.
     */
    interface SureListener {
        fun onSelected(type: Int)
        fun dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Width and height are applied once the dialog is on screen: it spans the full width while
        // its height follows the content.
        dialog.setOnShowListener {
            dialog.window?.apply {
                setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
        // Gravity is set on the window as the dialog is built, so the bottom-sheet style sits at
        // the screen's foot and the others are centred.
        dialog.window?.setGravity(if (FeatureFlags.isBottomSheetStyle()) Gravity.BOTTOM else Gravity.CENTER)
        return dialog
    }

    override fun getTheme(): Int {
        // DialogFragment reads this theme when it builds the dialog, so the flag must be settled
        // before the dialog is shown.
        return if (FeatureFlags.isCustomThemeStyle()) R.style.CustomDialogTheme else R.style.DefaultDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without the container, so the dialog window, not a parent,
        // supplies the root's layout.
        binding = FragmentDialogSetRingBinding.inflate(LayoutInflater.from(requireContext()))
        // The layout also holds BottomSetRingDialog's rows; this dialog uses its own.
        binding.root.findViewById<View>(R.id.llBottomSetRingRows)?.visibility = View.GONE

        // Bottom-sheet style: a tap only records the cell, and the result waits for the sure
        // button. For example, tapping the third cell stores position 2, which btnSure sends as
        // type 3.
        if (FeatureFlags.isBottomSheetStyle()) {
            val rvRingType = binding.getRoot().findViewById<RecyclerView>(R.id.rvRingType)
            rvRingType?.layoutManager = GridLayoutManager(requireContext(), 2)
            rvRingType?.adapter = timerAdapter

            // The labels are in type order 1 to 4, so position + 1 is the type number.
            timerAdapter.setList(listOf("来电铃声", "通知提示音", "闹铃铃声", "充电提示音"))

            timerAdapter.setOnItemClickListener { _, itemView, position ->
                timerAdapter.selectedPosition = position
            }
        } else if (FeatureFlags.isInstantPickStyle()) {
            val rvRingType = binding.getRoot().findViewById<RecyclerView>(R.id.rvRingType)
            rvRingType?.layoutManager = GridLayoutManager(requireContext(), 2)
            rvRingType?.adapter = timerAdapter

            // Here the alarm label comes second and the notification label third, unlike the type
            // order.
            timerAdapter.setList(listOf("来电铃声", "闹铃铃声", "通知提示音", "充电提示音"))

            // The list order differs from the ring type order, so positions 1 and 2 are swapped
            timerAdapter.setOnItemClickListener { _, itemView, position ->
                timerAdapter.selectedPosition = position
                // For example, tapping the second cell gives position 1. That maps to 2, and
                // adding 1 sends type 3, the alarm. Position 2 maps to 1 and sends type 2.
                // Positions 0 and 3 pass through as types 1 and 4.
                sureListener.onSelected(
                    when (timerAdapter.selectedPosition) {
                        1 -> 2
                        2 -> 1
                        else -> timerAdapter.selectedPosition
                    } + 1
                )
                // This style reports and closes on the tap itself; the sure button is not needed.
                dismiss()
            }
        } else {
            // Row style: each of the four rows flips its own check box. All four handlers follow
            // the same steps, with the type numbers 1 to 4.
            binding.rlIncomingCall.setOnClickListener {
                binding.cbIncomingCall.isChecked = !binding.cbIncomingCall.isChecked
                // In these styles the tapped row is marked selected and restyled on every tap,
                // even when the tap unchecks its box. Other styles flip the row's selected state
                // along with the box.
                if (FeatureFlags.isGreyTextStyle() || FeatureFlags.isDarkTextStyle() || FeatureFlags.isSelectableStyle() || FeatureFlags.isRedAccentStyle() || FeatureFlags.isSelectableTextStyle() || FeatureFlags.isPinkAccentStyle()) {
                    updateOptionStyles(1)
                    binding.rlIncomingCall.isSelected = true
                } else {
                    binding.rlIncomingCall.isSelected =
                        !binding.rlIncomingCall.isSelected
                }
                // The other three rows and boxes are cleared only when this box ends up checked.
                // That keeps at most one box checked, and unchecking leaves all four clear.
                if (binding.cbIncomingCall.isChecked) {
                    binding.rlNotification.isSelected = false
                    binding.rlAlarm.isSelected = false
                    binding.rlCharging.isSelected = false
                    binding.cbNotification.isChecked = false
                    binding.cbCharging.isChecked = false
                    binding.cbAlarm.isChecked = false
                }
                // Any one of these flags defers the result to the sure button. Otherwise the tap
                // reports at once, and if the tap just unchecked the box, confirmSelection finds
                // nothing checked and does nothing.
                if (!FeatureFlags.isSelectableStyle() && !FeatureFlags.isConfirmButtonStyle() && !FeatureFlags.isManualConfirmStyle()
                    && !FeatureFlags.isExplicitConfirmStyle() && !FeatureFlags.isDeferredConfirmStyle() && !FeatureFlags.isPinkAccentStyle()
                ) {
                    confirmSelection()
                }
            }
            // With the ad slot style and isShowBlackAd, the call row is hidden and the
            // notification row takes a 16 dp top margin as the first row. The else branch sets
            // visibility and margin back explicitly.
            if (FeatureFlags.isAdSlotStyle() && App.getInstance().isShowBlackAd) {
                binding.rlIncomingCall.visibility = View.GONE
                val layoutParams = binding.rlNotification.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin = DensityUtils.dpToPxInt(16)
                binding.rlNotification.layoutParams = layoutParams
            } else {
                binding.rlIncomingCall.visibility = View.VISIBLE

                val layoutParams = binding.rlNotification.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin = 0
                binding.rlNotification.layoutParams = layoutParams
            }

            //通知提示音
            binding.rlNotification.setOnClickListener {
                binding.cbNotification.isChecked = !binding.cbNotification.isChecked
                if (FeatureFlags.isGreyTextStyle() || FeatureFlags.isDarkTextStyle() || FeatureFlags.isSelectableStyle() || FeatureFlags.isRedAccentStyle() || FeatureFlags.isSelectableTextStyle() || FeatureFlags.isPinkAccentStyle()) {
                    // 2 matches the type confirmSelection sends for the notification box, so the
                    // highlighted label and the reported type agree.
                    updateOptionStyles(2)
                    binding.rlNotification.isSelected = true
                } else {
                    binding.rlNotification.isSelected =
                        !binding.rlNotification.isSelected
                }
                if (binding.cbNotification.isChecked) {
                    binding.rlIncomingCall.isSelected = false
                    binding.rlAlarm.isSelected = false
                    binding.rlCharging.isSelected = false
                    binding.cbIncomingCall.isChecked = false
                    binding.cbCharging.isChecked = false
                    binding.cbAlarm.isChecked = false
                }
                if (!FeatureFlags.isSelectableStyle() && !FeatureFlags.isConfirmButtonStyle() && !FeatureFlags.isManualConfirmStyle()
                    && !FeatureFlags.isExplicitConfirmStyle() && !FeatureFlags.isDeferredConfirmStyle() && !FeatureFlags.isPinkAccentStyle()
                ) {
                    confirmSelection()
                }
            }
            //闹铃铃声
            binding.rlAlarm.setOnClickListener {
                binding.cbAlarm.isChecked = !binding.cbAlarm.isChecked
                if (FeatureFlags.isGreyTextStyle() || FeatureFlags.isDarkTextStyle() || FeatureFlags.isSelectableStyle() || FeatureFlags.isRedAccentStyle() || FeatureFlags.isSelectableTextStyle() || FeatureFlags.isPinkAccentStyle()) {
                    // 3 is the alarm label in updateOptionStyles and the alarm type in
                    // confirmSelection.
                    updateOptionStyles(3)
                    binding.rlAlarm.isSelected = true
                } else {
                    binding.rlAlarm.isSelected =
                        !binding.rlAlarm.isSelected
                }
                if (binding.cbAlarm.isChecked) {
                    binding.rlIncomingCall.isSelected = false
                    binding.rlNotification.isSelected = false
                    binding.rlCharging.isSelected = false
                    binding.cbIncomingCall.isChecked = false
                    binding.cbCharging.isChecked = false
                    binding.cbNotification.isChecked = false
                }
                if (!FeatureFlags.isSelectableStyle() && !FeatureFlags.isConfirmButtonStyle() && !FeatureFlags.isManualConfirmStyle()
                    && !FeatureFlags.isExplicitConfirmStyle() && !FeatureFlags.isDeferredConfirmStyle() && !FeatureFlags.isPinkAccentStyle()
                ) {
                    confirmSelection()
                }
            }
            //充电提示音
            binding.rlCharging.setOnClickListener {
                binding.cbCharging.isChecked = !binding.cbCharging.isChecked
                if (FeatureFlags.isGreyTextStyle() || FeatureFlags.isDarkTextStyle() || FeatureFlags.isSelectableStyle() || FeatureFlags.isRedAccentStyle() || FeatureFlags.isSelectableTextStyle() || FeatureFlags.isPinkAccentStyle()) {
                    // 4 picks the charging label, matching the type confirmSelection sends for
                    // this box.
                    updateOptionStyles(4)
                    binding.rlCharging.isSelected = true
                } else {
                    binding.rlCharging.isSelected =
                        !binding.rlCharging.isSelected
                }
                if (binding.cbCharging.isChecked) {
                    binding.rlIncomingCall.isSelected = false
                    binding.rlNotification.isSelected = false
                    binding.rlAlarm.isSelected = false
                    binding.cbIncomingCall.isChecked = false
                    binding.cbAlarm.isChecked = false
                    binding.cbNotification.isChecked = false
                }

                if (!FeatureFlags.isSelectableStyle() && !FeatureFlags.isConfirmButtonStyle() && !FeatureFlags.isManualConfirmStyle()
                    && !FeatureFlags.isExplicitConfirmStyle() && !FeatureFlags.isDeferredConfirmStyle() && !FeatureFlags.isPinkAccentStyle()
                ) {
                    confirmSelection()
                }
            }
            ViewVisibility.update(binding.ivAd)
        }

        // The bottom-sheet style sends the grid position + 1, and every other style goes through
        // confirmSelection. dismiss then runs in every case, so with nothing chosen the dialog
        // closes without onSelected.
        binding.btnSure.setOnClickListener {
            if (FeatureFlags.isBottomSheetStyle()) {
                sureListener.onSelected(timerAdapter.selectedPosition + 1)
            } else {
                confirmSelection()
            }
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        // Only these two styles wire a close icon. The ?. leaves the tap unhandled when the layout
        // has no such view.
        if (FeatureFlags.isRedAccentStyle() || FeatureFlags.isBottomSheetStyle()) {

            //关闭
            val closeIconView = binding.root.findViewById<View>(R.id.ivClose)
            closeIconView?.setOnClickListener {
                dismiss()
            }
        }
        return binding.root
    }


    override fun onDestroyView() {
        // This runs whenever the view is torn down, after a pick, the cancel button, the close
        // icon or a restored copy's dismiss, so the caller learns of every close here.
        sureListener.dismiss()
        super.onDestroyView()
    }

    /**
     * Reads the four boxes and reports the first checked one, in call, notification, alarm,
     * charging order. The row handlers keep at most one checked. With none checked it neither
     * reports nor dismisses.
     */
    private fun confirmSelection() {
        val isCallSelected = binding.cbIncomingCall.isChecked
        val isNotificationSelected = binding.cbNotification.isChecked
        val isAlarmSelected = binding.cbAlarm.isChecked
        val isChargingSelected = binding.cbCharging.isChecked

        when {
            isCallSelected -> {
                sureListener.onSelected(1)
                dismiss()
            }

            isNotificationSelected -> {
                sureListener.onSelected(2)
                dismiss()
            }

            isAlarmSelected -> {
                sureListener.onSelected(3)
                dismiss()
            }

            isChargingSelected -> {
                sureListener.onSelected(4)
                dismiss()
            }
        }
    }

    /**
     * First resets all four labels to the unselected look for the active style, then gives the
     * label for selectedOption (1 call to 4 charging) the selected look. The first matching flag
     * wins, in the order grey, dark, selectable, red, pink, so only one look is applied. Values
     * outside 1 to 4 leave every label reset.
     */
    private fun updateOptionStyles(selectedOption: Int) {
        // 获取所有选项的文本控件
        val tvIncomingCall = binding.getRoot().findViewById<TextView>(R.id.tvIncomingCall)
        val tvNotification = binding.getRoot().findViewById<TextView>(R.id.tvNotification)
        val tvAlarm = binding.getRoot().findViewById<TextView>(R.id.tvAlarm)
        val tvCharging = binding.getRoot().findViewById<TextView>(R.id.tvCharging)


        // 默认设置所有文本的颜色
        if (FeatureFlags.isGreyTextStyle()) {
            tvIncomingCall.setTextColor(Color.parseColor("#999999"))
            tvNotification.setTextColor(Color.parseColor("#999999"))
            tvAlarm.setTextColor(Color.parseColor("#999999"))
            tvCharging.setTextColor(Color.parseColor("#999999"))
        } else if (FeatureFlags.isDarkTextStyle()) {
            tvIncomingCall.setTextColor(Color.parseColor("#3D3D3D"))
            tvNotification.setTextColor(Color.parseColor("#3D3D3D"))
            tvAlarm.setTextColor(Color.parseColor("#3D3D3D"))
            tvCharging.setTextColor(Color.parseColor("#3D3D3D"))
        } else if (FeatureFlags.isSelectableStyle() || FeatureFlags.isSelectableTextStyle()) {
            // The selectable styles show the pick through the selected state and text weight
            // rather than a colour, so both are reset here.
            tvIncomingCall.isSelected = false
            tvNotification.isSelected = false
            tvAlarm.isSelected = false
            tvCharging.isSelected = false

            TextStyleUtils.setNormal(tvIncomingCall)
            TextStyleUtils.setNormal(tvNotification)
            TextStyleUtils.setNormal(tvAlarm)
            TextStyleUtils.setNormal(tvCharging)
        } else if (FeatureFlags.isRedAccentStyle()) {
            tvIncomingCall.setTextColor(Color.parseColor("#828282"))
            tvNotification.setTextColor(Color.parseColor("#828282"))
            tvAlarm.setTextColor(Color.parseColor("#828282"))
            tvCharging.setTextColor(Color.parseColor("#828282"))
        } else if (FeatureFlags.isPinkAccentStyle()) {
            tvIncomingCall.setTextColor(Color.parseColor("#FFFFFF"))
            tvNotification.setTextColor(Color.parseColor("#FFFFFF"))
            tvAlarm.setTextColor(Color.parseColor("#FFFFFF"))
            tvCharging.setTextColor(Color.parseColor("#FFFFFF"))
        }


        // 设置被选中项的文本颜色
        when (selectedOption) {
            1 -> {
                // The grey and dark styles use the same highlight colour and differ only in the
                // reset colour above.
                if (FeatureFlags.isGreyTextStyle()) {
                    tvIncomingCall.setTextColor(Color.parseColor("#ffffff"))
                } else if (FeatureFlags.isDarkTextStyle()) {
                    tvIncomingCall.setTextColor(Color.parseColor("#ffffff"))
                } else if (FeatureFlags.isSelectableStyle() || FeatureFlags.isSelectableTextStyle()) {
                    //选中时设置selected为true
                    tvIncomingCall.isSelected = true
                    // The selected state lets the label's own state-based resources change, and
                    // setBold adds the weight change undone by setNormal in the reset.
                    TextStyleUtils.setBold(tvIncomingCall)
                } else if (FeatureFlags.isRedAccentStyle()) {
                    tvIncomingCall.setTextColor(Color.parseColor("#FE3A3B"))
                } else if (FeatureFlags.isPinkAccentStyle()) {
                    tvIncomingCall.setTextColor(Color.parseColor("#F62C6E"))
                }
            }

            2 -> {
                if (FeatureFlags.isGreyTextStyle()) {
                    tvNotification.setTextColor(Color.parseColor("#ffffff"))
                } else if (FeatureFlags.isDarkTextStyle()) {
                    tvNotification.setTextColor(Color.parseColor("#ffffff"))
                } else if (FeatureFlags.isSelectableStyle() || FeatureFlags.isSelectableTextStyle()) {
                    //选中时设置selected为true
                    tvNotification.isSelected = true
                    TextStyleUtils.setBold(tvNotification)
                } else if (FeatureFlags.isRedAccentStyle()) {
                    tvNotification.setTextColor(Color.parseColor("#FE3A3B"))
                } else if (FeatureFlags.isPinkAccentStyle()) {
                    tvNotification.setTextColor(Color.parseColor("#F62C6E"))
                }
            }

            3 -> {
                if (FeatureFlags.isGreyTextStyle()) {
                    tvAlarm.setTextColor(Color.parseColor("#ffffff"))
                } else if (FeatureFlags.isDarkTextStyle()) {
                    tvAlarm.setTextColor(Color.parseColor("#ffffff"))
                } else if (FeatureFlags.isSelectableStyle() || FeatureFlags.isSelectableTextStyle()) {
                    //选中时设置selected为true
                    tvAlarm.isSelected = true
                    TextStyleUtils.setBold(tvAlarm)
                } else if (FeatureFlags.isRedAccentStyle()) {
                    tvAlarm.setTextColor(Color.parseColor("#FE3A3B"))
                } else if (FeatureFlags.isPinkAccentStyle()) {
                    tvAlarm.setTextColor(Color.parseColor("#F62C6E"))
                }
            }

            4 -> {
                if (FeatureFlags.isGreyTextStyle()) {
                    tvCharging.setTextColor(Color.parseColor("#ffffff"))
                } else if (FeatureFlags.isDarkTextStyle()) {
                    tvCharging.setTextColor(Color.parseColor("#ffffff"))
                } else if (FeatureFlags.isSelectableStyle() || FeatureFlags.isSelectableTextStyle()) {
                    //选中时设置selected为true
                    tvCharging.isSelected = true
                    TextStyleUtils.setBold(tvCharging)
                } else if (FeatureFlags.isRedAccentStyle()) {
                    tvCharging.setTextColor(Color.parseColor("#FE3A3B"))
                } else if (FeatureFlags.isPinkAccentStyle()) {
                    tvCharging.setTextColor(Color.parseColor("#F62C6E"))
                }
            }
        }
    }
}
