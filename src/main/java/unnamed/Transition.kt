package unnamed

/** A transition handed to a container callback; the callbacks only take note that it ran. */
interface Transition
