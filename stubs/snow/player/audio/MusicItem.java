// Stands for snow.player.audio.MusicItem of the SnowPlayer library (jrfeng/snow, a fork), which Maven Central does not serve.
package snow.player.audio;

import androidx.annotation.NonNull;

/** One playable ring: ids and texts for the screens, the audio uri for the player. */
public final class MusicItem {
    private String musicId = "";
    private String title = "";
    private String artist = "";
    private String album = "";
    private String uri = "";
    private String iconUri = "";
    private int duration;
    private boolean autoDuration;
    private int playCount;

    @NonNull
    public String getMusicId() {
        return musicId;
    }

    @NonNull
    public String getTitle() {
        return title;
    }

    @NonNull
    public String getArtist() {
        return artist;
    }

    @NonNull
    public String getAlbum() {
        return album;
    }

    @NonNull
    public String getUri() {
        return uri;
    }

    @NonNull
    public String getIconUri() {
        return iconUri;
    }

    /** Duration as given to the builder (the app passes whole seconds). */
    public int getDuration() {
        return duration;
    }

    /** True: the player takes the duration from the audio once it is prepared. */
    public boolean isAutoDuration() {
        return autoDuration;
    }

    public int getPlayCount() {
        return playCount;
    }

    @Override
    public String toString() {
        return "MusicItem{musicId='" + musicId + "', title='" + title + "', uri='" + uri + "'}";
    }

    public static class Builder {
        private final MusicItem item = new MusicItem();

        public Builder setMusicId(@NonNull String musicId) {
            item.musicId = musicId;
            return this;
        }

        public Builder setTitle(@NonNull String title) {
            item.title = title;
            return this;
        }

        public Builder setArtist(@NonNull String artist) {
            item.artist = artist;
            return this;
        }

        public Builder setAlbum(@NonNull String album) {
            item.album = album;
            return this;
        }

        public Builder setUri(@NonNull String uri) {
            item.uri = uri;
            return this;
        }

        public Builder setIconUri(@NonNull String iconUri) {
            item.iconUri = iconUri;
            return this;
        }

        /** Less than 0 becomes 0. */
        public Builder setDuration(int duration) {
            item.duration = Math.max(duration, 0);
            return this;
        }

        public Builder autoDuration() {
            item.autoDuration = true;
            return this;
        }

        /** The fork's extra field: how often the ring was played. */
        public Builder setPlayCount(int playCount) {
            item.playCount = playCount;
            return this;
        }

        public MusicItem build() {
            MusicItem copy = new MusicItem();
            copy.musicId = item.musicId;
            copy.title = item.title;
            copy.artist = item.artist;
            copy.album = item.album;
            copy.uri = item.uri;
            copy.iconUri = item.iconUri;
            copy.duration = item.duration;
            copy.autoDuration = item.autoDuration;
            copy.playCount = item.playCount;
            return copy;
        }
    }
}
