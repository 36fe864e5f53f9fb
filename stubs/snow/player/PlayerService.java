// Stands for snow.player.PlayerService of the SnowPlayer library (jrfeng/snow), which Maven Central does not serve.
package snow.player;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import snow.player.audio.MusicItem;
import snow.player.playlist.Playlist;

/**
 * The playback service. Its player (one per process) holds the playlist and plays the current
 * item through MediaPlayer; every PlayerClient of the process drives the same player.
 */
public class PlayerService extends Service {
    private static final String TAG = "PlayerService";

    static final Engine ENGINE = new Engine();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // This stub's service cannot be bound, since it gives no binder; the library's service
        // hands clients a binder.
        return null;
    }

    @Override
    public void onDestroy() {
        ENGINE.stop();
        super.onDestroy();
    }

    /** Called on the main thread after the playlist, position or playing state changed. */
    public interface StateListener {
        void onStateChanged();
    }

    /** Playlist, position and MediaPlayer; runs on the main thread. */
    static final class Engine {
        private Context context;
        private Playlist playlist = new Playlist.Builder().build();
        private int position;
        private boolean playing;
        private boolean preparing;
        private MediaPlayer mediaPlayer;
        private final List<StateListener> listeners = new ArrayList<>();

        void attach(Context context) {
            this.context = context.getApplicationContext();
        }

        void addListener(StateListener listener) {
            if (!listeners.contains(listener)) listeners.add(listener);
        }

        void removeListener(StateListener listener) {
            listeners.remove(listener);
        }

        Playlist getPlaylist() {
            return playlist;
        }

        int getPosition() {
            return position;
        }

        @Nullable
        MusicItem getPlayingMusicItem() {
            if (position < 0 || position >= playlist.size()) return null;
            return playlist.get(position);
        }

        boolean isPlaying() {
            return playing;
        }

        boolean isPreparing() {
            return preparing;
        }

        void setPlaylist(Playlist playlist, int position, boolean play) {
            this.playlist = playlist;
            this.position = playlist.isEmpty() ? 0 : Math.max(0, Math.min(position, playlist.size() - 1));
            if (play && !playlist.isEmpty()) {
                prepareAndPlay();
            } else {
                release();
                notifyChanged();
            }
        }

        void play() {
            if (mediaPlayer != null && !preparing) {
                mediaPlayer.start();
                playing = true;
                notifyChanged();
            } else if (mediaPlayer == null && getPlayingMusicItem() != null) {
                prepareAndPlay();
            }
        }

        void pause() {
            if (mediaPlayer != null && playing) {
                mediaPlayer.pause();
            }
            playing = false;
            notifyChanged();
        }

        void playPause() {
            if (playing) pause();
            else play();
        }

        void stop() {
            release();
            notifyChanged();
        }

        void skipTo(int newPosition) {
            if (playlist.isEmpty()) return;
            position = (newPosition + playlist.size()) % playlist.size();
            prepareAndPlay();
        }

        private void prepareAndPlay() {
            release();
            MusicItem item = getPlayingMusicItem();
            if (item == null || context == null) {
                notifyChanged();
                return;
            }
            MediaPlayer player = new MediaPlayer();
            mediaPlayer = player;
            preparing = true;
            playing = true;
            try {
                player.setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build());
                player.setDataSource(context, android.net.Uri.parse(item.getUri()));
                player.setOnPreparedListener(mp -> {
                    if (mp != mediaPlayer) return;
                    preparing = false;
                    if (playing) mp.start();
                    notifyChanged();
                });
                player.setOnCompletionListener(mp -> {
                    if (mp != mediaPlayer) return;
                    playing = false;
                    notifyChanged();
                });
                player.setOnErrorListener((mp, what, extra) -> {
                    if (mp == mediaPlayer) {
                        preparing = false;
                        playing = false;
                        notifyChanged();
                    }
                    return true;
                });
                player.prepareAsync();
            } catch (Exception e) {
                Log.w(TAG, "cannot play " + item.getUri(), e);
                preparing = false;
                playing = false;
            }
            notifyChanged();
        }

        private void release() {
            if (mediaPlayer != null) {
                try {
                    mediaPlayer.release();
                } catch (RuntimeException ignored) {
                }
                mediaPlayer = null;
            }
            preparing = false;
            playing = false;
        }

        private void notifyChanged() {
            for (StateListener listener : new ArrayList<>(listeners)) {
                listener.onStateChanged();
            }
        }
    }
}
