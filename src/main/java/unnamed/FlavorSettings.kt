package unnamed

import com.obsadex.ringelves.R

/**
 * The flavour settings every predicate family answers from: res/values/flavor.xml names the
 * predicates that are on and the channel. A run may choose another set with the System properties
 * "flavor" (comma-separated names) and "flavor.channel", read once; a test calls [use].
 */
object FlavorSettings {

    /**
     * null means not read yet; the first isOn fills it and keeps it until reset().
     */
    private var enabled: Set<String>? = null
    private var channel: String? = null

    /** Chooses the predicates that are on (and the channel) in place of the settings file. */
    @JvmStatic
    fun use(names: Collection<String>, channel: String = fileChannel()) {
        // The default channel reads the resource, so AppHolder.context must be set.
        enabled = names.toSet()
        this.channel = channel
    }

    /** Goes back to the settings file (and the System properties). */
    @JvmStatic
    fun reset() {
        enabled = null
        channel = null
    }

    @JvmStatic
    fun isOn(name: String): Boolean = name in enabled()

    /**
     * The System property wins over the resource, and the answer is kept until reset().
     */
    @JvmStatic
    fun channel(): String = channel ?: (System.getProperty("flavor.channel") ?: fileChannel()).also { channel = it }

    private fun enabled(): Set<String> = enabled ?: run {
        val property = System.getProperty("flavor")
        val names = if (property != null) {
            // For example, "a, b,,c" gives {a, b, c}. An empty property gives no names at all, not
            // the file's names.
            property.split(',').map { it.trim() }.filter { it.isNotEmpty() }
        } else {
            AppHolder.context.resources.getStringArray(R.array.flavor_enabled).toList()
        }
        names.toSet().also { enabled = it }
    }

    private fun fileChannel(): String = AppHolder.context.getString(R.string.flavor_channel)
}
