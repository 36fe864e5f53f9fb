package unnamed

/**
 * The reward-ad step of the benefit chain. The host shows the ad and calls [onIntercept] from
 * the ad's reward callback; the chain then goes on. Only the first call counts.
 */
class AdChain internal constructor(private val next: () -> Unit) {

    private var done = false

    fun onIntercept() {
        // Later reward callbacks do nothing, so the chain goes on once.
        if (done) return
        done = true
        next()
    }
}
