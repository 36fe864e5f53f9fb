/*
 * Opens on a list of videos and a position in it. start serializes the whole list to JSON with
 * Gson into one string extra, next to the index, and initView parses it back and shows the entry
 * at that index.
 */
package com.obsadex.ringelves.ui.callvideo

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R
import com.obsadex.ringelves.base.BusinessBaseActivity
import com.obsadex.ringelves.repository.bean.VideoBean

/** The call-show preview of one video of a list: its cover, title and place in the list. */
class CallPreviewActivity : BusinessBaseActivity<BaseViewModel<*>, ViewDataBinding>() {

    companion object {
        private const val KEY_INDEX = "index"
        private const val KEY_VIDEOS = "videos"

        fun start(context: Context, index: Int, videos: ArrayList<VideoBean>) {
            val intent = Intent(context, CallPreviewActivity::class.java)
            intent.putExtra(KEY_INDEX, index)
            intent.putExtra(KEY_VIDEOS, Gson().toJson(videos))
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_call_preview

    override fun initView() {
        // A missing extra gives an empty list, and getOrNull below then finds nothing.
        val videos: List<VideoBean> = intent.getStringExtra(KEY_VIDEOS)?.let {
            Gson().fromJson(it, object : TypeToken<List<VideoBean>>() {}.type)
        } ?: emptyList()
        val index = intent.getIntExtra(KEY_INDEX, 0)
        // An index outside the list returns early and leaves the inflated views unbound.
        val video = videos.getOrNull(index) ?: return
        fv<TextView>(R.id.tv_call_preview_title).text = video.title.orEmpty()
        // The position is shown counting from 1: index 2 of five videos reads "3/5".
        fv<TextView>(R.id.tv_call_preview_index).text = "${index + 1}/${videos.size}"
        val cover = fv<ImageView>(R.id.iv_call_preview_cover)
        Glide.with(cover).load(video.imgurl).into(cover)
    }

    override fun initDataObserver() {}
}
