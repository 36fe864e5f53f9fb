package com.obsadex.ringelves.ui.mine.fragment

import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.obsadex.ringelves.R
import com.obsadex.ringelves.repository.bean.RingBillBean
import com.obsadex.ringelves.repository.bean.RingBillTypeEnum
import com.obsadex.ringelves.ui.mine.activity.SongSheetActivity
import com.obsadex.ringelves.ui.ranking.viewmodel.RankingViewModel
import unnamed.DialogHelper
import unnamed.LoginManager

/**
 * Page 0 of the mine tab's pager ("铃声账单"): the user's own ring sheets, from the backend; a row
 * opens the sheet. The tab's action button (新建铃单) creates one.
 */
class MyRingBillFragment : BaseLazyFragment<RankingViewModel, ViewDataBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_my_ring_bill

    override fun initView() {}

    override fun initDataObserver() {
        // Entries of type CREATE are left out; only real sheets become rows.
        mViewModel.billList().observe(viewLifecycleOwner) { list ->
            showSheets(list.filter { it.type != RingBillTypeEnum.CREATE })
        }
    }

    override fun lazyLoadData() {
        loadSheets()
    }

    /** Shown again (back from a sheet, or the tab shown anew): a sheet made or changed meanwhile shows. */
    override fun onFragmentShow() {
        super.onFragmentShow()
        loadSheets()
    }

    /** The tab's action button (新建铃单): asks the name (an empty one is refused), creates the sheet and reloads. */
    fun handleActionClick() {
        // The host activity must be an AdBaseActivity, or this cast throws.
        DialogHelper.showSongSheetNameDialog(requireActivity() as AdBaseActivity<*, *>) { sheetName ->
            mViewModel.addSongSheet(sheetName)
        }
    }

    private fun loadSheets() {
        // Logged out, the list is emptied on the device and no request goes out, so an earlier
        // user's sheets do not stay shown.
        if (!LoginManager.isLoggedIn()) {
            showSheets(emptyList())
            return
        }
        mViewModel.refreshData()
    }

    private fun showSheets(sheets: List<RingBillBean>) {
        val list = fv<LinearLayout>(R.id.ll_ring_bill_list)
        // The rows are rebuilt from scratch on each result, so a sheet removed on the server
        // disappears here.
        list.removeAllViews()
        fv<TextView>(R.id.tv_ring_bill_empty).visibility = if (sheets.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
        sheets.forEach { sheet ->
            list.addView(TextView(requireContext()).apply {
                // A missing title shows as empty and a missing count as 0, e.g. "（0首）".
                text = (sheet.title ?: "") + "（" + (sheet.count ?: "0") + "首）"
                // These are pixels, not dp.
                setPadding(24, 24, 24, 24)
                setOnClickListener {
                    // Null fields go as empty strings. The count is then "" here, while the row
                    // shows "0".
                    SongSheetActivity.startActivity(
                        requireContext(), sheet.id, sheet.title ?: "", sheet.headUrl ?: "", sheet.desc ?: "", sheet.count ?: ""
                    )
                }
            })
        }
    }
}
