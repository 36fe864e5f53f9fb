/*
 * Lists charts as blocks through RankingTypeAdapter and plays a tapped song. lazyLoadData asks
 * CsyzmRankViewModel for the charts, and the observer wraps each chart in a RankingItem of type 1.
 * Both adapter callbacks go to play, which turns the whole chart list into a playlist, starts it
 * at the tapped position and opens the play screen with that song's id. The PlayerViewModel bound
 * in initView must be in place before play runs.
 */
package com.obsadex.ringelves.ui.ranking

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.ringelves.R
import com.obsadex.ringelves.databinding.FragmentRankingBinding
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.obsadex.ringelves.ui.play.activity.PlayMusicActivity
import com.obsadex.ringelves.ui.ranking.adapter.RankingTypeAdapter
import com.obsadex.ringelves.ui.ranking.viewmodel.CsyzmRankViewModel
import com.jallenia.base.base.BaseLazyFragment
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.PlayerBinder
import unnamed.RankingItem

/**
 * The chart tab: one block per chart with its top songs; a song plays its chart from that song,
 * "more" opens the chart's full list.
 */
open class RankingFragment : BaseLazyFragment<CsyzmRankViewModel, FragmentRankingBinding>() {

    private lateinit var playerViewModel: PlayerViewModel

    /**
     * Both callbacks feed play; the second gets untyped values and casts them, so it expects a
     * List of RingtoneBean and an Int position.
     */
    private val rankingAdapter = RankingTypeAdapter(
        { list, _, position -> play(list, position) },
        { list, position ->
            @Suppress("UNCHECKED_CAST")
            play(list as List<RingtoneBean>, position as Int)
        },
    )

    override fun getLayoutId(): Int = R.layout.fragment_ranking

    override fun initView() {
        playerViewModel = ViewModelProvider(this)[PlayerViewModel::class.java]
        PlayerBinder.bind(requireContext(), playerViewModel)
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.recyclerView.adapter = rankingAdapter
    }

    override fun initDataObserver() {
        mViewModel.getRankTypes().observe(this) { charts ->
            rankingAdapter.setList(charts.map { RankingItem(1, it) })
        }
    }

    override fun lazyLoadData() {
        mViewModel.loadRankTypes()
    }

    private fun play(list: List<RingtoneBean>, position: Int) {
        // An out-of-range position, which includes any position in an empty list, leaves playback
        // and navigation untouched.
        if (position !in list.indices) return
        val builder = Playlist.Builder()
        // Each bean becomes a MusicItem in list order, so the playlist index matches the tapped
        // position; a duration that is not a number becomes 0.
        list.forEach {
            builder.append(
                MusicItem.Builder()
                    .setMusicId(it.id)
                    .setTitle(it.musicName)
                    .setArtist(it.singer)
                    .setAlbum(it.desc)
                    .setDuration(it.duration.toIntOrNull() ?: 0)
                    .setUri(it.url)
                    .setIconUri(it.iconUrl)
                    .build()
            )
        }
        playerViewModel.setPlaylist(builder.build(), position, true)
        // "ID" is the same key as PlayMusicActivity.KEY_ID.
        startActivity(Intent(requireContext(), PlayMusicActivity::class.java).apply {
            putExtra("ID", list[position].id)
        })
    }

    companion object {
        fun newInstance(): RankingFragment = RankingFragment()
    }
}
