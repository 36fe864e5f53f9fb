package unnamed

import android.content.Context
import snow.player.PlayerClient
import snow.player.PlayerService
import snow.player.lifecycle.PlayerViewModel

/** Connects a screen's PlayerViewModel to the app's player service (once per view model). */
object PlayerBinder {

    @JvmStatic
    fun bind(context: Context, playerViewModel: PlayerViewModel) {
        if (playerViewModel.isInitialized) return
        val client = PlayerClient.newInstance(context, PlayerService::class.java)
        playerViewModel.init(context, client)
        playerViewModel.setAutoDisconnect(true)
        client.connect()
    }
}
