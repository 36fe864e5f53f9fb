/*
 * Shows an optional banner image above a ring list hosted by HomeVpFragment. start packs the id,
 * the load-more flag and the banner drawable resource into extras, and initView reads them back:
 * the banner is set only for a non-zero resource, and the list fragment is created once with the
 * id and the flag.
 */
package com.obsadex.ringelves.ui.ranking

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R
import com.obsadex.ringelves.base.BusinessBaseActivity
import com.obsadex.ringelves.ui.home.HomeVpFragment

/**
 * A chart page with a banner picture on top: the rings of [id] (a chart or category id), with
 * load-more when [loadMore].
 */
class RankDetailActivity : BusinessBaseActivity<BaseViewModel<*>, ViewDataBinding>() {

    companion object {
        private const val KEY_ID = "id"
        private const val KEY_LOAD_MORE = "loadMore"
        private const val KEY_BANNER = "bannerRes"

        fun start(context: Context, id: String, loadMore: Boolean = true, bannerRes: Int = 0) {
            val intent = Intent(context, RankDetailActivity::class.java)
            intent.putExtra(KEY_ID, id)
            intent.putExtra(KEY_LOAD_MORE, loadMore)
            intent.putExtra(KEY_BANNER, bannerRes)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_rank_detail_new

    override fun initView() {
        val bannerRes = intent.getIntExtra(KEY_BANNER, 0)
        // 0 is the no-banner value from start's default, so with it the layout's own image stays.
        if (bannerRes != 0) fv<ImageView>(R.id.iv_rank_banner).setImageResource(bannerRes)
        // Only when the container is empty, so a list fragment restored after recreation is not
        // replaced.
        if (supportFragmentManager.findFragmentById(R.id.fl_rank_detail_list) == null) {
            val id = intent.getStringExtra(KEY_ID).orEmpty()
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_rank_detail_list, HomeVpFragment.newInstance(id, intent.getBooleanExtra(KEY_LOAD_MORE, true)))
                .commit()
        }
    }

    override fun initDataObserver() {}
}
