/*
 * Lists the user's song sheets from the fragment's RankingViewModel and links to favorites, local
 * rings, a new-sheet dialog and, when the layout has it, search. Tapping a row opens
 * SongSheetActivity for that bill. The row's more button first registers the bill with a second
 * view model, then opens a rename or delete popup. Either edit, and every onResume, calls
 * refreshData, and the list observer then redraws the rows. The ad feed is started in
 * lazyLoadData, and the host activity must be an AdBaseActivity.
 */
package com.obsadex.ringelves.ui.mine.fragment

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.ringelves.R
import com.obsadex.ringelves.base.NewBaseFragment
import com.obsadex.ringelves.databinding.FragmentRingBinding
import com.obsadex.ringelves.repository.bean.RingBillBean
import com.obsadex.ringelves.repository.bean.RingBillTypeEnum
import com.obsadex.ringelves.ui.mine.activity.FavoriteActivity
import com.obsadex.ringelves.ui.mine.activity.LocalityBillActivity
import com.obsadex.ringelves.ui.mine.activity.SongSheetActivity
import com.obsadex.ringelves.ui.mine.adapter.BellListAdapter
import com.obsadex.ringelves.ui.mine.viewmodel.EditorSongSheetActivityViewModel
import com.obsadex.ringelves.ui.ranking.viewmodel.RankingViewModel
import com.obsadex.ringelves.ui.search.SearchActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jallenia.base.base.AdBaseActivity
import unnamed.CurrentRingDialogHelper
import unnamed.DialogHelper
import unnamed.EditRingBillPopup
import unnamed.ViewClickHelper

class RingFragment : NewBaseFragment<RankingViewModel, FragmentRingBinding>() {

    /**
     * Scoped to this fragment and created on first use; it is kept apart from mViewModel and gets
     * the bill id through onBillClicked before createSheet or deleteSheet runs.
     */
    private val editorViewModel by lazy {
        ViewModelProvider(this).get(EditorSongSheetActivityViewModel::class.java)
    }
    /**
     * Lazy, so the observer and initView share one adapter instance.
     */
    private val bellListAdapter by lazy { BellListAdapter() }

    override fun getLayoutId(): Int = R.layout.fragment_ring

    override fun initDataObserver() {
        // Each emission replaces the whole adapter list, so three bills with one of type CREATE
        // show two rows.
        mViewModel.billList().observe(this) { list ->
            // Bills of type CREATE are not listed here
            bellListAdapter.setList(list.filter { it.type != RingBillTypeEnum.CREATE })
        }
        // A sheet renamed or deleted from its row menu shows in the list at once.
        editorViewModel.appEditorSongSheetLiveData.observe(this) { mViewModel.refreshData() }
        editorViewModel.deleteSheetLiveData.observe(this) { mViewModel.refreshData() }
    }

    override fun initView() {
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.recyclerView.adapter = bellListAdapter
        bellListAdapter.setOnItemClickListener { adapter, view, position ->
            openSongSheet(adapter, view, position)
        }

        ViewClickHelper.click(mDataBinding.llFavorite) {
            startActivity(Intent(requireContext(), FavoriteActivity::class.java))
        }

        ViewClickHelper.click(mDataBinding.llLocalRing) {
            LocalityBillActivity.start(requireActivity())
        }

        ViewClickHelper.click(mDataBinding.slAdd) {
            // The cast fails with ClassCastException if the host activity is not an
            // AdBaseActivity; the entered name is passed unchanged to addSongSheet.
            DialogHelper.showSongSheetNameDialog(requireActivity() as AdBaseActivity<*, *>) { sheetName ->
                mViewModel.addSongSheet(sheetName)
            }
        }

        // Only views registered here raise the child click listener, so the more button must be
        // added before it can open the menu.
        bellListAdapter.addChildClickViewIds(R.id.more)
        bellListAdapter.setOnItemChildClickListener { adapter, view, position ->
            handleChildClick(adapter, view, position)
        }

        // The search view is optional in the layout
        mDataBinding.root.findViewById<View?>(R.id.search)?.let { searchView ->
            ViewClickHelper.click(searchView) {
                SearchActivity.start(requireContext())
            }
        }
    }

    override fun lazyLoadData() {
        val activity = requireActivity() as AdBaseActivity<*, *>
        // The feed is placed in flAd when the fragment first loads its data, not in initView.
        activity.adStartFeed(mDataBinding.flAd)
    }

    private fun openSongSheet(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A null title, head URL, description or count is sent as an empty string, so
        // SongSheetActivity gets only non-null values.
        val bill = adapter.data[position] as RingBillBean
        SongSheetActivity.startActivity(
            requireContext(),
            bill.id,
            bill.title ?: "",
            bill.headUrl ?: "",
            bill.desc ?: "",
            bill.count ?: ""
        )
    }

    private fun handleChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The row is read from bellListAdapter rather than the passed adapter, and it is
        // registered before the menu opens so the later rename or delete acts on this bill.
        val bill = bellListAdapter.data[position]
        editorViewModel.onBillClicked(bill.id)

        // More is the only registered child view, so this check guards against ids added later.
        if (view.id == R.id.more) {
            // The first action renames and the second deletes; each dialog acts only when its
            // confirm flag is true, so cancelling changes nothing.
            EditRingBillPopup(
                view,
                {
                    CurrentRingDialogHelper.showRenameDialog(requireContext()) { confirm, sheetName ->
                        if (confirm) editorViewModel.createSheet(sheetName)
                    }
                },
                {
                    CurrentRingDialogHelper.showDeleteDialog(requireContext()) { confirm ->
                        if (confirm) editorViewModel.deleteSheet()
                    }
                }
            ).showPopup()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the screen, so edits made in SongSheetActivity or other
        // screens show without a manual refresh.
        mViewModel.refreshData()
    }
}
