package unnamed

import android.content.Context
import com.obsadex.ringelves.db.RingDatabase
import com.obsadex.ringelves.db.table.RingDownloadEntity
import snow.player.PlayerClient
import snow.player.PlayerService
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel

/** Connects a screen's PlayerViewModel to the app's player service (once per view model). */
object PlayerBinder {

    @JvmStatic
    fun bind(context: Context, playerViewModel: PlayerViewModel) {
        // A view model already set up keeps its client; skipping here avoids connecting a second
        // one.
        if (playerViewModel.isInitialized) return
        val client = PlayerClient.newInstance(context, PlayerService::class.java)
        playerViewModel.init(context, client)
        playerViewModel.setAutoDisconnect(true)
        client.connect()
        // Only the first client ever attached gets the recorder; later ones are ignored.
        RecentPlayRecorder.attach(client)
    }

    /**
     * Keeps the recent plays (RingDatabase): each ring is recorded when it starts playing, one
     * listener on the player for the whole process.
     */
    private object RecentPlayRecorder : PlayerService.StateListener {
        private var client: PlayerClient? = null
        private var started: MusicItem? = null

        fun attach(client: PlayerClient) {
            if (this.client != null) return
            this.client = client
            client.addOnStateChangeListener(this)
        }

        override fun onStateChanged() {
            val client = client ?: return
            // Paused, stopped or preparing gives null, which leaves started as it was, so resuming
            // the same item is not recorded twice.
            val item = if (client.isPlaying && !client.isPreparing) client.playingMusicItem else null
            if (item == null) return
            // A new playlist brings new items: a ring played again is recorded again, a resumed one not.
            if (item !== started) {
                RingDatabase.get(AppHolder.context).insertRecentPlay(
                    RingDownloadEntity(
                        item.musicId, item.title, item.artist, item.album, item.uri, item.iconUri,
                        item.duration, item.playCount, downloadTime = System.currentTimeMillis()
                    )
                )
            }
            // Set on every playing state, whether or not it was just recorded.
            started = item
        }
    }
}
