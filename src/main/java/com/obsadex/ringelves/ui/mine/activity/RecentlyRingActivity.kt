/*
 * Lists recent plays read from RingDatabase on an IO thread, and reloads them on every onResume. A
 * tap, or the dialog's play action, builds a playlist of the whole list as it stands and starts it
 * at that row through an activity-scoped PlayerViewModel. It then opens PlayMusicActivity for that
 * ring. The dialog's other action deletes the ring from the recent plays and reloads the list.
 */
package com.obsadex.ringelves.ui.mine.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R
import com.obsadex.ringelves.base.BusinessBaseActivity
import com.obsadex.ringelves.db.RingDatabase
import com.obsadex.ringelves.ui.mine.adapter.DownRingAdapter
import com.obsadex.ringelves.ui.play.activity.PlayMusicActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.DownloadActionDialog
import unnamed.PlayerBinder

/**
 * The "最近播放" page the mine tab opens: the rings played lately (RingDatabase's recent plays),
 * newest first; a row plays the list from that row, as the downloads list does.
 */
class RecentlyRingActivity : BusinessBaseActivity<BaseViewModel<*>, ViewDataBinding>() {

    /**
     * Assigned in initView, before any row can be tapped or its dialog opened.
     */
    private lateinit var playerViewModel: PlayerViewModel

    /**
     * The adapter passes the row's ring and position to this lambda. The dialog's first action
     * plays from that row; the second deletes the ring by musicId and reloads the list.
     */
    private val ringAdapter = DownRingAdapter { ring, position ->
        DownloadActionDialog(this, ring, { playFrom(position) }, {
            RingDatabase.get(this).deleteRecentPlay(ring.musicId)
            loadRecentPlays()
        }).show()
    }

    override fun getLayoutId(): Int = R.layout.activity_recently_ring

    override fun initView() {
        // Scoped to this activity, so the player state lives as long as the page.
        playerViewModel = ViewModelProvider(this).get(PlayerViewModel::class.java)
        // The model is bound to the player before any playFrom call uses it.
        PlayerBinder.bind(this, playerViewModel)
        val list = fv<RecyclerView>(R.id.rvRing)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = ringAdapter
        // A plain row tap skips the dialog and plays right away.
        ringAdapter.setOnItemClickListener { _, _, position -> playFrom(position) }
    }

    override fun initDataObserver() {}

    /**
     * Covers the first show as well, since initView sets no data.
     */
    override fun onResume() {
        super.onResume()
        // A ring played from here (or anywhere) meanwhile is on top when the page shows again.
        loadRecentPlays()
    }

    private fun loadRecentPlays() {
        lifecycleScope.launch {
            // The database read runs off the main thread; the views below are touched back on it.
            val rings = withContext(Dispatchers.IO) { RingDatabase.get(this@RecentlyRingActivity).getRecentPlays() }
            // The empty hint shows exactly when the list is empty.
            fv<TextView>(R.id.tv_recent_empty).visibility = if (rings.isEmpty()) View.VISIBLE else View.GONE
            ringAdapter.setList(rings)
        }
    }

    /** Plays the listed rings from [position] on and opens the play screen on that ring. */
    private fun playFrom(position: Int) {
        // Copies the adapter's data, so the playlist and the ID lookup below work on one fixed
        // list.
        val rings = ringAdapter.data.toList()
        // A position outside the list returns at once, before any playlist is built.
        if (position !in rings.indices) return
        val playlist = Playlist.Builder()
        rings.forEach {
            // Every row becomes a MusicItem, not only the rows from position on, so the whole list
            // is queued.
            playlist.append(
                MusicItem.Builder()
                    .setMusicId(it.musicId)
                    .setTitle(it.title)
                    .setArtist(it.artist)
                    .setAlbum(it.album)
                    .setDuration(it.duration)
                    .autoDuration()
                    .setPlayCount(it.playCount)
                    .setUri(it.uri)
                    .setIconUri(it.iconUri)
                    .build()
            )
        }
        // The full playlist goes in with position as the starting index.
        playerViewModel.setPlaylist(playlist.build(), position, true)
        // The play screen gets the started ring's musicId as "ID".
        startActivity(Intent(this, PlayMusicActivity::class.java).putExtra("ID", rings[position].musicId))
    }
}
