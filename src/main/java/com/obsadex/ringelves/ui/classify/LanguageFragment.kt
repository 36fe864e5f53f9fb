/*
 * Lists languages in a vertical RecyclerView. lazyLoadData asks CsyzmClassifyViewModel for them,
 * the observer hands each result to the adapter, and the scroll listener serves the ad rows. Both
 * lateinit fields are set in initView and used by the observer and the click listener, so those
 * must not fire before it.
 */
package com.obsadex.ringelves.ui.classify

import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.ringelves.R
import com.obsadex.ringelves.databinding.FragmentLanguageBinding
import com.obsadex.ringelves.ui.classify.viewmodel.CsyzmClassifyViewModel
import com.obsadex.ringelves.view.AdItemVisibleScrollLoadListener
import com.jallenia.base.base.BaseLazyFragment

/**
 * The language categories (with feed-ad rows loaded as they scroll into view); a row opens the
 * category's rings.
 */
class LanguageFragment : BaseLazyFragment<CsyzmClassifyViewModel, FragmentLanguageBinding>() {

    private lateinit var languageAdapter: LanguageAdapter
    private lateinit var adLoadListener: AdItemVisibleScrollLoadListener

    override fun getLayoutId(): Int = R.layout.fragment_language

    override fun initView() {
        languageAdapter = LanguageAdapter(this)
        adLoadListener = AdItemVisibleScrollLoadListener(requireActivity(), languageAdapter)
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.recyclerView.adapter = languageAdapter
        mDataBinding.recyclerView.addOnScrollListener(adLoadListener)
        languageAdapter.setOnItemClickListener { _, _, position ->
            val language = languageAdapter.data[position].singersBean ?: return@setOnItemClickListener
            ThemeDetailActivity.start(requireContext(), language.id.orEmpty(), language.name.orEmpty())
        }
    }

    override fun initDataObserver() {
        mViewModel.languagesData.observe(this) {
            languageAdapter.setList(it)
            // Runs after every new list, including the first, and not only on scroll.
            adLoadListener.scheduleVisibleCheck()
        }
    }

    override fun lazyLoadData() {
        mViewModel.loadLanguages()
    }

    companion object {
        fun newInstance(): LanguageFragment = LanguageFragment()
    }
}
