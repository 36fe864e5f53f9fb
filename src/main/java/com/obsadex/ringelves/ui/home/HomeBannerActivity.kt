/*
 * Opens a banner page from an index extra. start puts the index into the intent. initView clamps
 * it, then sets the title and picture at that index. Last, it embeds a HomeVpFragment for category
 * index + 1, with load-more on.
 */
package com.obsadex.ringelves.ui.home

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R
import com.obsadex.ringelves.base.BusinessBaseActivity

/**
 * A home banner's page: the banner's picture over the rings of the banner's category (banner
 * 0, 1, 2 show category 1, 2, 3).
 */
class HomeBannerActivity : BusinessBaseActivity<BaseViewModel<*>, ViewDataBinding>() {

    companion object {
        private const val KEY_INDEX = "index"
        private val TITLES = listOf("热门推荐", "精选铃声", "新歌速递")
        private val IMAGES = listOf(R.mipmap.a, R.mipmap.b, R.mipmap.c)

        fun start(context: Context, index: Int) {
            context.startActivity(Intent(context, HomeBannerActivity::class.java).putExtra(KEY_INDEX, index))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_home_banner

    override fun initView() {
        // A missing extra reads as 0, and an out-of-range index is clamped, so -1 shows banner 0
        // and 7 shows banner 2. IMAGES must be at least as long as TITLES.
        val index = intent.getIntExtra(KEY_INDEX, 0).coerceIn(0, TITLES.size - 1)
        fv<TextView>(R.id.tv_home_banner_title).text = TITLES[index]
        fv<ImageView>(R.id.iv_home_banner).setImageResource(IMAGES[index])
        // After a recreation the fragment manager restores the list fragment by itself, so it is
        // added only while the container is empty; otherwise a second copy would be stacked.
        if (supportFragmentManager.findFragmentById(R.id.fl_home_banner_list) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_home_banner_list, HomeVpFragment.newInstance((index + 1).toString(), true))
                .commit()
        }
    }

    override fun initDataObserver() {}
}
