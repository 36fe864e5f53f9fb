/*
 * Drives the search page. lazyLoadData asks SearchViewModel for hot words, and initDataObserver
 * puts them into the hot list. A tap on a hot word, the search button and the keyboard's search
 * action all go through search. That method hides the hot list, shows flResult and swaps in a new
 * SearchRingFragment for the keyword, so each search replaces the earlier results.
 */
package com.obsadex.ringelves.ui.search

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.ringelves.R
import com.obsadex.ringelves.databinding.FragmentSearchBinding
import com.obsadex.ringelves.ui.search.adapter.SearchDiscoveredAdapter
import com.obsadex.ringelves.ui.search.fragment.SearchRingFragment
import com.obsadex.ringelves.ui.search.viewmodel.SearchViewModel
import com.jallenia.base.base.BaseLazyFragment

/**
 * Search: a keyword box, the hot list (a tap searches its word) and the results of the last
 * search in a [SearchRingFragment].
 */
class SearchFragment : BaseLazyFragment<SearchViewModel, FragmentSearchBinding>() {

    private val hotAdapter = SearchDiscoveredAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_search

    override fun initView() {
        mDataBinding.rvHot.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.rvHot.adapter = hotAdapter
        hotAdapter.setOnItemClickListener { _, _, position ->
            val word = hotAdapter.data[position].musicName
            // The box is filled as well, so it shows the word that was searched.
            mDataBinding.etSearch.setText(word)
            search(word)
        }
        mDataBinding.tvSearch.setOnClickListener {
            search(mDataBinding.etSearch.text.toString())
        }
        mDataBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(mDataBinding.etSearch.text.toString())
                // Only the search key is consumed; other editor actions keep their default
                // handling.
                true
            } else {
                false
            }
        }
    }

    override fun initDataObserver() {
        mViewModel.getHotWords().observe(this) {
            hotAdapter.setList(it)
        }
    }

    override fun lazyLoadData() {
        mViewModel.loadHotWords()
    }

    /** Shows the results for [keyword] in place of the hot list; a blank keyword does nothing. */
    private fun search(keyword: String) {
        val word = keyword.trim()
        if (word.isEmpty()) return
        mDataBinding.llHot.visibility = View.GONE
        mDataBinding.flResult.visibility = View.VISIBLE
        childFragmentManager.beginTransaction()
            .replace(R.id.flResult, SearchRingFragment.newInstance(word, 0))
            .commitNow()
    }

    companion object {
        fun newInstance(): SearchFragment = SearchFragment()
    }
}
