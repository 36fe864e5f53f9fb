/*
 * Builds both strips by hand inside LinearLayouts. lazyLoadData fetches the categories, adds one
 * TextView tab for each and loads the first category's videos. A tab click calls loadVideos again,
 * and showVideos replaces the rows. Both requests run in the view lifecycle scope, so they are
 * cancelled with the view.
 */
package com.obsadex.ringelves.ui.callvideo

import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R
import com.obsadex.ringelves.repository.bean.VideoBean
import com.obsadex.ringelves.repository.net.getVideoCategory
import com.obsadex.ringelves.repository.net.getVideoList
import com.obsadex.ringelves.repository.request
import com.obsadex.ringelves.repository.success
import kotlinx.coroutines.launch
import unnamed.click

/**
 * 来电秀: the call-show video categories (getVideoCategory) as tabs and the chosen category's
 * videos (getVideoList); a video opens the call preview.
 */
class CallVideoFragment : BaseLazyFragment<BaseViewModel<*>, ViewDataBinding>() {

    companion object {
        fun newInstance() = CallVideoFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_call_video

    override fun initView() {}

    override fun initDataObserver() {}

    override fun lazyLoadData() {
        viewLifecycleOwner.lifecycleScope.launch {
            request { getVideoCategory(hashMapOf()) }.success { bean ->
                val tabs = fv<LinearLayout>(R.id.ll_call_video_tabs)
                // Clearing first keeps a repeated load from appending a second set of tabs.
                tabs.removeAllViews()
                bean.list.orEmpty().forEach { category ->
                    tabs.addView(TextView(requireContext()).apply {
                        text = category.name
                        setPadding(24, 16, 24, 16)
                        click { loadVideos(category.id) }
                    })
                }
                // With no categories the id is null, and the video request is still sent with that
                // null id.
                loadVideos(bean.list?.firstOrNull()?.id)
            }
        }
    }

    private fun loadVideos(categoryId: String?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Only page 1 is ever requested.
            request { getVideoList(hashMapOf("id" to categoryId, "page" to 1)) }.success { data ->
                showVideos(ArrayList(data.list.orEmpty()))
            }
        }
    }

    private fun showVideos(videos: ArrayList<VideoBean>) {
        val list = fv<LinearLayout>(R.id.ll_call_video_list)
        // Each load replaces the rows, so whichever response succeeds last is what stays on
        // screen.
        list.removeAllViews()
        videos.forEachIndexed { index, video ->
            list.addView(TextView(requireContext()).apply {
                text = video.title
                setPadding(24, 24, 24, 24)
                // The preview receives the whole list and this row's index, so it can show a
                // position such as 3/12.
                click { CallPreviewActivity.start(requireContext(), index, videos) }
            })
        }
    }
}
