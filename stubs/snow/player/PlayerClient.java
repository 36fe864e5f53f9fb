// Stands for snow.player.PlayerClient of the SnowPlayer library (jrfeng/snow), which Maven Central does not serve.
package snow.player;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import snow.player.audio.MusicItem;
import snow.player.playlist.Playlist;

/** The app's handle on a PlayerService: connect, then set the playlist and control playback. */
public class PlayerClient {
    private final Context context;
    private final Class<? extends PlayerService> serviceClass;
    private boolean connected;

    private PlayerClient(Context context, Class<? extends PlayerService> serviceClass) {
        this.context = context.getApplicationContext();
        this.serviceClass = serviceClass;
    }

    public static PlayerClient newInstance(@NonNull Context context, @NonNull Class<? extends PlayerService> playerService) {
        return new PlayerClient(context, playerService);
    }

    /** Starts the service and attaches to its player. */
    public void connect() {
        // In this stub the client counts as connected as soon as this returns; the library's
        // client connects to its service asynchronously, so there isConnected() can still be false
        // right after connect().
        if (connected) return;
        context.startService(new Intent(context, serviceClass));
        PlayerService.ENGINE.attach(context);
        connected = true;
    }

    public void disconnect() {
        // This stub only clears the flag, so playback goes on and listeners stay registered; the
        // library's client ends its connection to the service.
        connected = false;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setPlaylist(@NonNull Playlist playlist, int position, boolean playOnPrepared) {
        if (connected) PlayerService.ENGINE.setPlaylist(playlist, position, playOnPrepared);
    }

    @NonNull
    public Playlist getPlaylist() {
        return PlayerService.ENGINE.getPlaylist();
    }

    public int getPlayPosition() {
        return PlayerService.ENGINE.getPosition();
    }

    @Nullable
    public MusicItem getPlayingMusicItem() {
        return PlayerService.ENGINE.getPlayingMusicItem();
    }

    public boolean isPlaying() {
        return PlayerService.ENGINE.isPlaying();
    }

    public boolean isPreparing() {
        return PlayerService.ENGINE.isPreparing();
    }

    public void play() {
        if (connected) PlayerService.ENGINE.play();
    }

    public void pause() {
        if (connected) PlayerService.ENGINE.pause();
    }

    public void playPause() {
        if (connected) PlayerService.ENGINE.playPause();
    }

    public void stop() {
        if (connected) PlayerService.ENGINE.stop();
    }

    public void skipToNext() {
        if (connected) PlayerService.ENGINE.skipTo(getPlayPosition() + 1);
    }

    public void skipToPrevious() {
        if (connected) PlayerService.ENGINE.skipTo(getPlayPosition() - 1);
    }

    public void addOnStateChangeListener(PlayerService.StateListener listener) {
        PlayerService.ENGINE.addListener(listener);
    }

    public void removeOnStateChangeListener(PlayerService.StateListener listener) {
        PlayerService.ENGINE.removeListener(listener);
    }
}
