/*
 * Shows a bottom sheet of the user's own ring sheets and adds one ring to the sheet the user taps.
 * newInstance stores the ring id in the fragment arguments, onViewCreated wires the list and
 * starts loadSheets, which fills the adapter from the server. A tap hands that row's sheet to
 * addToSheet, which sends the sheet id with the ring id and closes the dialog on success. Failed
 * requests go through defaultFailedAndError and leave the dialog open.
 */
package com.obsadex.ringelves.ui.play.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jallenia.base.util.ToastUtil
import com.obsadex.ringelves.R
import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.ColorRingTabItemBean
import com.obsadex.ringelves.repository.defaultFailedAndError
import com.obsadex.ringelves.repository.request
import com.obsadex.ringelves.repository.success
import kotlinx.coroutines.launch

/** "加入铃单": lists the user's ring sheets; a tap adds the ring to that sheet on the server. */
class RingBillDialog : BottomSheetDialogFragment() {

    companion object {
        private const val KEY_RING_ID = "ringId"

        /**
         * The id rides in the arguments bundle rather than in a field, so it is still there when
         * the system recreates the fragment.
         */
        fun newInstance(ringId: String): RingBillDialog =
            RingBillDialog().apply { arguments = Bundle().apply { putString(KEY_RING_ID, ringId) } }
    }

    /**
     * Read anew on each access; with no arguments or no stored id it is the empty string, and
     * addToSheet still sends that.
     */
    private val ringId: String get() = arguments?.getString(KEY_RING_ID).orEmpty()

    private val sheetAdapter = object : BaseQuickAdapter<ColorRingTabItemBean, BaseViewHolder>(R.layout.item_ring_bill_pick) {
        override fun convert(holder: BaseViewHolder, item: ColorRingTabItemBean) {
            // Row text is the title followed by the count in full-width brackets, e.g. title
            // "Morning" with count 12 gives "Morning（12首）"; a null title shows as empty and a null
            // count as 0.
            holder.setText(R.id.tvRingBillName, "${item.title.orEmpty()}（${item.count ?: "0"}首）")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_dialog_ring_bill, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.rvRingBill).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = sheetAdapter
        }
        view.findViewById<View>(R.id.tvRingBillCancel).setOnClickListener { dismiss() }
        // The position indexes the adapter's current data, which loadSheets replaced with the
        // loaded sheets.
        sheetAdapter.setOnItemClickListener { _, _, position -> addToSheet(sheetAdapter.data[position]) }
        loadSheets(view.findViewById(R.id.tvRingBillEmpty))
    }

    private fun loadSheets(emptyView: TextView) {
        lifecycleScope.launch {
            val result = request { apiService.doColorRingGetColorRingSheet(hashMapOf("mine" to 1)) }
            defaultFailedAndError(result.success {
                val sheets = it.list.orEmpty()
                sheetAdapter.setList(sheets)
                // The empty label shows only when the server list is empty or null; on a failed
                // request its visibility stays as the layout set it.
                emptyView.visibility = if (sheets.isEmpty()) View.VISIBLE else View.GONE
            })
        }
    }

    private fun addToSheet(sheet: ColorRingTabItemBean) {
        // A sheet without an id is skipped: no request is sent and the dialog stays open.
        val sheetId = sheet.id ?: return
        lifecycleScope.launch {
            val result = request { apiService.editRingSheet(hashMapOf("id" to sheetId, "ringId" to ringId)) }
            defaultFailedAndError(result.success {
                ToastUtil.showShort("已加入铃单")
                dismiss()
            })
        }
    }
}
