package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.obsadex.ringelves.extension.DefaultDecoration

/** Adds a [DefaultDecoration] set up by [setup] to [recyclerView]. */
fun addDivider(recyclerView: RecyclerView, setup: (DefaultDecoration) -> Unit) {
    // setup runs before the decoration is added. Each call adds another decoration, so clear first
    // to avoid doubles.
    recyclerView.addItemDecoration(DefaultDecoration(recyclerView.context).also(setup))
}

/** Removes every item decoration of [recyclerView], so one set up again is not doubled. */
fun clearDecorations(recyclerView: RecyclerView) {
    while (recyclerView.itemDecorationCount > 0) {
        // Always index 0, because the indices shift after each removal.
        recyclerView.removeItemDecorationAt(0)
    }
}
