package com.obsadex.ringelves.ui.play.activity

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R
import com.obsadex.ringelves.base.BusinessBaseActivity
import com.obsadex.ringelves.databinding.ActivityPlayMusicBinding
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import unnamed.FavoriteCache
import unnamed.ItemType
import unnamed.MoreSheetDialog
import unnamed.PlayerBinder
import unnamed.RingtoneActions

/**
 * The play screen: the ring being played (opened with extra "ID", the ring the list started on),
 * play / pause, previous / next, and the ring's "more" actions.
 */
class PlayMusicActivity : BusinessBaseActivity<BaseViewModel<*>, ActivityPlayMusicBinding>() {

    companion object {
        const val KEY_ID = "ID"

        fun start(context: Context, id: String) {
            context.startActivity(Intent(context, PlayMusicActivity::class.java).putExtra(KEY_ID, id))
        }
    }

    private lateinit var playerViewModel: PlayerViewModel

    /** The id the screen was opened for. */
    val ringId: String by lazy { intent.getStringExtra(KEY_ID) ?: "" }

    override fun getLayoutId(): Int = R.layout.activity_play_music

    override fun initView() {
        // Scoped to this activity. It must be set here, before initDataObserver reads the lateinit
        // field.
        playerViewModel = ViewModelProvider(this)[PlayerViewModel::class.java]
        PlayerBinder.bind(requireContext(), playerViewModel)

        mDataBinding.ivBack.setOnClickListener { finish() }
        mDataBinding.tvPlayPause.setOnClickListener { playerViewModel.playPause() }
        mDataBinding.tvPrevious.setOnClickListener { playerViewModel.skipToPrevious() }
        mDataBinding.tvNext.setOnClickListener { playerViewModel.skipToNext() }
        mDataBinding.tvMore.setOnClickListener { showMore() }
    }

    override fun initDataObserver() {
        // A null item clears title and singer and shows the default cover.
        playerViewModel.getPlayingMusicItem().observe(this) { item -> showItem(item) }
        // Only true shows 暂停; false and null both show 播放.
        playerViewModel.getPlayingNoStalled().observe(this) { playing ->
            mDataBinding.tvPlayPause.text = if (playing == true) "暂停" else "播放"
        }
    }

    private fun showItem(item: MusicItem?) {
        mDataBinding.tvTitle.text = item?.title ?: ""
        mDataBinding.tvSinger.text = item?.artist ?: ""
        // A null URI or a failed load shows the default cover.
        Glide.with(mDataBinding.ivCover).load(item?.iconUri).error(R.drawable.ic_default_cover)
            .into(mDataBinding.ivCover)
    }

    /** The ring being played as a list bean, for the "more" actions. */
    fun currentRing(): RingtoneBean? {
        // Null while nothing plays; showMore then opens no menu.
        val item = playerViewModel.getPlayingMusicItem().value ?: return null
        // Duration and play count are passed as text. An id missing from FavoriteCache counts as
        // not a favourite.
        return RingtoneBean(
            item.musicId, item.uri, item.iconUri, item.title, item.artist,
            item.duration.toString(), item.playCount.toString(), item.album,
            FavoriteCache.get(item.musicId) ?: false, item
        )
    }

    private fun showMore() {
        val ring = currentRing() ?: return
        // The play menu also puts the ring into a sheet, with buildMoreItems' own 加入铃单 row.
        // This screen is the ring's detail, so its menu leaves 查看详情 out.
        val items = RingtoneActions.buildPlayMoreItems().filterNot { it.type == ItemType.DETAIL }.toMutableList()
        // Appended after the play items, so 加入铃单 is the last row.
        items += RingtoneActions.buildMoreItems(showRingbill = true).filter { it.type == ItemType.RINGBILL }
        MoreSheetDialog(this, ring, items).show()
    }
}
