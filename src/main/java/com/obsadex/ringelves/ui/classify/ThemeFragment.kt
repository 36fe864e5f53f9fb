/*
 * Follows the same flow as the language list, but on a two-column grid. lazyLoadData asks the view
 * model for themes, and the observer sets them on the adapter and schedules an ad check. The span
 * lookup keeps ad rows full width. Both lateinit fields are set in initView and used by the
 * observer, the span lookup and the click listener.
 */
package com.obsadex.ringelves.ui.classify

import androidx.recyclerview.widget.GridLayoutManager
import com.obsadex.ringelves.R
import com.obsadex.ringelves.databinding.FragmentThemeBinding
import com.obsadex.ringelves.ui.classify.viewmodel.CsyzmClassifyViewModel
import com.obsadex.ringelves.view.AdItemVisibleScrollLoadListener
import com.jallenia.base.base.BaseLazyFragment

/**
 * The theme tiles (with feed-ad rows loaded as they scroll into view); a tile opens its theme.
 */
class ThemeFragment : BaseLazyFragment<CsyzmClassifyViewModel, FragmentThemeBinding>() {

    private lateinit var themeAdapter: ThemeAdapter
    private lateinit var adLoadListener: AdItemVisibleScrollLoadListener

    override fun getLayoutId(): Int = R.layout.fragment_theme

    override fun initView() {
        themeAdapter = ThemeAdapter(this)
        adLoadListener = AdItemVisibleScrollLoadListener(requireActivity(), themeAdapter)
        mDataBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Ad rows (itemType 2) take both columns and tiles take one. With an ad row after
                // every six tiles, rows 0 to 5 fill three lines and row 6 spans a whole line.
                // Positions beyond the data count as one column.
                override fun getSpanSize(position: Int): Int =
                    if (themeAdapter.data.getOrNull(position)?.itemType == 2) 2 else 1
            }
        }
        mDataBinding.recyclerView.adapter = themeAdapter
        mDataBinding.recyclerView.addOnScrollListener(adLoadListener)
        themeAdapter.setOnItemClickListener { _, _, position ->
            val theme = themeAdapter.data[position].singersBean ?: return@setOnItemClickListener
            ThemeDetailActivity.start(requireContext(), theme.id.orEmpty(), theme.name.orEmpty())
        }
    }

    override fun initDataObserver() {
        mViewModel.themesData.observe(this) {
            themeAdapter.setList(it)
            adLoadListener.scheduleVisibleCheck()
        }
    }

    override fun lazyLoadData() {
        mViewModel.loadThemes()
    }

    companion object {
        fun newInstance(): ThemeFragment = ThemeFragment()
    }
}
