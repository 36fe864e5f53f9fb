/*
 * A bottom-sheet fragment that lets the user pick one of four ring types and reports the choice as
 * the numbers 1 to 4 through SureListener.onSelected. FeatureFlags decide the window layout,
 * whether the types appear as a RecyclerView list or as four fixed rows, and whether tapping a row
 * reports at once or waits for the confirm button. The four row handlers keep at most one row
 * checked, then restyle the rows through updateItemStyles and updateOptionColors. Every path that
 * closes the sheet ends in onDestroyView, which calls the listener's dismiss.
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
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.shape.ShapeRelativeLayout
import com.obsadex.ringelves.R
import com.obsadex.ringelves.databinding.FragmentDialogSetRingBinding
import com.obsadex.ringelves.ui.play.adapter.SetTimerAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.FeatureFlags
import unnamed.hideViews
import unnamed.setDebouncedClick

/**
 * sureListener gets onSelected(type) for a choice and dismiss() whenever the view is torn down,
 * whether or not a choice was made.
 */
class BottomSetRingDialog(private val sureListener: SetRingDialog.SureListener) :
    BottomSheetDialogFragment() {

    /**
     * Used when the system rebuilds a showing sheet after its activity is recreated. The caller's
     * listener cannot be rebuilt, so that copy closes at once (see onCreate).
     */
    constructor() : this(object : SetRingDialog.SureListener {
        override fun onSelected(type: Int) {}
        override fun dismiss() {}
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null state means this instance was rebuilt by the system and holds the no-op
        // listener, so it closes without offering a choice.
        if (savedInstanceState != null) dismiss()
    }

    /**
     * Lazy, so the adapter is only built when list mode attaches it or a list item is tapped.
     */
    private val adapter by lazy { SetTimerAdapter() }

    /**
     * Set only in onCreateView, so every click handler and style helper must run after the view is
     * created.
     */
    private lateinit var binding: FragmentDialogSetRingBinding

    override fun getTheme(): Int {
        return R.style.SetRingDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // 其余样式变体：显示时铺满宽度，并按配置设置窗口位置
        if (!FeatureFlags.isModeA() && !FeatureFlags.isModeB() && !FeatureFlags.isModeC() && !FeatureFlags.isItemStyleEnabled() && !FeatureFlags.hasOptionRow() && !FeatureFlags.hasCloseButton() && !FeatureFlags.isModeD() && !FeatureFlags.isModeE() && !FeatureFlags.isColorUpdateEnabled() && !FeatureFlags.isModeF() && !FeatureFlags.isModeG()) {
            // The width is set in the show listener, so it takes effect on each show, when the
            // window is already in use.
            dialog.setOnShowListener {
                dialog.window?.run {
                    // 宽度铺满，高度自适应
                    setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            }

            // Gravity is set right away and does not wait for show; a null window is skipped.
            dialog.window?.let {
                if (FeatureFlags.isBottomGravity())
                    it.setGravity(Gravity.BOTTOM)
                else
                    it.setGravity(Gravity.CENTER)
            }
        }
        return dialog
    }

    /**
     * The parameter named adapter shadows the field, hence the qualified this. Positions are
     * 0-based and types 1-based, so tapping the third item (position 2) reports 3.
     */
    private fun handleItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        this@BottomSetRingDialog.adapter.selectedPosition = position
        sureListener.onSelected(position + 1)
        dismiss()
    }

    private fun onCallRingClick(view: View) {
        // Both the checkbox and the row's selected flag are flipped, so they stay in step only if
        // they start in step.
        binding.cbCallRing.isChecked = !binding.cbCallRing.isChecked
        binding.rlCallRing.isSelected = !binding.rlCallRing.isSelected
        // Only turning a row on clears the other three; turning it off leaves every row off, and
        // the confirm button then reports nothing.
        if (binding.cbCallRing.isChecked) {
            binding.rlNotificationRing.isSelected = false
            binding.rlAlarmRing.isSelected = false
            binding.rlChargeRing.isSelected = false
            binding.cbNotificationRing.isChecked = false
            binding.cbChargeRing.isChecked = false
            binding.cbAlarmRing.isChecked = false
        }
        // Styles are refreshed after the flags change, because both helpers read the current
        // checked and selected state.
        updateItemStyles()
        updateOptionColors(1)
        // Under any of these eight flags a tap reports type 1 and closes at once, with no confirm
        // step.
        if (FeatureFlags.isModeA() || FeatureFlags.isModeB() || FeatureFlags.isModeC() || FeatureFlags.hasCloseButton() || FeatureFlags.isModeD() || FeatureFlags.isModeE() || FeatureFlags.isModeF() || FeatureFlags.isModeG()) {
            sureListener.onSelected(1)
            dismiss()
        }
    }

    private fun onNotificationRingClick(view: View) {
        // Same pattern as the call row, for type 2: flip this row, clear the other three when it
        // is now on, restyle, and report at once under the same eight flags.
        binding.cbNotificationRing.isChecked = !binding.cbNotificationRing.isChecked
        binding.rlNotificationRing.isSelected = !binding.rlNotificationRing.isSelected
        if (binding.cbNotificationRing.isChecked) {
            binding.rlCallRing.isSelected = false
            binding.rlAlarmRing.isSelected = false
            binding.rlChargeRing.isSelected = false
            binding.cbCallRing.isChecked = false
            binding.cbChargeRing.isChecked = false
            binding.cbAlarmRing.isChecked = false
        }
        updateItemStyles()
        updateOptionColors(2)
        if (FeatureFlags.isModeA() || FeatureFlags.isModeB() || FeatureFlags.isModeC() || FeatureFlags.hasCloseButton() || FeatureFlags.isModeD() || FeatureFlags.isModeE() || FeatureFlags.isModeF() || FeatureFlags.isModeG()) {
            sureListener.onSelected(2)
            dismiss()
        }
    }

    private fun onAlarmRingClick(view: View) {
        // Same pattern for type 3, clearing the call, notification and charge rows.
        binding.cbAlarmRing.isChecked = !binding.cbAlarmRing.isChecked
        binding.rlAlarmRing.isSelected = !binding.rlAlarmRing.isSelected
        if (binding.cbAlarmRing.isChecked) {
            binding.rlCallRing.isSelected = false
            binding.rlNotificationRing.isSelected = false
            binding.rlChargeRing.isSelected = false
            binding.cbCallRing.isChecked = false
            binding.cbChargeRing.isChecked = false
            binding.cbNotificationRing.isChecked = false
        }
        updateItemStyles()
        updateOptionColors(3)
        if (FeatureFlags.isModeA() || FeatureFlags.isModeB() || FeatureFlags.isModeC() || FeatureFlags.hasCloseButton() || FeatureFlags.isModeD() || FeatureFlags.isModeE() || FeatureFlags.isModeF() || FeatureFlags.isModeG()) {
            sureListener.onSelected(3)
            dismiss()
        }
    }

    private fun onChargeRingClick(view: View) {
        // Same pattern for type 4, clearing the call, alarm and notification rows.
        binding.cbChargeRing.isChecked = !binding.cbChargeRing.isChecked
        binding.rlChargeRing.isSelected = !binding.rlChargeRing.isSelected
        if (binding.cbChargeRing.isChecked) {
            binding.rlCallRing.isSelected = false
            binding.rlNotificationRing.isSelected = false
            binding.rlAlarmRing.isSelected = false
            binding.cbCallRing.isChecked = false
            binding.cbAlarmRing.isChecked = false
            binding.cbNotificationRing.isChecked = false
        }
        updateItemStyles()
        updateOptionColors(4)
        if (FeatureFlags.isModeA() || FeatureFlags.isModeB() || FeatureFlags.isModeC() || FeatureFlags.hasCloseButton() || FeatureFlags.isModeD() || FeatureFlags.isModeE() || FeatureFlags.isModeF() || FeatureFlags.isModeG()) {
            sureListener.onSelected(4)
            dismiss()
        }
    }

    /**
     * Checks run in the order 1, 2, 3, 4, and the first checked box wins. The row handlers keep at
     * most one box checked, so the order only matters if boxes were checked by other means. With
     * none checked, the sheet closes without calling onSelected.
     */
    private fun onConfirmClick(view: View) {
        val callRingChecked = binding.cbCallRing.isChecked
        val notificationRingChecked = binding.cbNotificationRing.isChecked
        val alarmRingChecked = binding.cbAlarmRing.isChecked
        val chargeRingChecked = binding.cbChargeRing.isChecked
        if (callRingChecked) {
            sureListener.onSelected(1)
            dismiss()
            return
        }
        if (notificationRingChecked) {
            sureListener.onSelected(2)
            dismiss()
            return
        }
        if (alarmRingChecked) {
            sureListener.onSelected(3)
            dismiss()
            return
        }
        if (chargeRingChecked) {
            sureListener.onSelected(4)
            dismiss()
            return
        }
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * A null shapeBuilder leaves the layout unchanged. When unselected, the fill and the stroke
     * share one colour, so the border is not visible.
     */
    private fun updateLayoutStyle(layout: ShapeRelativeLayout, selected: Boolean) {
        if (selected) {
            // 选中状态
            layout.shapeBuilder
                ?.setShapeSolidColor(Color.parseColor("#F6F9FF"))  // 选中背景色
                ?.setShapeStrokeColor(Color.parseColor("#759EFF")) // 选中边框色
                ?.into(layout)
        } else {
            // 未选中状态：使用常规样式（背景和边框都为#FAFAFA）
            layout.shapeBuilder
                ?.setShapeSolidColor(Color.parseColor("#FAFAFA"))  // 常规背景色
                ?.setShapeStrokeColor(Color.parseColor("#FAFAFA"))  // 常规边框色
                ?.into(layout)
        }
    }

    // 更新所有条目的样式
    private fun updateItemStyles() {
        // Each title's colour and each row's shape follow that row's isSelected flag: dark text
        // and a blue border when selected, grey text and no visible border otherwise.
        if (FeatureFlags.isItemStyleEnabled()) {
            // 更新条目1
            binding.rlCallRing.let { layout ->
                binding.root.findViewById<AppCompatTextView>(R.id.tv_call_ring_title)
                    .setTextColor(Color.parseColor(if (layout.isSelected) "#333333" else "#999999"))
                updateLayoutStyle(layout, layout.isSelected)
            }

            // 更新条目2
            binding.rlNotificationRing.let { layout ->
                binding.root.findViewById<AppCompatTextView>(R.id.tv_notification_ring_title)
                    .setTextColor(Color.parseColor(if (layout.isSelected) "#333333" else "#999999"))
                updateLayoutStyle(layout, layout.isSelected)
            }

            // 更新条目3
            binding.rlAlarmRing.let { layout ->
                binding.root.findViewById<AppCompatTextView>(R.id.tv_alarm_ring_title)
                    .setTextColor(Color.parseColor(if (layout.isSelected) "#333333" else "#999999"))
                updateLayoutStyle(layout, layout.isSelected)
            }

            // 更新条目4
            binding.rlChargeRing.let { layout ->
                binding.root.findViewById<AppCompatTextView>(R.id.tv_charge_ring_title)
                    .setTextColor(Color.parseColor(if (layout.isSelected) "#333333" else "#999999"))
                updateLayoutStyle(layout, layout.isSelected)
            }
        }
    }

    /**
     * selectedIndex is the row just tapped. Every label is first reset to the default colour. Only
     * that row's label turns white, and only if its box is now checked. For example, tapping an
     * unchecked notification row gives index 2 and checked true, so label 2 is white and the other
     * three are default. An index outside 1 to 4 leaves all four labels at the default.
     */
    private fun updateOptionColors(selectedIndex: Int) {
        if (FeatureFlags.isColorUpdateEnabled()) {
            val callRingChecked = binding.cbCallRing.isChecked
            val notificationRingChecked = binding.cbNotificationRing.isChecked
            val alarmRingChecked = binding.cbAlarmRing.isChecked
            val chargeRingChecked = binding.cbChargeRing.isChecked

            // Find views using their IDs
            val callRingLabel = binding.root.findViewById<TextView>(R.id.tv_call_ring_label)
            // The lookups are null-safe, so a layout variant without these labels is skipped
            // quietly.
            val notificationRingLabel = binding.root.findViewById<TextView>(R.id.tv_notification_ring_label)
            val alarmRingLabel = binding.root.findViewById<TextView>(R.id.tv_alarm_ring_label)
            val chargeRingLabel = binding.root.findViewById<TextView>(R.id.tv_charge_ring_label)

            // Set default text color for all options
            callRingLabel?.setTextColor(Color.parseColor("#333333"))
            notificationRingLabel?.setTextColor(Color.parseColor("#333333"))
            alarmRingLabel?.setTextColor(Color.parseColor("#333333"))
            chargeRingLabel?.setTextColor(Color.parseColor("#333333"))

            // Set color based on selected option
            when(selectedIndex) {
                // The reset above already sets the default colour, so the else branches repeat it.
                1 -> if (callRingChecked) callRingLabel?.setTextColor(Color.parseColor("#FFFFFF")) else callRingLabel?.setTextColor(Color.parseColor("#333333"))
                2 -> if (notificationRingChecked) notificationRingLabel?.setTextColor(Color.parseColor("#FFFFFF")) else notificationRingLabel?.setTextColor(Color.parseColor("#333333"))
                3 -> if (alarmRingChecked) alarmRingLabel?.setTextColor(Color.parseColor("#FFFFFF")) else alarmRingLabel?.setTextColor(Color.parseColor("#333333"))
                4 -> if (chargeRingChecked) chargeRingLabel?.setTextColor(Color.parseColor("#FFFFFF")) else chargeRingLabel?.setTextColor(Color.parseColor("#333333"))
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated from the context without the container. The binding is assigned here, before
        // any listener that reads it is set.
        binding = FragmentDialogSetRingBinding.inflate(LayoutInflater.from(requireContext()))
        // The layout also holds SetRingDialog's rows; this dialog uses its own.
        binding.root.findViewById<View>(R.id.llSetRingRows)?.visibility = View.GONE

        // List mode wires only the list and the close icon. The row handlers, option row, confirm,
        // cancel and ad hiding are set up only in the else branch.
        if (FeatureFlags.isListLayout()) {
            // 列表显示逻辑
            val recyclerView = binding.root.findViewById<RecyclerView>(R.id.rv_ring_type)
            recyclerView?.layoutManager = LinearLayoutManager(requireContext())
            recyclerView?.adapter = adapter
            // The order of the four labels gives types 1 to 4 through position + 1 in
            // handleItemClick.
            adapter.setList(listOf("来电铃声", "通知提示音", "闹铃铃声", "充电提示音"))
            adapter.setOnItemClickListener { quickAdapter, view, position -> handleItemClick(quickAdapter, view, position) }
        } else {
            // 单独条目点击逻辑
            binding.rlCallRing.setOnClickListener { onCallRingClick(it) }
            binding.rlNotificationRing.setOnClickListener { onNotificationRingClick(it) }
            binding.rlAlarmRing.setOnClickListener { onAlarmRingClick(it) }
            binding.rlChargeRing.setOnClickListener { onChargeRingClick(it) }
            // These views report their type directly and close, whatever the checked state of the
            // rows. The click is debounced, so repeated taps do not report twice.
            if (FeatureFlags.hasOptionRow()) {
                binding.root.findViewById<AppCompatTextView>(R.id.tv_set_call_ring)
                    ?.setDebouncedClick {
                        sureListener.onSelected(1)
                        dismiss()
                    }

                binding.root.findViewById<AppCompatTextView>(R.id.tv_set_notification_ring)
                    ?.setDebouncedClick {
                        sureListener.onSelected(2)
                        dismiss()
                    }

                binding.root.findViewById<AppCompatTextView>(R.id.tv_set_alarm_ring)
                    ?.setDebouncedClick {
                        sureListener.onSelected(3)
                        dismiss()
                    }

                binding.root.findViewById<AppCompatTextView>(R.id.tv_set_charge_ring)
                    ?.setDebouncedClick {
                        sureListener.onSelected(4)
                        dismiss()
                    }
            }
            // 隐藏广告图
            val ivAd = binding.ivAd
            // Hidden in every row-mode variant; list mode leaves the ad view as the layout defines
            // it.
            ivAd.hideViews()
            // 确认按钮点击
            binding.tvConfirm.setOnClickListener { onConfirmClick(it) }
            // 点击取消直接关闭
            if (FeatureFlags.hasCloseButton()) {
                // Cancel only closes the sheet. onDestroyView still calls the listener's dismiss.
                binding.root.findViewById<View>(R.id.tv_cancel)
                    ?.setDebouncedClick { dismiss() }
            }
        }

        // Close按钮点击
        binding.ivClose.setOnClickListener { onCloseClick(it) }
        return binding.root
    }

    /**
     * The listener is told before the base class tears the view down. This runs after any
     * selection, because each handler calls onSelected before dismiss(). It also runs when the
     * sheet closes with no choice.
     */
    override fun onDestroyView() {
        sureListener.dismiss()
        super.onDestroyView()
    }
}
