/*
 * Shows a titled list of chart cards filled by RankPreviewViewModel: loadData asks the view model
 * to load, the observer puts each emitted list into the adapter, and a card tap opens
 * CsyzmRankDetailActivity for that card's type.
 */
package com.obsadex.ringelves.ui.ranking

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.ringelves.R
import com.obsadex.ringelves.base.BusinessBaseActivity
import com.obsadex.ringelves.databinding.ActivityRankPreviewBinding
import com.obsadex.ringelves.ui.ranking.adapter.RankPreviewAdapter
import com.obsadex.ringelves.ui.ranking.viewmodel.RankPreviewViewModel

/**
 * The charts at a glance: one card per chart with its top three songs; a card opens the chart.
 */
class RankPreviewActivity : BusinessBaseActivity<RankPreviewViewModel, ActivityRankPreviewBinding>() {

    private val previewAdapter = RankPreviewAdapter()

    override fun getLayoutId(): Int = R.layout.activity_rank_preview

    override fun initView() {
        mDataBinding.ivBack.setOnClickListener { finish() }
        mDataBinding.tvTitle.text = "排行榜"
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = previewAdapter
        previewAdapter.setOnItemClickListener { _, _, position ->
            val type = previewAdapter.data[position].type.toIntOrNull() ?: return@setOnItemClickListener
            CsyzmRankDetailActivity.startActivity(this, type)
        }
    }

    override fun initDataObserver() {
        mViewModel.getPreviewList().observe(this) {
            // setList replaces the whole list on each emission rather than appending to it.
            previewAdapter.setList(it)
        }
    }

    override fun loadData() {
        mViewModel.loadPreviews()
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, RankPreviewActivity::class.java))
        }
    }
}
