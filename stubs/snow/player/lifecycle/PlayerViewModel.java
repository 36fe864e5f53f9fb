// Stands for snow.player.lifecycle.PlayerViewModel of the SnowPlayer library (jrfeng/snow), which Maven Central does not serve.
package snow.player.lifecycle;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import snow.player.PlayerClient;
import snow.player.PlayerService;
import snow.player.audio.MusicItem;
import snow.player.playlist.Playlist;

/** The player's state for screens (LiveData) and its controls. Call init(...) before use. */
public class PlayerViewModel extends ViewModel {
    private PlayerClient playerClient;
    private boolean initialized;
    private boolean autoDisconnect;

    private final MutableLiveData<MusicItem> playingMusicItem = new MutableLiveData<>();
    private final MutableLiveData<Boolean> playingNoStalled = new MutableLiveData<>(false);
    private final MutableLiveData<String> title = new MutableLiveData<>("");
    private final MutableLiveData<String> artist = new MutableLiveData<>("");
    private final MutableLiveData<String> iconUri = new MutableLiveData<>("");
    private final MutableLiveData<Integer> playPosition = new MutableLiveData<>(0);

    private final PlayerService.StateListener stateListener = this::update;

    public void init(@NonNull Context context, @NonNull PlayerClient playerClient) {
        this.playerClient = playerClient;
        playerClient.addOnStateChangeListener(stateListener);
        initialized = true;
        update();
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setAutoDisconnect(boolean autoDisconnect) {
        this.autoDisconnect = autoDisconnect;
    }

    @NonNull
    public PlayerClient getPlayerClient() {
        if (!initialized) throw new IllegalStateException("PlayerViewModel not initialized yet.");
        return playerClient;
    }

    /** The item being played (null when the playlist is empty). */
    @NonNull
    public LiveData<MusicItem> getPlayingMusicItem() {
        return playingMusicItem;
    }

    /** True while playing (not preparing or paused). */
    @NonNull
    public LiveData<Boolean> getPlayingNoStalled() {
        return playingNoStalled;
    }

    @NonNull
    public LiveData<String> getTitle() {
        return title;
    }

    @NonNull
    public LiveData<String> getArtist() {
        return artist;
    }

    @NonNull
    public LiveData<String> getIconUri() {
        return iconUri;
    }

    @NonNull
    public LiveData<Integer> getPlayPosition() {
        return playPosition;
    }

    public void setPlaylist(Playlist playlist, int position, boolean play) {
        if (initialized) playerClient.setPlaylist(playlist, position, play);
    }

    public void play() {
        if (initialized) playerClient.play();
    }

    public void pause() {
        if (initialized) playerClient.pause();
    }

    public void playPause() {
        if (initialized) playerClient.playPause();
    }

    public void stop() {
        if (initialized) playerClient.stop();
    }

    public void skipToNext() {
        if (initialized) playerClient.skipToNext();
    }

    public void skipToPrevious() {
        if (initialized) playerClient.skipToPrevious();
    }

    private void update() {
        MusicItem item = playerClient.getPlayingMusicItem();
        boolean playing = playerClient.isPlaying() && !playerClient.isPreparing();
        set(playingMusicItem, item);
        set(playingNoStalled, playing);
        set(title, item == null ? "" : item.getTitle());
        set(artist, item == null ? "" : item.getArtist());
        set(iconUri, item == null ? "" : item.getIconUri());
        set(playPosition, playerClient.getPlayPosition());
    }

    private static <T> void set(MutableLiveData<T> data, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.setValue(value);
        } else {
            data.postValue(value);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (!initialized) return;
        initialized = false;
        playerClient.removeOnStateChangeListener(stateListener);
        if (autoDisconnect) playerClient.disconnect();
    }
}
