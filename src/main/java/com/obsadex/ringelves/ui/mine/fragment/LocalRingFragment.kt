package com.obsadex.ringelves.ui.mine.fragment

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.jallenia.base.base.BaseLazyFragment
import com.obsadex.ringelves.R
import com.obsadex.ringelves.ui.mine.viewmodel.LocalRingFragmentViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.CurrentRingDialogHelper
import unnamed.PermissionHelper

/**
 * Page 1 of the mine tab's pager ("本地铃声"): how many audio files the device holds, read once the
 * storage permission is granted (asked for when the page first shows).
 */
class LocalRingFragment : BaseLazyFragment<LocalRingFragmentViewModel, ViewDataBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_new_local_ring

    override fun initView() {}

    override fun initDataObserver() {
        // Tied to the view's lifecycle, so collection ends with the view. A recreated view
        // collects again and gets the replayed last count at once.
        viewLifecycleOwner.lifecycleScope.launch {
            // The permission is checked on every emission, so the hint shows instead of a count as
            // long as access is missing, even for the initial 0.
            mViewModel.getLocalRingCount().collectLatest { count ->
                fv<TextView>(R.id.tv_local_ring_count).text =
                    if (PermissionHelper.hasStoragePermission()) "本地铃声 $count 首" else "允许读取存储后显示本地铃声"
            }
        }
    }

    /**
     * Asks for storage access as the mine tab does (its explanation names this page), then reads
     * the device's rings; posted, so the request does not start while the pager moves its pages.
     */
    override fun lazyLoadData() {
        mDataBinding.root.post {
            // The post can run after the fragment has left its activity, where requireActivity
            // would throw.
            if (!isAdded) return@post
            CurrentRingDialogHelper.requestPermission(requireActivity(), description = "存储权限使用说明：为您展示本地铃声") {
                mViewModel.updateCloudData(requireContext())
            }
        }
    }
}
