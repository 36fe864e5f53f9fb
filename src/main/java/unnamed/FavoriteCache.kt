package unnamed

/** The favourite state of the rings changed in this run; a change is passed on to the lists. */
object FavoriteCache {

    /**
     * The map is not synchronized and is held only in memory, so it empties with the process.
     */
    private val states = HashMap<String, Boolean>()

    /** The last known state of ring [id], or null when it did not change in this run. */
    fun get(id: String): Boolean? = states[id]

    /**
     * The map changes before any listener hears.
     */
    fun update(id: String, isFavorite: Boolean) {
        states[id] = isFavorite
        FavoriteChangeNotifier.notify(id, isFavorite)
    }
}
