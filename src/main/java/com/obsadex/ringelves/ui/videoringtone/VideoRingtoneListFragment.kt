package com.obsadex.ringelves.ui.videoringtone

import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R

/** MainActivity's "视频铃声" tab of another flavour: its page on fragment_video_ringtone_list (no content in this code base). */
class VideoRingtoneListFragment : BaseLazyFragment<BaseViewModel<*>, ViewDataBinding>() {

    override fun getLayoutId() = R.layout.fragment_video_ringtone_list

    /**
     * Nothing to set up or observe; the page shows only its layout.
     */
    override fun initView() {}

    override fun initDataObserver() {}

    companion object {
        @JvmStatic
        fun newInstance() = VideoRingtoneListFragment()
    }
}
