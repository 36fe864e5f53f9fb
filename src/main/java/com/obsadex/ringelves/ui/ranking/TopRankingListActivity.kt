/*
 * Shows one chart's full list of rings. A caller starts it through startActivity with the chart's
 * type and name. initView puts the name in the title bar and hosts a HomeVpFragment for that type
 * in flContainer, in ranking mode. The activity loads no data itself.
 */
package com.obsadex.ringelves.ui.ranking

import android.content.Context
import android.content.Intent
import com.obsadex.ringelves.R
import com.obsadex.ringelves.base.BusinessBaseActivity
import com.obsadex.ringelves.databinding.ActivityTopRankingListBinding
import com.obsadex.ringelves.ui.home.HomeVpFragment
import com.jallenia.base.base.BaseViewModel

/**
 * A chart's full list: its name over the chart's rings.
 */
class TopRankingListActivity : BusinessBaseActivity<BaseViewModel<*>, ActivityTopRankingListBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_top_ranking_list

    override fun initView() {
        mDataBinding.ivBack.setOnClickListener { finish() }
        mDataBinding.tvTitle.text = intent.getStringExtra(KEY_TYPE_NAME).orEmpty()
        // After a configuration change the fragment manager restores the earlier fragment into
        // flContainer, so a new one is added only when the container is empty.
        if (supportFragmentManager.findFragmentById(R.id.flContainer) == null) {
            // A missing extra gives 0, which reaches the fragment as the string "0".
            val type = intent.getIntExtra(KEY_TYPE, 0)
            supportFragmentManager.beginTransaction()
                .replace(R.id.flContainer, HomeVpFragment.newInstance(type.toString(), true, isRanking = true))
                .commit()
        }
    }

    override fun initDataObserver() {
    }

    companion object {
        private const val KEY_TYPE = "type"
        private const val KEY_TYPE_NAME = "typeName"

        fun startActivity(context: Context, type: Int, typeName: String) {
            context.startActivity(
                Intent(context, TopRankingListActivity::class.java)
                    .putExtra(KEY_TYPE, type)
                    .putExtra(KEY_TYPE_NAME, typeName)
            )
        }
    }
}
