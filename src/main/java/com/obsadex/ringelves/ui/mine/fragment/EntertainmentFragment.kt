/*
 * Shows a two-column grid of two fixed entertainment entries above a feed ad container, and
 * tapping an entry opens FragmentContainerActivity with that entry's type. The ad is requested
 * through adStartFeed on lazy load and on each show, and its views are removed on hide, so the
 * container is refilled each time the fragment becomes visible.
 */
package com.obsadex.ringelves.ui.mine.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.obsadex.ringelves.R
import com.obsadex.ringelves.base.NewBaseFragment
import com.obsadex.ringelves.databinding.FragmentEntertainmentBinding
import com.obsadex.ringelves.ui.FragmentContainerActivity
import com.jallenia.base.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import unnamed.EntertainmentItem

class EntertainmentFragment: NewBaseFragment<BaseViewModel<*>, FragmentEntertainmentBinding>() {

    private val adapter = EntertainmentAdapter()

    companion object {
        fun newInstance() = EntertainmentFragment()
    }

    override fun onFragmentShow() {
        super.onFragmentShow()
        adStartFeed(mDataBinding.mustAdFl)
    }

    override fun onFragmentHide() {
        super.onFragmentHide()
        mDataBinding.mustAdFl.removeAllViews()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_entertainment
    }

    override fun initView() {
        mDataBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(),2)
        mDataBinding.recyclerView.adapter = adapter
        // The item's type is passed to start as-is; any type other than 0 or 1 does nothing.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as EntertainmentItem
            when(item.type){
                0-> FragmentContainerActivity.Companion.start(requireContext(),0)
                1-> FragmentContainerActivity.Companion.start(requireContext(),1)
            }

        }
        // The entries are built here rather than loaded, so initDataObserver has nothing to
        // observe.
        val itemData = ArrayList<EntertainmentItem>()
        itemData.add(EntertainmentItem(0,R.drawable.ic_entertainment_type0))
        itemData.add(EntertainmentItem(1,R.drawable.ic_entertainment_type1))
        adapter.setList(itemData)
    }



    override fun initDataObserver() {
    }


    override fun lazyLoadData() {
        adStartFeed(mDataBinding.mustAdFl)
    }

    override fun onResume() {
        super.onResume()
        // Dark status-bar text is applied again on every resume.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }


}
