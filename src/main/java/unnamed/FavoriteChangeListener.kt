package unnamed

/** Told when a ring's favourite state changed (see FavoriteChangeNotifier). */
fun interface FavoriteChangeListener {
    /**
     * FavoriteChangeNotifier always calls this on the main thread.
     */
    fun onFavoriteChanged(id: String, isFavorite: Boolean)
}
