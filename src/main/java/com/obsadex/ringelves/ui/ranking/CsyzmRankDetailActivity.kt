/*
 * Shows one ranking's list of rings, with the rank type and an optional header colour and image
 * taken from the launching intent. loadData asks the view model for that rank, and
 * initDataObserver feeds each emitted list into the adapter. Tapping a row or play-all turns every
 * adapter row into a Playlist, hands it to the activity-scoped PlayerViewModel with a start index,
 * and opens PlayMusicActivity with the chosen ring's id. mPlayerViewModel is lateinit and adapter
 * is null until initView runs, so both play paths need initView to have run first.
 */
package com.obsadex.ringelves.ui.ranking

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.obsadex.ringelves.R
import com.obsadex.ringelves.base.BusinessBaseActivity
import com.obsadex.ringelves.databinding.ActivityCsyzmRankDetailBinding
import com.obsadex.ringelves.ui.adapter.CsyzmRingAdapter
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.obsadex.ringelves.ui.play.activity.PlayMusicActivity
import com.obsadex.ringelves.ui.play.dialog.CsyzmRingItemMoreDialog
import com.obsadex.ringelves.ui.ranking.viewmodel.CsyzmRankViewModel
import com.jallenia.base.base.AdBaseActivity
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.FeatureFlags
import unnamed.PlayerBinder
import unnamed.RingMoreDialog
import unnamed.RingtoneActions

/**
 * 排行榜详情页
 */
class CsyzmRankDetailActivity :
    BusinessBaseActivity<CsyzmRankViewModel, ActivityCsyzmRankDetailBinding>() {

    /**
     * Used when the intent carries no "rankType" extra and passed to loadRankList.
     */
    private var rankType = 1
    /**
     * Zero here and in topBgResId means keep the layout's own header; initView applies only
     * non-zero values.
     */
    private var topBgColor = 0
    private var topBgResId = 0

    private lateinit var mPlayerViewModel: PlayerViewModel

    private var adapter: CsyzmRingAdapter? = null

    companion object {
        /**
         * The extra keys must match those read in initView. The defaults of 0 leave the header
         * unchanged.
         */
        fun startActivity(context: Context, rankType: Int, topBgColor: Int = 0, topBgResId: Int = 0) {
            val intent = Intent(context, CsyzmRankDetailActivity::class.java)
            intent.putExtra("rankType", rankType)
            intent.putExtra("topBgColor", topBgColor)
            intent.putExtra("topBgResId", topBgResId)
            context.startActivity(intent)
        }
    }


    /**
     * The playlist holds every adapter row, so position indexes the full list rather than a
     * filtered one. A duration or play count that isn't an integer string, e.g. "3:20", becomes 0.
     */
    private fun playFromPosition(bean: RingtoneBean, position: Int) {
        val builder = Playlist.Builder()
        adapter?.getData()?.forEach {
            builder.append(
                MusicItem.Builder()
                    .setMusicId(it.id)
                    .setTitle(it.musicName)
                    .setArtist(it.singer)
                    .setAlbum(it.iconUrl)
                    .setDuration(it.duration.toIntOrNull() ?: 0)
                    .autoDuration()
                    .setPlayCount(it.playCount.toIntOrNull() ?: 0)
                    .setUri(it.url)
                    .setIconUri(it.iconUrl)
                    .build()
            )
        }
        val playlist = builder.build()
        mPlayerViewModel.setPlaylist(playlist, position, true)
        startActivity(
            Intent(
                requireContext(),
                PlayMusicActivity::class.java
            ).apply {
                // PlayMusicActivity receives the tapped ring's id under "ID"; the start index goes
                // to the player separately.
                putExtra("ID", bean.id)
            })
    }

    override fun getLayoutId(): Int = R.layout.activity_csyzm_rank_detail

    override fun initDataObserver() {
        mViewModel.getRankList().observe(this) { data ->
            runOnUiThread {
                adapter?.submitData(data)

                // The play-all button shows only while the list has rings.
                mDataBinding.playAllView.visibility = if (data.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    override fun initView() {
        // Scoped to this activity, so both play paths share the same instance.
        mPlayerViewModel = ViewModelProvider(this)[PlayerViewModel::class.java]
        PlayerBinder.bind(requireContext(), mPlayerViewModel)

        // Same defaults as the field initialisers, so a missing extra behaves like the companion's
        // defaults.
        rankType = intent.getIntExtra("rankType", 1)
        topBgColor = intent.getIntExtra("topBgColor", 0)
        topBgResId = intent.getIntExtra("topBgResId", 0)

        val binding=mDataBinding

        binding.backView.setOnClickListener { finish() }

        val recyclerView = binding.recyclerView
        adapter =
            CsyzmRingAdapter(
                requireActivity(),
                if (FeatureFlags.isEnabled()) R.drawable.ring_item_icon else null
            ).apply {
                setAdEnabled(true)
            }
        adapter?.attachToRecyclerView(recyclerView)

        binding.playAllView.setOnClickListener { playAll() }

        //设置背景颜色
        if (topBgColor != 0) binding.topView.setBackgroundColor(topBgColor)
        // Checked because 0 is never a valid resource id.
        if (topBgResId != 0) binding.topBgImage.setImageResource(topBgResId)

        //设置列表的空状态
        adapter?.let{
            // Inflated with no parent, so any layout params from a root are not applied to the
            // empty view.
            val emptyView = LayoutInflater
                .from(requireActivity())
                .inflate(R.layout.empty_view, null)

            it.setEmptyView(emptyView)
        }

        adapter?.setOnItemClickListener { bean, position -> playFromPosition(bean, position) }
        adapter?.setOnMoreClickListener(object : CsyzmRingAdapter.OnMoreClickListener {
            override fun onMoreClick(bean: RingtoneBean, position: Int) {
                // With the flag on, the dialog's rows (set ring, share, download, favourite) pass
                // the action codes 0 to 3.
                if (FeatureFlags.isEnabled()) {
                    // Arguments are positional: four row handlers, two false flags, then the
                    // ring's current favourite state.
                    CsyzmRingItemMoreDialog(
                        {
                            RingtoneActions.handleAction(
                                requireActivity() as AdBaseActivity<*, *>,
                                0,
                                bean
                            )
                        },
                        {
                            RingtoneActions.handleAction(
                                requireActivity() as AdBaseActivity<*, *>,
                                1,
                                bean
                            )
                        },
                        {
                            RingtoneActions.handleAction(
                                requireActivity() as AdBaseActivity<*, *>,
                                2,
                                bean
                            )
                        },
                        { call ->
                            RingtoneActions.handleAction(
                                requireActivity() as AdBaseActivity<*, *>,
                                3,
                                bean,
                                { call(it) })
                        },
                        false,
                        false,
                        bean.isFavorite,
                    ).show(
                        supportFragmentManager,
                        CsyzmRingItemMoreDialog::class.java.simpleName
                    )
                } else {
                    // With the flag off, "more" opens the ring's menu, whose rows act on it.
                    RingMoreDialog(
                        requireActivity() as AdBaseActivity<*, *>,
                        bean,
                        RingtoneActions.buildMoreItems()
                    ).show()
                }
            }
        })
    }

    /**
     * Results come back through the LiveData observed in initDataObserver, not as a return value.
     */
    override fun loadData() {
        mViewModel.loadRankList(rankType)
    }

    fun playAll() {
        val builder = Playlist.Builder()
        // A null adapter gives an empty list. That yields an empty playlist and an empty "ID"
        // extra.
        val list: ArrayList<RingtoneBean> = adapter?.getData() ?: arrayListOf()
        list.forEach {
            builder.append(
                MusicItem
                    .Builder()
                    .setMusicId(it.id)
                    .setTitle(it.musicName)
                    .setArtist(it.singer)
                    .setAlbum(it.iconUrl)
                    .setDuration(it.duration.toIntOrNull() ?: 0)
                    .autoDuration()
                    .setPlayCount(it.playCount.toIntOrNull() ?: 0)
                    .setUri(it.url)
                    .setIconUri(it.iconUrl)
                    .build()
            )

        }
        val playlist = builder.build()
        // Playback always starts at the first row, unlike playFromPosition.
        mPlayerViewModel.setPlaylist(playlist, 0, true)
        startActivity(
            Intent(
                requireContext(),
                PlayMusicActivity::class.java
            ).apply {
                // The id must match the item at index 0 given to setPlaylist above.
                putExtra("ID", if (list.isNotEmpty()) list[0].id else "")
            }

        )
    }

    override fun statusBarIsDark(): Boolean {
        return false
    }


}
