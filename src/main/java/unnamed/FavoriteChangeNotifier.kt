package unnamed

import android.os.Handler
import android.os.Looper

/** Tells every registered list that a ring's favourite state changed, on the main thread. */
object FavoriteChangeNotifier {

    /**
     * As a linked set, it holds each listener once and calls them in registration order.
     */
    private val listeners = LinkedHashSet<FavoriteChangeListener>()

    fun register(listener: FavoriteChangeListener) {
        listeners.add(listener)
    }

    fun unregister(listener: FavoriteChangeListener) {
        listeners.remove(listener)
    }

    fun notify(id: String, isFavorite: Boolean) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post { notify(id, isFavorite) }
            return
        }
        // This iterates a copy, so a listener may unregister itself while it is being called.
        listeners.toList().forEach { it.onFavoriteChanged(id, isFavorite) }
    }
}
