// Stands for snow.player.playlist.Playlist of the SnowPlayer library (jrfeng/snow), which Maven Central does not serve.
package snow.player.playlist;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import snow.player.audio.MusicItem;

/** An immutable list of MusicItems handed to the player. */
public final class Playlist {
    private final List<MusicItem> items;

    private Playlist(List<MusicItem> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    public int size() {
        return items.size();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    @NonNull
    public MusicItem get(int index) {
        return items.get(index);
    }

    @NonNull
    public List<MusicItem> getAllMusicItem() {
        return items;
    }

    public static final class Builder {
        private final List<MusicItem> items = new ArrayList<>();

        public Builder append(@NonNull MusicItem musicItem) {
            items.add(musicItem);
            return this;
        }

        public Playlist build() {
            return new Playlist(items);
        }
    }
}
